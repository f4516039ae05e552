package com.welderex.mobilebanking.components.otp

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseView
import events.Event

/**
 * Shows an error event of the OTP screen once, as a popup whose OK button closes it; an event
 * already handled shows nothing. The host activity (a Context) gives the button's text.
 */
fun BaseView.showErrorWithButton(event: Event<*>) {
    val content = event.getContentIfNotHandled() ?: return
    showPopupMessage(content.toString(), (this as? Context)?.getString(R.string.button_ok), 0)
}
