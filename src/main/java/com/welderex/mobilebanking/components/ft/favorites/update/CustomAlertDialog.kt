package com.welderex.mobilebanking.components.ft.favorites.update

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.welderex.mobilebanking.R

/** The favorite screens' confirmation dialog. */
class CustomAlertDialog(private val context: Context) {

    /** Asks [title] / [message]; confirming runs [onConfirm], cancelling only closes the dialog. */
    fun confirmDialog(title: String, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.button_confirm) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }
}
