package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.core.MobileBankingApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpGeneratorViewModel constructor(
    application: MobileBankingApplication,
    val loginSource: LoginSession,
    val otpSource: OtpRepository,
    val otpGeneratorSource: OtpGeneratorManager
) : BaseViewModel(application) {

    @JvmField val messageLiveData = androidx.lifecycle.i0_2<Any?>()
    @JvmField val successLiveData = androidx.lifecycle.i0_2<Any?>()
    /**
     * Called from the main thread: the LiveData values are set directly after the IO call returns.
     */
    suspend fun requestOtp(){
        val result = withContext(Dispatchers.IO){
            // Registration passes an empty first argument with the logged-in username.
            otpGeneratorSource.registerTotp("", loginSource.username)
        }
        if(result is Success){
            successLiveData.value = events.Event(Unit)
        }else if(result is ErrorResult){
            primaryLive.value = events.Event(result.errorBean)
        }
    }
}
