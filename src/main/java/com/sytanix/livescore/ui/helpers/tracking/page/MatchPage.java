/*
 * Base for match screens: holds the match, its status type and the favourite flag, and turns them
 * into tracking properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;

import java.util.HashMap;
import java.util.Map;

public abstract class MatchPage implements Page, OfFavoritePage {
    public Integer match;
    public MatchStatusType matchStatus;
    public Boolean ofFavorite;

    public MatchPage(Integer match, MatchStatusType matchStatus, Boolean ofFavorite) {
        this.match = match;
        this.matchStatus = matchStatus;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public Boolean isOfFavoritePage() {
        return ofFavorite;
    }

    /**
     * Builds a new map each call with three keys; matchStatus must be non-null, since its toString
     * value is stored.
     */
    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Match", match);
        properties.put("Match Status", matchStatus.toString());
        properties.put("Of Favorite", ofFavorite);
        return properties;
    }
}
