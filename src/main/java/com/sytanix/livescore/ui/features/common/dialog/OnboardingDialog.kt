/*
 * Shows a first-run welcome dialog and passes the user's answer to the hosting context, which must
 * implement OnboardingDialogListener because every callback casts the context to it. Accept and
 * dismiss come from the two buttons. Cancelling by back press or an outside touch is reported as a
 * dismissal too.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import com.sytanix.livescore.R

class OnboardingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        // The title string takes the app name as its format argument.
        builder.setTitle(getString(R.string.onboarding_dialog_title, getString(R.string.app_name)))
                .setMessage(getString(R.string.onboarding_dialog_description))
                .setPositiveButton(
                        getString(R.string.onboarding_dialog_accept_button),
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            (context as OnboardingDialogListener).onboardingDialogAccepted()
                            dismiss()
                        })
                .setNegativeButton(
                        getString(R.string.onboarding_dialog_dismiss_button),
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            (context as OnboardingDialogListener).onboardingDialogDismissed()
                        }
                )
        return builder.create()
    }

    /**
     * Back press or an outside touch calls onboardingDialogDismissed, the same as the dismiss
     * button, so the host sees both in one way.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        (context as OnboardingDialogListener).onboardingDialogDismissed()
    }

    /**
     * Must be implemented by the activity that hosts this fragment, since the context is cast to
     * it.
     */
    interface OnboardingDialogListener {
        fun onboardingDialogAccepted()
        fun onboardingDialogDismissed()
    }

}
