/*
 * Dagger subcomponent in the PerView scope whose inject method supplies dependencies to the Home
 * view.
 */
package com.sytanix.livescore.ui.features.home.internal.di

import com.sytanix.livescore.ui.features.home.Home
import com.sytanix.livescore.ui.internal.di.PerView
import dagger.Subcomponent

@PerView
@Subcomponent
interface HomeComponent {
    fun inject(view: Home)
}
