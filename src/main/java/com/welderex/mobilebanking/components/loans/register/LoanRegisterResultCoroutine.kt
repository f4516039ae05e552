/*
 * Sends the loan registration request and routes its outcome into the view model's observable
 * state, and the class wraps it as a suspend (CoroutineScope) -> Unit so it can be launched. The
 * request passes the UI model's pnNumber and tin values with a null third argument.
 */
package com.welderex.mobilebanking.components.loans.register

import com.welderex.mobilebanking.sources.loans.pnNoTinChannelCall
import kotlinx.coroutines.CoroutineScope
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoanRegisterViewModel.loanRegisterResultCoroutine() {
        // Set to true before the request and back to false after the result is handled.
        secondaryLiveData.value = true
        // The call runs on the IO dispatcher, and withContext then returns to the caller's context
        // for the LiveData writes below.
        val result = withContext(Dispatchers.IO) {
            uiModel.run {
                performRequest(loanRepository.api.context) { loanRepository.api.pnNoTinChannelCall(pnNumber.value as String?, tin.value as String?, null) }
            }
        }
        when (result) {
            is ErrorResult -> {
                primaryLiveData.value = result.errorBean
            }
            is Success -> {
                val loanRegistrationResponseModel = result.data as com.welderex.mobilebanking.models.loans.LoanRegistrationResponseModel
                pnNumber = loanRegistrationResponseModel.pnNo
                tin = loanRegistrationResponseModel.borrowerName
                otpSource.lastErrorMessage = loanRegistrationResponseModel.message

                // Fired after the response fields are stored.
                confirmEvent.value = true
            }
            else -> {}
        }
        secondaryLiveData.value = false
    }

/** The registration request the submit action launches in the view model's scope. */
class LoanRegisterResultCoroutine(private val viewModel: LoanRegisterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loanRegisterResultCoroutine()
}
