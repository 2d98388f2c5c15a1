/*
 * Tracked page for a country screen. Its only property is the country id under "Country", stored
 * as an Integer and not as text.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.HashMap;
import java.util.Map;

public class CountryPage implements Page {
    public Integer country;

    public CountryPage(Integer country) {
        this.country = country;
    }

    @Override
    public Map<String, Object> getProperties() {
        // A new map on each call; a null country gives a null value.
        Map<String, Object> properties = new HashMap<>();
        properties.put("Country", country);
        return properties;
    }

    @Override
    public String getName() {
        return "Country";
    }
}
