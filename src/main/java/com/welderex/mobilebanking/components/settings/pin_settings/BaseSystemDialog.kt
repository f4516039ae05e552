package com.welderex.mobilebanking.components.settings.pin_settings

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.welderex.mobilebanking.R

/** The system (AlertDialog) confirmations of the PIN settings screen. */
object BaseSystemDialog {

    /**
     * A dialog with [title] and [message]: OK runs [onConfirm] with the dialog and the button,
     * Cancel just closes it.
     */
    fun getDialogInfo(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        onConfirm: (DialogInterface, Int) -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.button_ok) { dialog, which -> onConfirm(dialog, which) }
        .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
        .create()
}
