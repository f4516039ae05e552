/*
 * Requests a registration OTP by running RegisterFetchCoroutine on the IO dispatcher. Before and
 * after the request it calls q1_2.q, with true and then false, on the view model's loading
 * LiveData. It routes the result either into view model fields or into an error dialog.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterOtpCoroutine(
    private val viewModel: InvestmentRegisterViewModel
) {

    suspend operator fun invoke() {
        q1_2.q(true, viewModel.loadingLiveData())
        val result = withContext(Dispatchers.IO) {
            RegisterFetchCoroutine(viewModel).invoke()
        }
        when (result) {
            is Success -> {
                // On success, the message, TAN and client name from the response are copied into
                // the view model before q1_2.q is called on navigationEvent; null beans leave
                // those fields null.
                viewModel.otpSource.lastErrorMessage = (result.data as UITFRegisterOTPResponseModel).message
                viewModel.investmentAcctNoInput = (result.data as UITFRegisterOTPResponseModel).generateOTPResponseBean?.tan
                viewModel.clientName = (result.data as UITFRegisterOTPResponseModel).generateOTPResponseBean?.clientName
                q1_2.q(true, viewModel.navigationEvent)
            }
            is ErrorResult -> {
                DialogHelper.showError(result.errorBean, viewModel.errorLive())
            }
            else -> { }
        }
        q1_2.q(false, viewModel.loadingLiveData())
    }
}
