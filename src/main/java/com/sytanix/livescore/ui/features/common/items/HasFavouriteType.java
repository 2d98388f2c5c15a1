/*
 * Exposes a favourite type; the item builder's from() copies type() through it.
 */
package com.sytanix.livescore.ui.features.common.items;

import com.sytanix.livescore.domain.models.FavouriteDefinition;

public interface HasFavouriteType {

    FavouriteDefinition.TYPE type();

}
