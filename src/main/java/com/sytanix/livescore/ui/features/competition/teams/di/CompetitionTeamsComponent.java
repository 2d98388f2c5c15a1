/*
 * Declares a Dagger subcomponent scoped with PerView whose inject method fills the injectable
 * members of a CompetitionTeams view.
 */
package com.sytanix.livescore.ui.features.competition.teams.di;

import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeams;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@Subcomponent
@PerView
public interface CompetitionTeamsComponent {
  void inject(CompetitionTeams competitionTeams);
}
