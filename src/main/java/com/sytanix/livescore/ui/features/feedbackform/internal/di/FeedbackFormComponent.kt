/*
 * Dagger subcomponent, scoped per activity, that injects dependencies into a FeedbackForm
 * instance.
 */
package com.sytanix.livescore.ui.features.feedbackform.internal.di

import com.sytanix.livescore.ui.features.feedbackform.FeedbackForm
import com.sytanix.livescore.ui.internal.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface FeedbackFormComponent {
    fun inject(feedbackForm : FeedbackForm)
}
