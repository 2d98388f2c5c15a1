/*
 * Declares a view-scoped Dagger subcomponent that injects dependencies into a HeadToHeadDetail
 * view.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

/**
 * Dagger Head2Head Detail component.
 */
@PerView
@Subcomponent
public interface HeadToHeadDetailComponent {
    /**
     * Dagger generates the body, which fills the view's injectable members.
     */
    void inject(HeadToHeadDetail view);
}
