package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared by all team screens; subclasses set team and ofFavorite, which are reported as given.
 */
public abstract class TeamPage implements Page, OfFavoritePage {
    public Integer team;
    public Boolean ofFavorite;

    @Override
    public Boolean isOfFavoritePage() {
        return ofFavorite;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Team", team);
        properties.put("Of Favorite", ofFavorite);
        return properties;
    }
}
