/*
 * Submits the registration OTP on Dispatchers.IO and turns the result into view model state. The
 * loading flag is set before the request and cleared after the result is handled. On success, the
 * code either marks the OTP verified or starts a reload of the OTP state. On failure, it may
 * navigate and always shows an error dialog.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import event.Event
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpSubmitLambda(private val viewModel: MBARegOTPViewModel) {

    /**
     * Live values are set directly before and after the IO switch, so callers run this from a
     * coroutine on the context that owns those values.
     */
    suspend operator fun invoke(){
        viewModel.loadingLive.value = true
        when (val res = withContext(Dispatchers.IO) { viewModel.submitOtpSuspend() }) {
            is Success -> {
                // While attempts remain the OTP is marked verified; at zero a fresh OTP state load is
                // launched unless one is still running.
                if (viewModel.attemptLive.value!=0 )viewModel.verifiedLive.value =true
                else if (viewModel.loadJob==null || viewModel.loadJob?.isActive==false) viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch{
                    // The reload runs in viewModelScope, so it can outlive this call, and its job
                    // is saved so a later success while it is still active does not start a second
                    // one.
                    viewModel.initOtpStateSuspend()
                })
            }
            is Failure ->{
                // Requires every Failure to carry a BaseResponseModel; any other payload makes
                // this cast throw.
                val response = res.data as BaseResponseModel
                // A special response also queues navigation to deposit verification, and the error
                // dialog below is still shown.
                if (response.isSpecial) viewModel.navigateLive.value =Event(R.id.MBARegDepositVerificationFragment)
                DialogHelper.showError(res.errorBean, viewModel.primaryLive)
            }
            is ErrorResult -> DialogHelper.showError(res.errorBean, viewModel.primaryLive)
        }
        // Reached after every branch of the when, so the loading flag is cleared whatever the
        // result.
        viewModel.loadingLive.value =false
    }
}
