/*
 * Describes a team as read-only accessors: ids, names, country, sport, competitions, media flags
 * and sort order. The Immutables annotations turn it into an immutable value type, and only
 * mainCompetitionId and the two normalized names may be null.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface BasicTeamDefinition {
    Integer id();

    String name();

    String shortName();

    String threeCharsName();

    Boolean isNationalTeam();

    Integer countryId();

    Integer sportId();

    List<Integer> competitionIds();

    @Nullable
    Integer mainCompetitionId();

    TeamMedias medias();

    Integer sort();

    @Nullable
    String normalizedName();

    @Nullable
    String normalizedShortName();
}
