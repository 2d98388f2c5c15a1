/*
 * A per-activity presenter for the feedback form whose only work is reporting whether the activity
 * is visible; loading and teardown do nothing.
 */
package com.sytanix.livescore.ui.features.feedbackform

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.internal.di.PerActivity
import com.sytanix.livescore.ui.internal.lifecycle.LCActivityPresenter
import com.sytanix.livescore.ui.internal.lifecycle.LCView
import javax.inject.Inject

@PerActivity
class FeedbackFormPresenter @Inject constructor(
    private val updateVisibleActivities: UpdateVisibleActivities,
    trackingHelper: TrackingHelper
) : LCActivityPresenter<LCView, FeedbackFormState>(trackingHelper) {

    override fun updateVisibleActivities(activityIsVisible: Boolean) {
        // Runs the use case through asBlocking() with the visibility flag as its only parameter,
        // instead of subscribing to it.
        updateVisibleActivities.withParams(UpdateVisibleActivities.Params(activityIsVisible)).asBlocking()
    }

    override fun destroy() {
        // Not needed
    }

    override fun load(state: FeedbackFormState?) {
        // Not needed
    }
}
