/*
 * Declares the competition attributes that BasicCompetition holds as an immutable value built
 * through its builder; the first nine accessors must be non-null, while the last three may return
 * null.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface BasicCompetitionDefinition {
    Integer id();
    String name();
    String shortName();
    Integer position();
    Integer categoryId();
    Integer countryId();
    Boolean hasStandings();
    Integer sort();
    CompetitionMedias medias();
    /**
     * Builder.from copies these three only when non-null, so a null here never clears a value
     * already set.
     */
    @Nullable Integer currentSeasonId();
    @Nullable String normalizedName();
    @Nullable String normalizedShortName();
}
