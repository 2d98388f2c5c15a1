package com.sytanix.livescore.domain.models;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * What every kind of standings of a competition stage shares: its legends, its type, whether it
 * is live, and the competition and stage it belongs to.
 */
public abstract class CompetitionStandings {

    public abstract List<StandingsLegend> legends();

    public abstract Type type();

    public abstract Boolean isLive();

    public abstract Integer competitionId();

    @Nullable
    public abstract Competition competition();

    public abstract Integer competitionStageId();

    @Nullable
    public abstract CompetitionSeasonStage competitionStage();

    public enum Type {
        STANDINGGENERAL,
        STANDINGPLAYERGOALS,
        STANDINGTEAMGOALS
    }
}
