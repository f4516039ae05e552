package com.welderex.mobilebanking.components.otp

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import app.core.DispatchLambda
import app.core.MobileBankingApplication
import event.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.base.ListBinder
import com.welderex.mobilebanking.components.favorites.FavoritesLambda
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater
import com.welderex.mobilebanking.components.login.LoginStateInitializer
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.models.otp.OTPTransactionData
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.init.InitializationHandler
import com.welderex.mobilebanking.sources.login.LoginSession
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.models.base.BaseResponseModel
import app.ui.DialogConfig
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OtpViewModel(
    app: MobileBankingApplication,
    val otpSource: OtpRepository,
    private val loginSource: LoginSession,
    val accountsSource: AccountsViewModel,
    val initSource: InitializationHandler
) : BaseViewModel(app) {

    private val uiState =MediatorLiveData<UIModel>()
    val sendResultLive = MutableLiveData<Any>()
    @JvmField val smsOtpLive = MutableLiveData<String>()
    val emailOtpLive = MutableLiveData<String>()
    val errorLive = MutableLiveData<Event<Boolean>>()
    private val smsSentLive = MutableLiveData<Any>()
    private val emailSentLive = MutableLiveData<Any>()
    val loadingLive = MutableLiveData<Any>()
    /**
     * Created on first access, so the error event holder exists only once getErrorLiveData is
     * called.
     */
    private val lazyLive: Lazy<MutableLiveData<Event<Any>>> = lazy { LoginStateInitializer(7).invoke() as MutableLiveData<Event<Any>> }
    private val pendingLive = MutableLiveData<Event<Boolean>>()
    private val finishedLive = MutableLiveData<Any>()
    private val messageLive = MutableLiveData<Any>()

    var sendJob: (suspend (String) -> ApiResult)? = null
    var resendJob: (suspend (String) -> ApiResult)? = null
    var otpSender: (suspend () -> ApiResult)? = null

    var onSendHandler: ListBinder? = null
    var onErrorHandler: ListBinder? = null
    var onVerifyHandler: ListBinder? = null
    var onSuccessHandler: ListBinder? = null
    /**
     * -1 means no request has been bound yet; bindOtpWrapper replaces it.
     */
    @JvmField var otpRequestId = -1
    var otpWrapper: OTPWrapper? = null

    var hasEmailOption = false
    var isOtpRequired = false

    @JvmField var resendPending = false

    var showResendSms = false

    var transactionData: OTPTransactionData? = null

    /** A resend by SMS went out (an Event): the screen restarts the SMS countdown. */
    val smsResendEvent: MutableLiveData<Any> get() = smsSentLive

    /** A resend by email went out (an Event): the screen restarts the email countdown. */
    val emailResendEvent: MutableLiveData<Any> get() = emailSentLive

    /** Whether Proceed can be tapped, as the screen state says. */
    val proceedEnabledLive: androidx.lifecycle.LiveData<Boolean> = uiState.map { it.isButtonEnabled }

    /** Set true to offer the resend by SMS on the screen. */
    val resendSmsVisibleLive = MutableLiveData<Boolean>()

    /** Whether this OTP step offers the resend by SMS. */
    val isResendSmsEnabled: Boolean get() = uiState.value?.isResendViaSmsEnabled == true

    /** Resends the OTP by SMS (channel "1"). */
    fun resendSmsOtp() = launchOtpRequest("1")

    /** Resends the OTP by email (channel "2"). */
    fun resendEmailOtp() = launchOtpRequest("2")
    var transactionType: OTPTransaction = OTPTransaction.FT_ANYONE


    init {
        val message = app.getString(R.string.msg_default_otp)
        val hasCallButton = loginSource.mobileNo.isNotEmpty()

        val hasEmailButton = initSource.otpEmail == "1"

        val buttonSmsText = app.getString(R.string.button_resend_sms)
        val buttonEmailText = app.getString(R.string.button_resend_email)

        // The call button needs a stored mobile number, and the email button shows only when the
        // init setting is exactly "1".
        uiState.value = UIModel(message, true, hasCallButton, hasEmailButton, false, null, buttonSmsText, buttonEmailText, null)
        uiState.addSource(emailOtpLive, ObserverAdapter(27, StateUpdater(uiState, 18)))
        uiState.addSource(smsOtpLive, ObserverAdapter(27, FavoritesLambda(uiState, app, this, 2)))
        
        uiState.addSource(sendResultLive, ObserverAdapter(27, StateUpdater(uiState, 19)))
        uiState.addSource(loadingLive, ObserverAdapter(27, StateUpdater(uiState, 20)))

        uiState.addSource(messageLive, ObserverAdapter(27, DispatchLambda(app, uiState, 22)))
        uiState.addSource(resendSmsVisibleLive) { visible -> uiState.value = uiState.value?.copy(isResendViaSmsEnabled = visible) }
    }

    private suspend fun validateAndHandleOtp(fragment: OTPFragment2) {
        // While a resend is pending, the wrapper's additional call is skipped and the configured
        // otpSender runs instead.
        if (resendPending) {
            sendOtp(fragment)
            return
        }

        // Without a bound wrapper there is nothing to validate, and no state changes.
        val wrapper = otpWrapper ?: return
        val additional = wrapper.additionalCall
        val result = (additional?.first as (suspend () -> ApiResult)?)?.invoke()

        // A null result (no additional call) matches neither branch and leaves all state as is.
        if (result is Success) {
            getErrorLiveData().value = Event(result.data)
            otpSource.lastErrorMessage = null
            errorLive.value = Event(true)
        }
        else if (result is ErrorResult) {
            handleFailure(result)

            // A pending follow-up keeps the error state untouched
            val event = pendingLive.value
            // Error state becomes false only when no logout follow-up has been flagged.
            if (event == null || event.content == false) {
                errorLive.value = Event(false)
            }
        }
    }

    suspend fun sendOtp(fragment: OTPFragment2) {
        val response = otpSender?.invoke()

        if (response is Success) {
            // A custom success handler takes over completely; the default events are posted only
            // when none is set.
            val callback = onSuccessHandler
            if (callback != null) {
                otpSource.lastErrorMessage = null
                callback.bindList(response, fragment, getSecondaryLive(), getPrimaryLive())
            }
            else {
                getErrorLiveData().value = Event(response.data)

                otpSource.lastErrorMessage = null
                errorLive.value = Event(true)
            }
        }
        else if (response is ErrorResult) {
            val callback = onErrorHandler
            // A custom error handler replaces handleFailure, so no logout or errorLive update
            // happens on that path.
            if (callback != null) {
                callback.bindList(response, fragment, getSecondaryLive(), getPrimaryLive())
            } else {
                handleFailure(response)

                val event = pendingLive.value
                if (event == null || event.content == false) {
                    errorLive.value = Event(false)
                }
            }
        }
    }

    fun getErrorLiveData(): MutableLiveData<Event<Any>> {
        return lazyLive.value
    }

    internal fun onOtpSent(response: String) {
        if (showResendSms) {
            uiState.value = uiState.value?.copy(
                buttonSmsText = getString(R.string.button_resend_sms),
                buttonEmailText = getString(R.string.button_resend_email))
        }
        
        // "1" marks the SMS channel and "2" the email channel. Any other value updates no sent
        // event, though the button texts may still be reset.
        if (response == "1") {
            smsSentLive.value = Event(Unit)
        }
        else if (response == "2") {
            emailSentLive.value = Event(Unit)
        }
    }

    fun handleFailure(error: ErrorResult) {
        val dialogBean = toDialogBean(error)

        // Logout happens only when the error maps to a dialog bean, the user is logged in and this
        // flow requires OTP. pendingLive then suppresses the false errorLive event in the callers.
        if (dialogBean != null && loginSource.isLoggedIn() && isOtpRequired) {
            // The logout runs in GlobalScope, so it is not cancelled when this view model is
            // cleared.
            GlobalScope.launch {
                loginSource.logout()
            }

            pendingLive.value = Event(true)
        }

        // Falls back to the error's own dialog config when no dialog bean can be built, so a
        // failure always posts a dialog event.
        getPrimaryLive().value = Event(dialogBean ?: error.errorBean)
    }

    private fun notifyFailure(error: ErrorResult) {
        val dialogBean = toDialogBean(error)

        // Unlike handleFailure, a mappable error here ends the flow via finishedLive instead of
        // logging out.
        if (dialogBean != null) {
            finishedLive.value = Event(Unit)
        }

        getPrimaryLive().value = Event(dialogBean ?: error.errorBean)
    }

    /**
     * The dialog of a failure that ends the session: a response with the locked status ("3") gets
     * the error's own dialog; any other failure gets none (null).
     */
    private fun toDialogBean(error: ErrorResult): DialogConfig? {
        val data = (error as? Failure)?.data as? BaseResponseModel ?: return null
        return if (data.isLocked) error.errorBean else null
    }

    fun bindOtpWrapper(otpRequestId: Int, otpWrapper: OTPWrapper) {
        // Reset the flag before processing a new call
        resendPending = false

        this.otpRequestId = otpRequestId
        this.otpWrapper = otpWrapper

        hasEmailOption = otpWrapper.isSpecialCase
        transactionType = otpWrapper.otpTransaction
        transactionData = otpWrapper.otpTransactionData

        otpWrapper.customAppBarTitle?.let {
            uiState.value = uiState.value?.copy(appBarTitle = it)
        }

        otpWrapper.customProceedButtonText?.let {
            uiState.value = uiState.value?.copy(proceedButtonText = it)
        }

        otpWrapper.isResendViaSmsEnabled?.let {
            uiState.value = uiState.value?.copy(isResendViaSmsEnabled = it)
        }

        otpWrapper.isResendViaEmailEnabled?.let {
            uiState.value = uiState.value?.copy(isResendViaEmailEnabled = it)
        }

        // OTP counts as required only when the additional call exists and its flag is true; a
        // missing call means false.
        isOtpRequired = otpWrapper.additionalCall?.second as Boolean? ?: false
    }

    fun launchOtpRequest(url: String) {
        // At most one send or resend runs at a time; a call made while loadJob is still active is
        // dropped, not queued.
        if (loadJob?.isActive == true) return

        // resendPending (a builder's flow) resends through resendJob; otherwise the bound wrapper
        // resends through its customResendOtp (nothing is sent without a wrapper). Either falls back
        // to the OTP source. The url is the channel code, reused on success for onOtpSent.
        if (resendPending) {
            loadJob = LaunchedJob(viewModelScope.launch {
                resendOtp(this@OtpViewModel, url)
            })
        } else {
            loadJob = LaunchedJob(viewModelScope.launch {
                resendOtp(url)
            })
        }
    }

    /** The OTP field's error: a failed check (errorLive false) marks the OTP invalid; a passed one clears it. */
    val otpErrorLive: androidx.lifecycle.LiveData<String?> =
        errorLive.map { if (it.peekContent() == false) getString(R.string.errmsg_invalid_otp) else null }

    /** A resend the screen asks for: true resends by email, false by SMS. */
    val resendViaEmailLive = MutableLiveData<Boolean>()

    /** The failures' dialog events (primaryLive), as the screen's error popup reads them; getErrorLiveData carries the passed step's response. */
    @Suppress("UNCHECKED_CAST")
    val errorLiveData: androidx.lifecycle.LiveData<Event<Any>>
        @JvmName("errorLiveDataEvents") get() = getPrimaryLive() as androidx.lifecycle.LiveData<Event<Any>>

    /** The screen state, as the OTP builder sets it up from Java. */
    val screenState: MediatorLiveData<UIModel> get() = uiState

    /** The code the OTP generator gave (the TOTP), kept when the screen switches to it. */
    @JvmField val totpValue = androidx.lifecycle.i0_2<String>()

    /** Set once the screen takes the OTP generator's code ([totpValue]) instead of one sent by SMS or email. */
    @JvmField var usingTotp = false
}
