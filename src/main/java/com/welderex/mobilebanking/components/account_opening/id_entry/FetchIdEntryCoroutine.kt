package com.welderex.mobilebanking.components.account_opening.id_entry

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import event.Event

/**
 * A coroutine function for saving the entered ID details.
 */
class FetchIdEntryCoroutine(private val viewModel: IdEntryViewModel) {
    /**
     * Saves the entered ID number; success posts a one-shot event, failure shows an error dialog.
     */
    suspend operator fun invoke() {

        viewModel.secondaryLive.postValue(true)

        @Suppress("BlockingMethodInNonBlockingContext")
        val result = with (viewModel) { repository.saveIdDetails(idForm.idNumber()) }

        when (result) {
            is Success -> viewModel.saveSuccess.postValue(Event(true))
            is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.primaryLive)
        }

        // Runs after either outcome, so the loading flag is always cleared.
        viewModel.secondaryLive.postValue(false)
    }
}
