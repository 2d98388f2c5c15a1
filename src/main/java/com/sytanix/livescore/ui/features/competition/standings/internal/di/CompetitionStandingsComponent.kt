/*
 * Declares a per-view Dagger subcomponent whose only job is injecting dependencies into a
 * CompetitionStandings view.
 */
package com.sytanix.livescore.ui.features.competition.standings.internal.di

import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandings
import com.sytanix.livescore.ui.internal.di.PerView

import dagger.Subcomponent

@PerView
@Subcomponent
interface CompetitionStandingsComponent {

    fun inject(standings: CompetitionStandings)
}
