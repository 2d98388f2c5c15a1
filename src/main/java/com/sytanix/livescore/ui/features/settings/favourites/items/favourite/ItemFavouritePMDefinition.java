/*
 * Declares the values a favourites row holds, as an ItemsPM. The Immutables processor generates
 * the ItemFavouritePM value class and its builder from this.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface ItemFavouritePMDefinition extends ItemsPM {
  Integer id();
  FavouriteDefinition.TYPE type();
  String imageUrl();
  String title();
  String country();
}
