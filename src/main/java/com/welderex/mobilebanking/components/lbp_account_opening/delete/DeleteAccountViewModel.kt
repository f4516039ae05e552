/*
 * Backs the delete-application screen: it loads mobile country codes into stateFlow, validates the
 * mobile number held in formState, and requests a delete-profile OTP. Country codes are first
 * requested from init and reused from the repository cache afterward. The user lookup and OTP
 * request run as extension coroutines that read this model's inputs and write userId,
 * navigateEvent and loading. LiveData fields are written with .value, so the code that sets them
 * must run on the main thread.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete

import kotlinx.coroutines.LaunchedJob

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.FieldValidator
import com.welderex.mobilebanking.utils.Success
import event.Event
import app.input.filter.ValidatorChain
import app.input.filter.RequiredRule
import app.input.filter.NonDigitRemovalFilter as MobileNumberRule
import app.input.filter.MaxLengthFilter as LengthRule
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountViewModel( app: MobileBankingApplication, val otpSource: OtpRepository,
                              val repository: AccountOpeningRepository, val forgotPasswordSource: ForgotPasswordService): BaseViewModel(app) {
    /**
     * Filled from the user-ID validation response; stays empty until that succeeds.
     */
    var userId = ""

    val loading = MutableLiveData<Boolean>()
    val navigateEvent = MutableLiveData<Event<String>>()

    val rawStateFlow = MutableLiveData<ArrayList<*>?>()
    /**
     * Turns a null list into an empty one, so observers never see null.
     */
    val stateFlow = rawStateFlow.map { list ->
        list ?: emptyList<Any>()
    }

    /**
     * Checks run in chain order, the last being a nested required check with LengthRule(12).
     */
    val mobileInput = FieldValidator(
        "", ValidatorChain(
            MobileNumberRule(),
            RequiredRule(),
            ValidatorChain(RequiredRule(), LengthRule(12))
        )
    )

    /**
     * Also sent as the user ID when the form is in user-ID mode.
     */
    val mobilePrefixInput = FieldValidator(
        "", ValidatorChain(RequiredRule(), ValidatorChain(RequiredRule(), LengthRule(16)))
    )

    /**
     * Starts with the prefix and label from string resources and no error; validateForm rewrites
     * mobileError in place.
     */
    val formState = DeleteAccountSuccessState(
        mobileNumberPrefix = mutableStateOf(app.getString(R.string.default_mobile_prefix)),
        mobileNumberLabel = mutableStateOf(app.getString(R.string.hint_mobile_format)),
        mobileError = mutableStateOf(""),
        personalizedInfoMsg = mutableStateOf(""),
        errorMsgRes = mutableStateOf(null),
        mobilePrefixInput = mobilePrefixInput,
        mobileInput = mobileInput
    )
    /**
     * Receives the same formState object after each validation so observers redraw.
     */
    val formEvents = MutableLiveData<DeleteAccountSuccessState>()

    init {
        requestMobilePrefixes()
    }

    suspend fun requestOtp() {
        val result = withContext(Dispatchers.IO) { otpSource.requestOtp(transaction = com.welderex.mobilebanking.models.otp.OTPTransaction.DELETE_PROFILE) }
        when (result) {
            is Success -> {
                // Keeps the OTP response message in the repository and sets loading only on
                // success; an error posts a dialog through primaryLive instead.
                otpSource.lastErrorMessage = (result.data as OTPRequestResponseModel).message
                loading.value = true
            }
            is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
        }
    }

    fun requestMobilePrefixes() {
        // A non-empty cached list is published at once without a network call.
        if (!repository.countryCodes.isNullOrEmpty()) {
            rawStateFlow.value = repository.countryCodes // reuse cached
            return
        }
        // Skips the fetch while job is active; the user-ID validation launch also sets job, so a
        // running validation blocks it too.
        if (job?.isActive == true) return

        job = LaunchedJob(viewModelScope.launch {
            repository.fetchCountryCodes()
            // Published after fetchCountryCodes returns; if the repository still holds null,
            // stateFlow shows an empty list.
            rawStateFlow.value = repository.countryCodes
        })
    }

    fun validateForm() {
        val currentState = formState
        // With no mobile number selected the error is cleared and no checks run.
        if (!currentState.isMobileNumberSelected()) {
            currentState.mobileError.value = ""
        } else {
            currentState.mobileError.value =
                ToStringFormatter.formatMobileNumber(
                    currentState.mobileNumberPrefix.value,
                    mobileInput.d()
                ).let {
                    when {
                        // The empty case comes first, so [0] below is only read on a non-empty
                        // value.
                        mobileInput.d().isEmpty() -> {
                            application.getString(R.string.errmsg_mandatory)
                        }
                        // For +63 the digits must start with 9 and be 10 long: 9171234567 passes,
                        // while 8171234567 or 917123456 fails.
                        currentState.mobileNumberPrefix.value == "+63" -> when {
                            mobileInput.d()[0] != '9' -> {
                                application.getString(R.string.errmsg_invalid_mobile_no)
                            }
                            mobileInput.d().length != 10 -> {
                                application.getString(R.string.errmsg_invalid_mobile_no)
                            }
                            else -> {
                                null
                            }
                        }
                        // Other prefixes are judged by the formatted number's length, so 15 or
                        // more characters gives the max-length error.
                        currentState.mobileNumberPrefix.value != "+63" && it.length >= 15 -> {
                            application.getString(R.string.errmsg_exceeds_max_len)
                        }
                        else -> {
                            null
                        }
                    }
                }
        }

        formEvents.value = formState
    }

    /** What [stateFlow] shows before it first emits: no country codes yet (an empty list, as its map gives for none). */
    val initialState: List<Any>
        get() = emptyList()

    /**
     * What the delete-application block draws: nothing while the mobile prefixes load, the form
     * once they are in, or the message of a failed load.
     */
    val screenState = MutableLiveData<DeleteAccountState>()
}
