/*
 * Declares a view-scoped Dagger subcomponent that injects dependencies into a MatchSummary view.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

/**
 * Dagger MatchSummary component.
 */
@PerView
@Subcomponent
public interface MatchSummaryComponent {
    /**
     * Dagger generates the body, which fills the view's injectable members.
     */
    void inject(MatchSummary view);
}
