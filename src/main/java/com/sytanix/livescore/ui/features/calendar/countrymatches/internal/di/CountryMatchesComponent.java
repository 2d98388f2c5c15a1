/*
 * Dagger subcomponent, scoped per view, whose only job is to inject the dependencies of a
 * CountryMatches view.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches.internal.di;

import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatches;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView @Subcomponent() public interface CountryMatchesComponent {
    void inject(CountryMatches countryMatches);
}
