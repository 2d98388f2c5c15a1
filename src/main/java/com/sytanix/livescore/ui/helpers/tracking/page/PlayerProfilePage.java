/*
 * Tracked page for a player profile. Its one property is the player id under "Player", kept as an
 * Integer; a null id gives a null value.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import java.util.HashMap;
import java.util.Map;

public class PlayerProfilePage implements Page {
    public Integer player;

    public PlayerProfilePage(Integer player) {
        this.player = player;
    }

    @Override
    public Map<String, Object> getProperties() {
        // A new map on each call.
        Map<String, Object> properties = new HashMap<>();
        properties.put("Player", player);
        return properties;
    }

    @Override
    public String getName() {
        return "Player Profile";
    }
}
