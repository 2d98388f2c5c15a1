/*
 * Dagger subcomponent with the per-view scope that injects dependencies into a MatchDetail.
 */
package com.sytanix.livescore.ui.features.matchdetail.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface MatchDetailComponent {
    void inject(MatchDetail fragment);
}
