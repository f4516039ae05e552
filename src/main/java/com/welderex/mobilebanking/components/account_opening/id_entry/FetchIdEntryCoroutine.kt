/*
 * Saves the entered ID number through the view model's repository, posting true to secondaryLive
 * before the call and false after it. A Success posts a one-shot Event(true) to saveSuccess. An
 * ErrorResult passes its error bean and primaryLive to DialogHelper.showError.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import event.Event

/**
 * A coroutine function for saving the entered ID details.
 */
class FetchIdEntryCoroutine(
    private val viewModel: IdEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock() {
    override suspend operator fun invoke() {

        viewModel.secondaryLive.postValue(true)

        @Suppress("BlockingMethodInNonBlockingContext")
        val result = with (viewModel) { repository.saveIdDetails(idNumberField.d()) }

        when (result) {
            is Success -> viewModel.saveSuccess.postValue(Event(true))
            is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.primaryLive)
        }

        // Posted after either outcome; any other result type falls through without action.
        viewModel.secondaryLive.postValue(false)
    }
}
