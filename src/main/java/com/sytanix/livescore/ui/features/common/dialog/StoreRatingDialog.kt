/*
 * Asks the user to rate the app in the store and reports one of three answers to the hosting
 * context, which must implement StoreRatingDialogListener because each click casts the context to
 * it. The positive, neutral and negative buttons map to accepted, later and rejected. No onCancel
 * override exists, so back press or an outside touch reports nothing.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import com.sytanix.livescore.R

class StoreRatingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the positive button calls dismiss after its callback. The neutral label reuses the
        // "later" string of the splash screen upgrade feature.
        return AlertDialog.Builder(context!!)
                .setTitle(R.string.dialog_review_title)
                .setMessage(getString(R.string.dialog_review_text))
                .setPositiveButton(getString(R.string.dialog_positive_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as StoreRatingDialogListener).storeRatingDialogAccepted()
                            dismiss()
                        })
                .setNeutralButton(
                        getString(R.string.feature_splashscreen_upgrade_later),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as StoreRatingDialogListener).storeRatingDialogClickOnLater()
                        }
                )
                .setNegativeButton(getString(R.string.dialog_negative_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as StoreRatingDialogListener).storeRatingDialogRejected()
                        })
                .create()
    }


    /**
     * storeRatingDialogClickOnLater comes from the neutral button, apart from a plain rejection.
     */
    interface StoreRatingDialogListener {

        fun storeRatingDialogAccepted()
        fun storeRatingDialogClickOnLater()
        fun storeRatingDialogRejected()
    }

}
