package com.welderex.mobilebanking.components.account_registration.verification

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend block with a scope. Success publishes an Event holding the current account
 * number and tin; an ErrorResult shows its message as an error dialog.
 */
class VerificationResultHandler(
    private val result: ApiResult,
    private val viewModel: AccountVerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Results that are neither Success nor ErrorResult are ignored.
        when(result) {
            is Success -> {
                viewModel.emailError.k(Event(AccountVerificationRequest(viewModel.accountNumber.value, viewModel.tin.value)))
            }
            is ErrorResult -> DialogHelper.showErrorDialog(result.message, viewModel.dialogLiveData())
        }
    }
}
