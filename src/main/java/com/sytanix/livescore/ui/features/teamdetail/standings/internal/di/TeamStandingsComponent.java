/*
 * Declares a Dagger subcomponent, scoped per view, whose only method supplies the injected members
 * of a TeamStandings.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings.internal.di;

import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandings;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

/**
 * Subcomponent for team standings
 */
@PerView
@Subcomponent
public interface TeamStandingsComponent {
    /**
     * Dagger sets the annotated fields of the given object, so call this before those fields are
     * read.
     */
    void inject(TeamStandings top);
}
