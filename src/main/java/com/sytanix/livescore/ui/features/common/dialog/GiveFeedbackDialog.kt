/*
 * Asks with fixed texts whether the user wants to give feedback, and passes the answer to the
 * hosting context. That context must implement GiveFeedbackDialogListener, because each click
 * casts it and a wrong host throws ClassCastException. No onCancel override exists here, so
 * closing with back sends no callback.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import com.sytanix.livescore.R

class GiveFeedbackDialog : DialogFragment() {

    /**
     * The positive button calls feedbackDialogAccepted and then dismisses; the negative button
     * calls only feedbackDialogRejected.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
                .setMessage(getString(R.string.dialog_feedback_text))
                .setPositiveButton(getString(R.string.dialog_positive_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as GiveFeedbackDialogListener).feedbackDialogAccepted()
                            dismiss()
                        })
                .setNegativeButton(getString(R.string.dialog_negative_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as GiveFeedbackDialogListener).feedbackDialogRejected() })
                .create()
    }


    interface GiveFeedbackDialogListener {

        fun feedbackDialogAccepted()

        fun feedbackDialogRejected()

    }

}
