/*
 * Dagger subcomponent that performs member injection of the CompetitionMatches page, using
 * bindings scoped to that view.
 */
package com.sytanix.livescore.ui.features.competition.matches.internal.di;

import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

/**
 * Subcomponent in PerView scope; injects the CompetitionMatches page.
 */
@PerView
@Subcomponent
public interface CompetitionMatchesComponent {

    void inject( CompetitionMatches competitionMatches );
}
