/*
 * Shows a two-button alert whose title, message and button labels are chosen by the caller, and
 * reports the user's answer to a listener. The show overloads put the texts, and optionally a
 * listener, into fields before handing off to DialogFragment.show, and onCreateDialog reads those
 * fields when the framework later builds the AlertDialog, so show must come first. Every click and
 * cancel goes through getListener, which falls back to the hosting context when no listener was
 * given.
 */
package com.sytanix.livescore.ui.features.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog

class CommonCancellableDialog : DialogFragment() {

    /**
     * These values live only in these fields, set by show(); a dialog that the FragmentManager
     * makes anew (a turned screen, a restored process) has none of them and closes in onCreate.
     */
    private var title: String? = null
    private var message: String? = null
    @StringRes
    private var positiveButton: Int? = null
    @StringRes
    private var negativeButton: Int? = null

    /**
     * Stays null when the shorter show overload is used; the host context must then implement
     * CommonCancellableDialogListener, or the cast in getListener throws ClassCastException.
     */
    private var listener: CommonCancellableDialogListener? = null

    /**
     * Keeps the listener, then runs the same path as the overload without one.
     */
    fun show(manager: FragmentManager?, tag: String?, title: String,
             message: String, @StringRes positiveButton: Int, @StringRes negativeButton: Int,
             listener: CommonCancellableDialogListener): CommonCancellableDialog {
        this.listener = listener
        return show(manager, tag, title, message, positiveButton, negativeButton)
    }

    fun show(manager: FragmentManager?, tag: String?, title: String,
             message: String, @StringRes positiveButton: Int, @StringRes negativeButton: Int): CommonCancellableDialog {
        this.title = title
        this.message = message
        this.positiveButton = positiveButton
        this.negativeButton = negativeButton
        // The fields are filled before this call, so they are already set when onCreateDialog
        // runs; returning this lets the caller keep the instance.
        super.show(manager, tag)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (title == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! reads rely on show having filled the fields. Accept calls dialogAccepted and then
        // dismisses; the negative button only calls dialogDismissed.
        return AlertDialog.Builder(context!!)
                .setTitle(title!!)
                .setMessage(message!!)
                .setPositiveButton(
                        getString(positiveButton!!),
                        DialogInterface.OnClickListener { _, _ ->
                            getListener().dialogAccepted()
                            dismiss()
                        })
                .setNegativeButton(
                        getString(negativeButton!!),
                        DialogInterface.OnClickListener { _, _ -> getListener().dialogDismissed() }
                )
                .create()
    }

    /** Uses the listener passed to [show], or else the hosting context. */
    private fun getListener() =
            listener ?: context as CommonCancellableDialogListener

    /**
     * Back press or a touch outside reaches the listener as dialogDismissed, the same call as the
     * negative button, so the listener cannot tell the two apart.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        getListener().dialogDismissed()
    }

    interface CommonCancellableDialogListener {

        fun dialogAccepted()
        fun dialogDismissed()
    }

}
