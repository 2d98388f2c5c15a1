/*
 * A Dagger subcomponent, scoped per view, that injects dependencies into DailyMix.
 */
package com.sytanix.livescore.ui.features.dailymix.di

import com.sytanix.livescore.ui.features.dailymix.DailyMix
import com.sytanix.livescore.ui.internal.di.PerView
import dagger.Subcomponent

@PerView
@Subcomponent
interface DailyMixComponent {
    fun inject(dailyMix: DailyMix)
}
