/*
 * Declares a favourite's id, its kind (competition, team or match) and a nullable rank; Favourite
 * implements it.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface FavouriteDefinition {
    Integer id();

    TYPE type();

    @Nullable
    Integer rank();

    enum TYPE {
        COMPETITION,
        TEAM,
        MATCH
    }
}
