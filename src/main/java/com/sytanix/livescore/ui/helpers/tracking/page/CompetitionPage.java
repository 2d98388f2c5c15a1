package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared by all competition screens; subclasses set competition and ofFavorite, which are reported as given.
 */
public abstract class CompetitionPage implements Page, OfFavoritePage {
    public Integer competition;
    public Boolean ofFavorite;

    @Override
    public Boolean isOfFavoritePage() {
        return ofFavorite;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Competition", competition);
        properties.put("Of Favorite", ofFavorite);
        return properties;
    }
}
