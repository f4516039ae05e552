package com.welderex.mobilebanking.components.settings.change_password

import android.content.Context
import android.text.InputFilter
import app.ui.DialogConfig
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.ValidationPatterns

/** The change-password screen's input filter and dialog. */
object DialogFactory {

    /** The password fields take letters and digits only, as the "no special character" rule asks. */
    @JvmStatic
    fun passwordFilters(): InputFilter = ValidationPatterns(ValidationPatterns.alphanumPattern)

    /** The message the screen shows when the device's biometrics can no longer be used. */
    @JvmStatic
    fun create(context: Context): DialogConfig = DialogConfig(
        0,
        context.getString(R.string.dialog_title_message),
        context.getString(R.string.dialog_body_biometrics_invalidated),
        context.getString(R.string.button_ok)
    )
}
