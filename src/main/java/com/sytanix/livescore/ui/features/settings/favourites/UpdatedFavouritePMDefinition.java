/*
 * Declares the three required values of an updated favourite (id, type and title), implemented by
 * the immutable UpdatedFavouritePM and its builder.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.FavouriteDefinition;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface UpdatedFavouritePMDefinition {

    Integer id();

    FavouriteDefinition.TYPE type();

    String title();
}
