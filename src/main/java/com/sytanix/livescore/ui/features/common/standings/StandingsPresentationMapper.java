/*
 * Turns a presenter's standings state into the row model the view renders.
 */
package com.sytanix.livescore.ui.features.common.standings;

public interface StandingsPresentationMapper<S extends StandingsState> {

    StandingsPM map(S state);
}
