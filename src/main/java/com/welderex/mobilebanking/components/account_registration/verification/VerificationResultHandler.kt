/*
 * Handles the verification request's outcome as a coroutine body. On Success it wraps an
 * OtpRequest, built from the view model's accountNumber and tin, in an Event and passes it to
 * emailError's k. On ErrorResult it shows an error dialog tied to primaryLive.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event
import kotlinx.coroutines.CoroutineScope

class VerificationResultHandler(
    private val result: ApiResult,
    private val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model runs it in: with the (null) completion a compiled coroutine lambda takes. */
    constructor(result: ApiResult, viewModel: VerificationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(result, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other ApiResult type matches neither branch and does nothing.
        when(result) {
            is Success -> {
                // Both values must be non-null Strings, or the casts throw.
                viewModel.emailError.k(Event(OtpRequest(viewModel.accountNumber.value as String, viewModel.tin.value as String)))
            }
            is ErrorResult -> DialogHelper.showErrorDialog(result.errorBean, viewModel.primaryLive)
        }
    }
}
