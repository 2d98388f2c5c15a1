/*
 * Dagger subcomponent scoped per view; its inject method fills in the dependencies of a TeamDetail
 * view.
 */
package com.sytanix.livescore.ui.features.teamdetail.internal.di;

import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TeamDetailComponent{
    void inject(TeamDetail teamDetail);
}
