/*
 * Dagger subcomponent scoped per view that exposes one injection point filling a Lineup's injected
 * members.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface LineupComponent {
    void inject(Lineup lineup);
}
