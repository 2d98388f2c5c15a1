/*
 * Defines one team's row in a standings table: identity, match counts, goals, points and ranks,
 * plus nullable live-movement, legend and penalty values.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface CompetitionStandingsTeamDefinition {
    @Nullable
    TeamDefinition team();

    Integer teamId();

    Boolean teamIsPlaying();

    @Nullable
    StandingsLegendDefinition legend();

    @Nullable
    Integer legendId();

    Integer draw();

    Integer points();

    Integer goalsFor();

    Integer goalsAgainst();

    Integer won();

    Integer lost();

    Integer played();

    Integer rank();

    /**
     * Stored on its own; nothing here ties it to goalsFor minus goalsAgainst, so 30 for and 12
     * against should be given as 18.
     */
    Integer goalsDiff();

    Integer generalRank();

    @Nullable
    Integer livePointsVariation();

    @Nullable
    Integer liveRankVariation();

    @Nullable
    Variation livePositionVariation();

    /**
     * Each constant keeps a lowercase label, so DOWN maps to "down", which getValue and toString
     * both return.
     */
    enum Variation {
        UP("up"),
        STABLE("stable"),
        DOWN("down");

        private String value;

        Variation(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @Nullable
    Integer federationPenalty();
}
