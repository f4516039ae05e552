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

/**
 * The OTP step's validator for the OTP generator registration: the entered OTP registers this
 * device's generator for the logged-in user ([OtpGeneratorManager.registerTotp]). Built from Java
 * with the (null) completion a compiled suspend lambda takes, and held there as a two-argument
 * function.
 */
class OtpSubmitCoroutine(
    viewModel: OtpGeneratorViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ComposableFunction2 by com.welderex.mobilebanking.components.otp.suspendingFunction2({ otp ->
    viewModel.otpGeneratorSource.registerTotp(otp, viewModel.loginSource.username)
})
