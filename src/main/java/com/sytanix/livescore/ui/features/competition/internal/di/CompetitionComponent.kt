/*
 * Dagger subcomponent, scoped per view, that injects dependencies into a Competition instance.
 */
package com.sytanix.livescore.ui.features.competition.internal.di

import com.sytanix.livescore.ui.features.competition.Competition
import com.sytanix.livescore.ui.internal.di.PerView
import dagger.Subcomponent

@PerView
@Subcomponent
interface CompetitionComponent {

    fun inject(competition: Competition)
}
