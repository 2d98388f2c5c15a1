/*
 * Asks with fixed texts whether the user likes the app, and passes the answer to the hosting
 * context. That context must implement LoveDialogListener, since each click casts it. Cancelling
 * by back press or outside touch calls neither method.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import com.sytanix.livescore.R

class LoveDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The message string is formatted with the app name as its argument. Accept calls
        // loveDialogAccepted and then dismisses; reject calls only loveDialogRejected.
        return AlertDialog.Builder(context!!)
                .setMessage(getString(R.string.dialog_love_text, getString(R.string.app_name)))
                .setPositiveButton(getString(R.string.dialog_love_positive_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as LoveDialogListener).loveDialogAccepted()
                            dismiss()
                        })
                .setNegativeButton(getString(R.string.dialog_love_negative_button),
                        DialogInterface.OnClickListener { _, _ ->
                            (context as LoveDialogListener).loveDialogRejected() })
                .create()
    }


    interface LoveDialogListener {

        fun loveDialogAccepted()

        fun loveDialogRejected()

    }

}
