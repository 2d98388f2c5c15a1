/*
 * Tracked page for the favourites browser. Its one property is the browser type under "Browser
 * Type", as that value's toString text.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import com.sytanix.livescore.ui.helpers.tracking.type.FavoritesBrowserType;

import java.util.HashMap;
import java.util.Map;

public class FavoritesBrowserPage implements Page {
    public FavoritesBrowserType browserType;

    public FavoritesBrowserPage(FavoritesBrowserType browserType) {
        this.browserType = browserType;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        // browserType must be non-null when properties are read, since toString is called on it.
        properties.put("Browser Type", browserType.toString());
        return properties;
    }

    @Override
    public String getName() {
        return "Favorites Browser";
    }
}
