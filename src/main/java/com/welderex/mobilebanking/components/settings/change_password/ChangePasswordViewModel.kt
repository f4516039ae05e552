/*
 * Backs the change-password screen by holding the new, confirm and re-entered password values. It
 * derives uiState from three checks: whether the re-entry matches the confirmation, whether the
 * validation listener last reported enabled, and whether a new password was typed.
 * submitChangePassword encrypts both passwords and sends them through a ValidatePasswordBlock
 * request on the IO dispatcher. Only on Success does it call runChangePassword, which requests an
 * OTP for the change-password transaction. An ErrorResult from either request is posted to
 * primaryLive, and secondaryLive is held true while the requests run.
 */
package com.welderex.mobilebanking.components.settings.change_password

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager
import com.welderex.mobilebanking.sources.change_password.BaseRequestBlock
import com.welderex.mobilebanking.sources.change_password.ChangePasswordHolder
import com.welderex.mobilebanking.sources.change_password.ValidatePasswordBlock
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest

import app.core.MobileBankingApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.ValidationListener

class ChangePasswordViewModel(
    application: MobileBankingApplication,
    val biometricsSource: BiometricsManager,
    val loginSource: LoginSession,
    val otpSource: OtpRepository,
    val changePasswordSource: ChangePasswordHolder
) :
    BaseViewModel(application),
    ValidationListener
{

    @JvmField val newPassword = androidx.lifecycle.i0_2<String>("")
    @JvmField val confirmPassword = androidx.lifecycle.i0_2<String>("")
    @JvmField val reenterPassword = androidx.lifecycle.i0_2<String?>()
    // This is set to true only after the OTP request succeeds, and nothing here sets it back to
    // false.
    val changeResultMessage = MutableLiveData<Boolean>()
    // Holds the last value from onValidationChanged and stays false until the listener first
    // reports.
    var reenterPasswordEnabled = false
    var enabled = true

    val reenterPasswordValid = MediatorLiveData<Boolean>()
    val uiState = MediatorLiveData<ChangePasswordUiModel>()
    var changed = false

    /** True while the password change is the login's forced change (the flow then continues into the app). */
    var loading = false

    init {
        // Both flags start false, so the let blocks below have a value to copy
        // isForceChangePasswordVisible from.
        uiState.value = ChangePasswordUiModel(false, false)
        uiState.addSource(reenterPassword) {
            // isReenterPasswordValid is read first, so its publication runs even when the other
            // checks fail. For example, a matching re-entry, an enabled listener and newPassword
            // "abc" give true, while an empty newPassword gives false.
            uiState.value = uiState.value?.let { ChangePasswordUiModel(
                isReenterPasswordValid && reenterPasswordEnabled && !newPassword.value.isNullOrEmpty(), it.isForceChangePasswordVisible
            ) }
        }
        // The getter's Boolean is discarded, and the lambda runs it only so that each
        // reenterPassword change passes a fresh Pair to ToStringFormatter.applyValidation with
        // this mediator.
        reenterPasswordValid.addSource(reenterPassword) { isReenterPasswordValid }
    }

    // The flag is stored first because the rebuild below reads the field, not the parameter.
    override fun onValidationChanged(enabled: Boolean) {
        reenterPasswordEnabled = enabled
        uiState.value = uiState.value?.let { ChangePasswordUiModel(
            isReenterPasswordValid && ((reenterPasswordEnabled && !newPassword.value.isNullOrEmpty())), it.isForceChangePasswordVisible
        ) }
    }

    // Publishes the validation result to reenterPasswordValid and returns whether the re-entered password matches
    val isReenterPasswordValid get(): Boolean {
        // A null re-entry is invalid but carries no message, so an untouched field shows no error.
        // A mismatch such as confirm "abc" against re-entry "abd" gives false plus the error
        // string.
        val validation = if (reenterPassword.value == null) {
            Pair(false, null)
        } else if (confirmPassword.value == reenterPassword.value) {
            Pair(true, null)
        } else {
            Pair(false, application.getString(R.string.errmsg_invalid_reenter_password))
        }
        return ToStringFormatter.applyValidation(validation, reenterPasswordValid)
    }

    // Unlike the two flows below, this request runs on the caller's dispatcher.
    suspend fun performBaseRequest(): ApiResult {
        return performRequest(
            changePasswordSource.deps.context,
            BaseRequestBlock(changePasswordSource.deps)
        )
    }

    // secondaryLive is set directly before and after the IO switch, so this must be called on the
    // main thread, as LiveData.setValue requires.
    suspend fun submitChangePassword() {
        secondaryLive.value = true
        withContext(Dispatchers.IO) {
            performRequest(
                changePasswordSource.deps.context,
                ValidatePasswordBlock(
                    changePasswordSource.deps,
                    changePasswordSource.inputFormatter.encrypt(newPassword.value ?: "") ?: "",
                    changePasswordSource.inputFormatter.encrypt(confirmPassword.value ?: "") ?: ""
                )
            )
        }.let {
            withContext<Unit>(Dispatchers.Main) {
                when (it) {
                    is Success -> runChangePassword()
                    is ErrorResult -> primaryLive.value = it.errorBean
                }
            }
        }
        // This runs after runChangePassword returns, so on success secondaryLive is cleared there
        // and again here.
        secondaryLive.value = false
    }

    suspend fun runChangePassword() {
        secondaryLive.value = true
        withContext(Dispatchers.IO) {
            otpSource.requestOtp(channel = "1", transaction = OTPTransaction.CHANGE_PW)
        }.let {
            withContext(Dispatchers.Main) {
                when (it) {
                    is Success -> {
                        // The Success data is cast to OTPRequestResponseModel, and its message is
                        // kept on otpSource before changeResultMessage reports true.
                        otpSource.lastErrorMessage = (it.data as OTPRequestResponseModel).message
                        changeResultMessage.value = true
                    }

                    is ErrorResult -> primaryLive.value = it.errorBean
                }
                // This reset runs on both outcomes, inside the Main context.
                secondaryLive.value = false
            }
        }
    }

    /** Set when the password change was entered from device registration's acknowledgement. */
    @JvmField
    var fromDeviceRegistration = false


    /** Stops the request in flight, when the device registration that shares this model is cancelled. */
    fun cancel() {
        // loadJob is cancelled only if one is set, and a null job makes this a no-op.
        loadJob?.cancel()
    }
}
