/*
 * Mutable state shared by a standings presenter and its subclasses: the loaded rows, one-shot
 * scroll and stage positioning, and a fixed type that picks the empty-screen wording.
 */
package com.sytanix.livescore.ui.features.common.standings;

import android.os.Parcelable;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.List;
import java.util.UUID;

public abstract class StandingsState<M, S extends StandingsState> extends LCState<S> {

    private List<M> competitionStandings;
    /**
     * Set from the view on destroy and cleared after each render, so it restores the scroll only
     * once.
     */
    private Parcelable scrollPosition = null;
    private Integer stageId;
    private Integer stagePosition;
    /**
     * Fixed at construction; TOP_SCORERS selects the scorers empty screen and every other value
     * selects the standings one.
     */
    private final Type type;

    public enum Type {
        TOP_SCORERS, TEAM_STANDINGS
    }

    protected StandingsState(UUID id, Type type) {
        super(id);
        this.type = type;
    }

    public void setCompetitionStandings(List<M> competitionStandings) {
        this.competitionStandings = competitionStandings;
    }

    public List<M> getCompetitionStandings() {
        return competitionStandings;
    }

    public Parcelable getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(Parcelable scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setStageId(Integer stageId) {
        this.stageId = stageId;
    }

    public Integer getStageId() {
        return this.stageId;
    }

    public void setStagePosition(Integer stagePosition) {
        this.stagePosition = stagePosition;
    }

    Integer getStagePosition() {
        return this.stagePosition;
    }

    /**
     * Key under which the presenter reads and writes this state in the view-state cache.
     */
    abstract public String getCacheKey();

    Type getType() {
        return type;
    }
}
