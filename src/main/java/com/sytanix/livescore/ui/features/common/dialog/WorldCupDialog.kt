/*
 * Shows a fixed World Cup notice and passes the user's answer to the hosting context, which must
 * implement WorldCupDialogListener because every callback casts the context to it. The positive
 * button reports acceptance, while both the negative button and cancelling are reported as
 * worldCupDialogDismissed.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import com.sytanix.livescore.R

class WorldCupDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // All texts come from string resources; only the positive click calls dismiss after
        // notifying the host.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.dialog_world_cup_title))
                .setMessage(getString(R.string.dialog_world_cup_message))
                .setPositiveButton(
                        getString(R.string.dialog_world_cup_positive_button),
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            (context as WorldCupDialogListener).worldCupDialogAccepted()
                            dismiss()
                        })
                .setNegativeButton(
                        getString(R.string.dialog_world_cup_negative_button),
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            (context as WorldCupDialogListener).worldCupDialogDismissed()
                        }
                )
        return builder.create()
    }

    /**
     * Back press or an outside touch calls worldCupDialogDismissed, the same call as the negative
     * button.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        (context as WorldCupDialogListener).worldCupDialogDismissed()
    }

    /**
     * Must be implemented by the activity that hosts this fragment.
     */
    interface WorldCupDialogListener {
        fun worldCupDialogAccepted()
        fun worldCupDialogDismissed()
    }

}
