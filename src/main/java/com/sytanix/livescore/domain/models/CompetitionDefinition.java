/*
 * Extends SimpleModelWithCountry with competition attributes; Competition's builder requires each
 * one except currentSeasonId.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface CompetitionDefinition extends SimpleModelWithCountry {
    Integer id();

    String shortName();

    Integer position();

    Boolean hasStandings();

    CompetitionCategoryDefinition category();

    Integer sort();

    String smallLogoUrl();

    /**
     * Optional: Builder.from skips it when null, and Competition compares and hashes it
     * null-safely.
     */
    @Nullable
    Integer currentSeasonId();

    @Override
    Boolean subscribed();

    Integer rank();
}
