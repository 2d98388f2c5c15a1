/*
 * The feedback form's state holds only its UUID; init() sets nothing up.
 */
package com.sytanix.livescore.ui.features.feedbackform

import com.sytanix.livescore.ui.internal.lifecycle.LCState
import java.util.UUID

class FeedbackFormState(uuid: UUID) : LCState<FeedbackFormState>(uuid) {

    override fun init() {
        // Not needed
    }
}
