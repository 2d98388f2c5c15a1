/*
 * Lets a tracked page report whether it was opened for a favourite.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public interface OfFavoritePage {
    Boolean isOfFavoritePage();
}
