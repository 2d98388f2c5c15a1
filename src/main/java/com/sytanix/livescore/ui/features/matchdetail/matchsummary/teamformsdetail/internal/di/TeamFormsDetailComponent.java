/*
 * Per-view scoped subcomponent whose single inject method fills the @Inject fields of a
 * TeamFormsDetail view.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetail;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TeamFormsDetailComponent {

    void inject(TeamFormsDetail teamFormsDetail);

}
