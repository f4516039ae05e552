/*
 * Runs one of two terms-and-conditions actions on the receiver view model, chosen by the action
 * code. Code 0 stores the current app version as the last agreed one and posts Event(true) to the
 * terms live data. Any other code posts a warning dialog about disagreeing with the terms.
 */
package com.welderex.mobilebanking.components.termsandconditions

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import app.ui.DialogConfig
import event.Event

internal class TermsActionHandler(val receiver: Any, val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                // With code 0, the receiver must be a TermsConditionsViewModel, or this cast
                // throws ClassCastException.
                receiver as TermsConditionsViewModel
                val init = receiver.repository
                val appVersion = init.appInfo.version
                val prefs = init.userPrefsStore
                // The version is stored under the key lastAgreedAppVersionTnC.
                prefs.putConfigItem(appVersion, "lastAgreedAppVersionTnC")
                val liveData = receiver.termsLiveData
                liveData.value = Event(true)
            }
            else -> {
                // Any other code needs only a BaseViewModel as receiver.
                receiver as BaseViewModel
                val liveData = receiver.primaryLive
                val app = receiver.application
                // The strings are resolved from the application each time the action runs.
                val title = app.getString(R.string.dialog_title_warning)
                val message = app.getString(R.string.msg_disagree_terms)
                val positiveButton = app.getString(R.string.button_ok)
                liveData.value = Event(
                    DialogConfig(
                        R.string.msg_disagree_terms,
                        title,
                        message,
                        positiveButton,
                        null
                    )
                )
            }
        }
    }
}
