/*
 * Maps the result of submitRegistration, run on the IO dispatcher, onto the screen: a Success
 * becomes an ordered item list wrapped in an Event for state.k, and a Failure becomes an error
 * dialog on primaryLive. q1_2.q is called on secondaryLive with true before the request and with
 * false after it.
 */
package com.welderex.mobilebanking.components.account_registration.confirm

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import app.ui.DialogConfig
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel
import events.Event
import app.ui.holders.ButtonItem
import app.ui.holders.DetailItem
import app.ui.holders.MessageItem
import app.ui.holders.ReferenceItem
import app.ui.holders.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the registration request off the main thread and publishes either the acknowledgement items or the error. */
suspend fun MBARegConfirmViewModel.activateAccount() {
    q1_2.q(true, secondaryLive)

    // Execution resumes on the caller's dispatcher before the result is handled.
    when (val resp = withContext(Dispatchers.IO) { submitRegistration() }) {
        is Success -> {
            // Throws ClassCastException if the success data is not an EnrollActivateRespModel.
            val item = resp.data as EnrollActivateRespModel

            state.k(
                Event(
                    buildList {
                        // The order is status, reference, first message, details, optional second
                        // message, then the OK button; two details plus a message2 give seven
                        // items.
                        add(StatusItem(item.getApplicationStatus()))
                        add(ReferenceItem(item.getRefNo(), item.getDateTime()))

                        add(MessageItem(item.getMessage1()))

                        // A null listDetails adds no rows.
                        item.listDetails?.forEach {
                            add(DetailItem(it.label, it.value))
                        }

                        if (!item.message2.isNullOrEmpty()) add(MessageItem(item.message2))

                        add(ButtonItem(getString(R.string.button_ok)))
                    },
                ),
            )
        }

        is Failure -> {
            val item = resp.data as EnrollActivateRespModel

            // In the special case, errorBean's own dialog is replaced by the registration title,
            // its message and an OK button.
            if (item.isSpecialCaseError()) {
                DialogHelper.postError(
                    DialogConfig(
                        title = getString(R.string.label_mba_registration),
                        message = resp.errorBean.message,
                        positiveButton = getString(R.string.button_ok),
                    ),
                    primaryLive,
                )
            } else {
                DialogHelper.postError(resp.errorBean, primaryLive)
            }
        }

        else -> {}
    }

    q1_2.q(false, secondaryLive)
}
