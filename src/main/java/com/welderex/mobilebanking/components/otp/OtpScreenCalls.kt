package com.welderex.mobilebanking.components.otp

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseView
import events.Event

/**
 * Shows an error event of the OTP screen once, as a popup whose OK button closes it; an event
 * already handled, or a successful response, shows nothing. The host activity (a Context) gives
 * the button's text.
 */
fun BaseView.showErrorWithButton(event: Event<*>) {
    val content = event.getContentIfNotHandled() ?: return
    // A passed step's response goes on to the acknowledgement: it is no error to show.
    if (content is com.welderex.mobilebanking.models.base.BaseResponseModel && content.isSuccess) return
    showPopupMessage(content.toString(), (this as? Context)?.getString(R.string.button_ok), 0)
}
