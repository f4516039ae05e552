/*
 * Holds the verification form's inputs as LiveData and derives per-field error messages and a form
 * state from them; the two verification coroutines read and write these fields. Each input has a
 * MediatorLiveData validity that reruns its check whenever the input changes, passing a (valid,
 * message) pair and that validity to applyValidation. formState combines the account type from
 * registrationDetails with the invalid-email flag. sendCardOtp is the shared last step that both
 * coroutines call after a successful check.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter.Companion.applyValidation
import app.core.MobileBankingApplication
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialog.DialogHelper

class VerificationViewModel2(
    application: MobileBankingApplication,
    val registrationSource: AccountRegistrationLookups,
    val otpRepository: OtpRepository,
) : BaseViewModel(application) {

    /**
     * The card coroutine reads isPrepaidCard and isCreditCard from this; null gives an empty card
     * type.
     */
    val registrationDetails: MutableLiveData<RegistrationDetailsBean?> = MutableLiveData()
    val invalidEmailFlag: MutableLiveData<Boolean> = MutableLiveData()
    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val accountNumber: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val navigationEvent = MutableLiveData<Event<String>>()
    val accountName: MutableLiveData<String> = MutableLiveData()


    /**
     * Both sources map the current value through let, so a null value would never update; this
     * initial value keeps them working.
     */
    val formState = MediatorLiveData<AccountVerificationUiModel>().apply {
        value = AccountVerificationUiModel("", false)

        // Replaces only the type and keeps the second field, so null details give an empty type.
        addSource(registrationDetails) { value = value?.let { v -> AccountVerificationUiModel(it?.accountType?.type.orEmpty(), v.isEmailEnabled) } }
        // Keeps the type and sets the second field to the flag, so a true invalidEmailFlag from
        // the card check turns it on.
        addSource(invalidEmailFlag) { value = value?.let { v -> AccountVerificationUiModel(v.masterCardType, it) } }
    }

    val cardNumberValidity = MediatorLiveData<String?>().apply {
        // The returned boolean is dropped; the value of this LiveData changes only through
        // applyValidation inside the check.
        addSource(cardNumber) {
            isCardNumberValid()
        }
    }

    val accountNumberValidity = MediatorLiveData<String?>().apply {
        addSource(accountNumber) {
            isAccountNumberValid()
        }
    }

    val emailValidity = MediatorLiveData<String?>().apply {
        addSource(email) {
            isEmailValid()
        }
    }

    /**
     * requestOtp runs on the caller's dispatcher; the switch to Main is needed because
     * LiveData.value must be set on the main thread.
     */
    suspend fun sendCardOtp() {
        val result = otpRepository.requestOtp(
            transaction = OTPTransaction.MBA_REG_CARDS
        )

        withContext(
            Dispatchers.Main
        ) {
            // On success the navigation event carries otpRepository.lastErrorMessage, and the !!
            // throws if that is null.
            when (result) {
                is Success -> navigationEvent.value = Event(otpRepository.lastErrorMessage!!)
                is ErrorResult -> DialogHelper.showError(result.errorBean, primaryLive)
            }
        }
    }

    fun isCardNumberValid(): Boolean {

        val result = when {
            // Whitespace-only input counts as empty, so "  " gets the mandatory error.
            cardNumber.value?.trim().orEmpty().isNotEmpty() -> {
                Pair(true, null)
            }

            else -> {
                Pair(
                    false,
                    application.getString(R.string.errmsg_mandatory)
                )
            }
        }

        return applyValidation(result, cardNumberValidity)
    }

    fun isEmailValid(): Boolean {
        val emailRegex = Regex("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})$")

        val result = when {

            // The checks run in order and the first failure wins, so an empty value reports
            // mandatory rather than invalid.
            email.value.isNullOrEmpty() -> {
                Pair(
                    false, application.getString(R.string.errmsg_mandatory)
                )
            }

            // The !! is reached only for non-empty values, and a 71-character address fails here
            // before the regex runs.
            email.value?.length!! > 70 -> {
                Pair(
                    false, application.getString(R.string.errmsg_exceeds_max_len)
                )
            }

            !emailRegex.matches(email.value!!) -> {
                Pair(
                    false, application.getString(R.string.errmsg_invalid_email)
                )
            }

            else -> {
                Pair(true, null)
            }
        }

        return applyValidation(result, emailValidity)

    }

    fun isAccountNumberValid(): Boolean {

        val result = when {
            // The same rule as the card number applies, so whitespace-only input is treated as
            // empty.
            accountNumber.value?.trim().orEmpty().isNotEmpty() -> {
                Pair(true, null)
            }

            else -> {
                Pair(
                    false,
                    application.getString(R.string.errmsg_mandatory)
                )
            }
        }

        return applyValidation(result, accountNumberValidity)
    }
}
