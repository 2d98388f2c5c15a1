/*
 * Abstract shape of a match. Immutables generates the public BasicMatch value class from it.
 * Country, competition and season are given by id. @Nullable attributes may be left unset, while
 * the other single-value attributes are required at build.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * A match as the sport API gives it: participants, status and competition by id.
 */
@DefinitionStyle
@Value.Immutable
public interface BasicMatchDefinition {
    Integer id();

    Date startDate();

    Integer statusId();

    Integer countryId();

    MatchParticipant homeParticipant();

    MatchParticipant awayParticipant();

    Integer competitionId();

    Integer seasonId();

    /**
     * A list, so the generated builder defaults it to empty instead of requiring it.
     */
    List<Integer> playedPeriods();

    @Nullable
    MatchElapsedTimeDefinition elapsedTime();

    @Nullable
    Winner winner();

    @Nullable
    OrdinaryTimeWinner ordinaryTimeWinner();

    @Nullable
    OverallWinner overallWinner();

    @Nullable
    String venueName();

    @Nullable
    String refereeName();

    @Nullable
    Integer spectators();

    @Nullable
    MatchCompetitionSeasonStage seasonStage();

    @Nullable
    MatchRoundDefinition round();

    @Nullable
    CompetitionLegDefinition leg();

    @Nullable
    Boolean hasVideo();

    @Nullable
    Map<String, List<String>> tvChannels();

    /**
     * Winner has no draw value. OrdinaryTimeWinner adds DRAW, and OverallWinner separates an
     * outright win from qualifying, for each side.
     */
    enum Winner {
        HOME,
        AWAY
    }

    enum OrdinaryTimeWinner {
        HOME,
        DRAW,
        AWAY
    }

    enum OverallWinner {
        HOME_WINNER,
        HOME_QUALIFIED,
        AWAY_WINNER,
        AWAY_QUALIFIED
    }
}
