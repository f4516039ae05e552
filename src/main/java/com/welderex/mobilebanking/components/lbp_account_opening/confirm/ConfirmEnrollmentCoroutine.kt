/*
 * Sends the enrollment activation request off the main thread and turns the outcome into view
 * model state. secondaryLive is set true before the request and false after the result is handled.
 * A success becomes an ordered list of status, reference, message, optional detail and message
 * rows, and an OK button, posted as a navigation event. An error result is handed to DialogHelper
 * together with primaryLive.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import app.ui.holders.ButtonItem
import app.ui.holders.DetailItem
import app.ui.holders.MessageItem
import app.ui.holders.ReferenceItem
import app.ui.holders.StatusItem
import events.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.sources.account_opening.EnrollActivateCall
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper

class ConfirmEnrollmentCoroutine(
    private val viewModel: AccountOpeningConfirmViewModel,
    private val userComment: String?
) {
    suspend operator fun invoke() {
        viewModel.secondaryLive.value = true
        // Only the request runs on the IO dispatcher, so every value assignment below happens back
        // in the caller's context.
        val result = withContext(Dispatchers.IO) {
            val hasAppRemarks = viewModel.accountOpeningBean.respBean?.appRemarks?.isNotBlank() == true
            // A null comment counts as not blank, but then commentToSend is null anyway. For
            // example, with remarks present, a comment of "  " also yields null.
            val isUserCommentBlank = userComment?.isBlank() == true
            // The comment is only sent when the application already carries remarks and the comment is not blank
            val commentToSend = if (hasAppRemarks && !isUserCommentBlank) userComment else null
            val dataSource = viewModel.remoteSource.dataSource
            CurrencyUtils.performRequest(
                context = dataSource.context,
                caller = EnrollActivateCall(dataSource, commentToSend)
            )
        }
        when (result) {
            is Success -> {
                // The cast throws ClassCastException if the success data has any other type.
                val data = result.data as com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel
                val items = mutableListOf<Any>()
                items.add(StatusItem(data.getApplicationStatus()))
                items.add(ReferenceItem(data.getRefNo(), data.getDateTime()))
                items.add(MessageItem(data.getMessage1()))
                // A null list adds no detail rows. Otherwise the rows keep the reply's order.
                data.listDetails?.forEach { item ->
                    items.add(DetailItem(item.label, item.value))
                }
                // The second message is added only when it is non-null and non-empty, and it comes
                // after the details.
                if (data.message2.isNullOrEmpty().not()){
                    items.add(MessageItem(data.message2))
                }
                items.add(ButtonItem(viewModel.application.getString(R.string.button_ok)))
                viewModel.navigationEvent.value = Event(items)
            }
            is ErrorResult -> DialogHelper.showMessage(result.errorBean, viewModel.primaryLive)
            else -> {}
        }
        // Reached for success, error and any other result alike.
        viewModel.secondaryLive.value = false
    }
}
