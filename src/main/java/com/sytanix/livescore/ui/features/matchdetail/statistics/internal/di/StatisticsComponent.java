/*
 * Dagger subcomponent, scoped per view, that injects its dependencies into a Statistics view.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.statistics.Statistics;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface StatisticsComponent {
    void inject(Statistics view);
}
