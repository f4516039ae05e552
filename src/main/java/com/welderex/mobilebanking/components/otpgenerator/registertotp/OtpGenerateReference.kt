/*
 * Requests an OTP for generator registration on the view model's scope and holds rec.secondaryLive
 * true while the request runs. On success, the response message is stored in the repository and a
 * message event is posted. A failure whose payload is marked special goes on to rec.requestOtp,
 * which registers the generator with an empty code. Any other error is posted as an error event on
 * primaryLive.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpGenerateReference(private val rec: OtpGeneratorViewModel): Function0<Unit> {
    override fun invoke() {
        // Only one request runs at a time
        if(rec.loadJob?.isActive != true) {
            rec.loadJob = LaunchedJob(rec.viewModelScope.launch {
                rec.secondaryLive.value = true
                val result = withContext(Dispatchers.IO) {
                    rec.otpSource.requestOtp(transaction = OTPTransaction.OTPGEN_REG)
                }
                if (result is Success) {
                    val response = result.data as? OTPRequestResponseModel
                    rec.otpSource.lastErrorMessage = response?.message
                    rec.messageLiveData.value = events.Event(true)
                }else if(result is ErrorResult){
                    val response = (result as? Failure)?.data as? OTPRequestResponseModel
                    if(response?.isSpecial==true){
                        rec.requestOtp()
                    }else{
                        rec.primaryLive.value = events.Event(result.errorBean)
                    }
                }
                // The flag is cleared only after both branches finish. In the special case,
                // requestOtp suspends inside this coroutine and completes before this line runs.
                rec.secondaryLive.value = false
            })
        }

    }
}
