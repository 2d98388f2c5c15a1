/*
 * Names the Favorites screen for tracking, with no properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class FavoritesPage extends PageWithoutParamter {
    @Override
    public String getName() {
        return "Favorites";
    }
}
