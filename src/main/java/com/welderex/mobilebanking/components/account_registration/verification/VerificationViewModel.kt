/*
 * Backs a verification form made of account number, first, middle and last name, purpose and TIN
 * fields, and publishes screen state through formStateFlow. Construction calls loadAccounts, which
 * either builds a ContentState at once from cached name suffixes or launches a loading coroutine.
 * sendOtp and the loading branch of loadAccounts share loadJob, so while a job is active a new
 * launch is skipped, not queued. submitVerification requests an OTP and handles the result on the
 * main dispatcher. The validate methods store messages in error holders and return whether the
 * checked input passed.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter.Companion.applyValidationResult
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups
import com.welderex.mobilebanking.sources.otp.OtpRepository
import com.welderex.mobilebanking.utils.FieldValidator
import com.welderex.mobilebanking.utils.ValidationPatterns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.input.filter.MaxLengthFilter
import validation.RegexRule
import app.input.filter.ValidatorChain
/**
 * accountRepository supplies the cached nameSuffixes, and otpRepository is used only by
 * submitVerification.
 */
class VerificationViewModel constructor(application: MobileBankingApplication,
										val accountRepository: AccountRegistrationLookups,
										private val otpRepository: OtpRepository) : BaseViewModel(application) {
    /**
     * Starts as LoadingState.INSTANCE, and updateFormState swaps in whole states such as the
     * ContentState from buildFormState.
     */
    val formStateFlow = MutableStateFlow<VerificationState>(LoadingState.INSTANCE)

    /**
     * Starts empty, with a 10-character MaxLengthFilter and a RegexRule on the non-digit pattern.
     * validateAccountNumber itself checks only for blank input.
     */
    val accountNumber = FieldValidator(
        "",
        ValidatorChain(
            MaxLengthFilter(10),
            RegexRule(Regex("(\\D)"))
        )
    )
    val accountNumberError = i0_2<String?>()


    /**
     * The three name fields use the same 40-character limit that validateFirstName,
     * validateMiddleName and validateLastName enforce.
     */
    val firstName = FieldValidator(
        "",
        ValidatorChain(
            MaxLengthFilter(40),
            RegexRule(Regex("([^A-Za-z '-])"))
        )
    )
    val firstNameError = i0_2<String?>()

    val middleName = FieldValidator(
        "",
        ValidatorChain(
            MaxLengthFilter(40),
            RegexRule(Regex("([^A-Za-z '-])"))
        )
    )
    val middleNameError = i0_2<String?>()

    val lastName = FieldValidator(
        "",
        ValidatorChain(
            MaxLengthFilter(40),
            RegexRule(Regex("([^A-Za-z '-])"))
        )
    )
    val lastNameError = i0_2<String?>()
    @JvmField val errorSummary = i0_2<Any?>()

    val purpose = i0_2<String?>()
    val purposeError = i0_2<String?>()

    /**
     * The nine-character limit here matches the exact length that validateTin requires.
     */
    @JvmField val tin = FieldValidator(
        "",
        ValidatorChain(
            MaxLengthFilter(9),
            RegexRule(Regex("(\\D)"))
        )
    )

    val tinError = i0_2<String?>()
    @JvmField val birthDateError = i0_2<String?>()
    @JvmField val contactError = i0_2<Boolean?>()
    @JvmField val emailError = i0_2<Any?>()

    /**
     * Stays empty until loadAccounts finds a non-empty cache in accountRepository.
     */
    var accounts = ArrayList<NameSuffixBean>()

    private val otpTransaction = MutableLiveData<OTPTransaction?>()

    /**
     * Because the load starts here, formStateFlow leaves LoadingState during construction whenever
     * cached suffixes already exist.
     */
    init {
        loadAccounts()
    }

    /**
     * Wraps the field and error objects themselves, not their current values, in
     * VerificationFormData. It pairs that with InputEventHandlers tagged 0 and 1 and a
     * ValidateAction tagged 1, each bound to this view model.
     */
    fun buildFormState() : ContentState {
        val form = VerificationFormData(
            accountNumber,
            accountNumberError,
            firstName,
            firstNameError,
            middleName,
            middleNameError,
            lastName,
            lastNameError,
            errorSummary,
            purpose,
            purposeError,
            contactError,
            tin,
            tinError
        )
        return ContentState(form,
                            InputEventHandler(this, 0),
                            InputEventHandler(this, 1),
            ValidateAction(this, 1)
        )
    }

    fun sendOtp(account: String?) {
        // A call while loadJob is still active, including a running suffix load, is ignored rather
        // than queued.
        if (loadJob?.isActive == true) return
        // Launched on viewModelScope, so the work is cancelled when the view model is cleared.
        loadJob = LaunchedJob(viewModelScope.launch(
            block = VerifyDepositAccountCoroutine(
                this@VerificationViewModel,
                account,
                null)
        ))
    }

    fun loadAccounts() {
        val cachedAccounts = accountRepository.nameSuffixes
        // A null cache and an empty cache both take the else branch and launch
        // LoadNameSuffixesCoroutine.
        if(!cachedAccounts.isNullOrEmpty()) {
            // Reads nameSuffixes a second time, and the ArrayList() fallback covers a null on that
            // read.
            accounts = accountRepository.nameSuffixes ?: ArrayList()
            updateFormState(buildFormState())
        }
        else {
            // If loadJob is active, nothing is launched and formStateFlow keeps its current state.
            if (loadJob?.isActive == true) return
            loadJob = LaunchedJob(viewModelScope.launch(
                block = LoadNameSuffixesCoroutine(this@VerificationViewModel, null)
            ))
        }
    }

    suspend fun submitVerification() {
        // Suspends until requestOtp returns for OTPTransaction.MBA_REG_DEPO.
        val result = otpRepository.requestOtp(transaction = OTPTransaction.MBA_REG_DEPO)
        // VerificationResultHandler runs as the withContext block on Dispatchers.Main, so the
        // result is handled on the main thread.
        withContext(Dispatchers.Main, VerificationResultHandler(result, this@VerificationViewModel, null))
    }

    /**
     * Ignores the previous state, because the update lambda always returns newState.
     */
    fun updateFormState(newState: VerificationState) {
        formStateFlow.update {
            newState
        }
    }

    /**
     * Only blank input fails: "  " trims to empty and gets errmsg_mandatory, while any non-blank
     * value passes whatever its length. The value must be a non-null String for the cast to
     * succeed.
     */
    fun validateAccountNumber(): Boolean {
        val result = when {
            (accountNumber.value as String).trim().isEmpty() ->
                Pair(
                    false,
                    application.getString(R.string.errmsg_mandatory)
                )
            else -> Pair(true, null)
        }
        return applyValidationResult(result, accountNumberError)
    }

    fun validatePurpose(): Boolean {
        val result = when {
            // A null purpose becomes true through the ?: and so fails as mandatory, the same as a
            // blank one.
            purpose.value?.trim()
                ?.isEmpty() ?: true -> Pair(
                false,
                application.getString(R.string.errmsg_mandatory)
            )
            else -> Pair(true, null)
        }
        return applyValidationResult(result, purposeError)
    }

    fun validateFirstName(): Boolean {
        // The first matching branch wins. A blank name reports mandatory, and a 45-character name
        // with bad characters reports the length error, not the character error. The length check
        // counts the untrimmed value.
        val result = when {
            (firstName.value as String).trim().isEmpty() -> Pair(
                false,
                application.getString(R.string.errmsg_mandatory)
            )
            (firstName.value as String).length > 40 -> Pair(
                false,
                application.getString(R.string.errmsg_exceeds_max_len)
            )
            !ValidationPatterns.name
                .matches((firstName.value as String)) -> Pair(
                false,
                application.getString(R.string.errmsg_invalid_char)
            )
            else -> Pair(true, null)
        }
        return applyValidationResult(result, firstNameError)
    }

    fun validateMiddleName(): Boolean {
        // The middle name is optional: a blank value passes with no message and skips the length
        // and pattern checks.
        val result = when {
            (middleName.value as String).trim().isEmpty() -> Pair(
                true,
                null
            )
            (middleName.value as String).length > 40 -> Pair(
                false,
                application.getString(R.string.errmsg_exceeds_max_len)
            )
            !ValidationPatterns.name
                .matches((middleName.value as String)) -> Pair(
                false,
                application.getString(R.string.errmsg_invalid_char)
            )
            else -> Pair(true, null)
        }
        return applyValidationResult(result, middleNameError)
    }

    fun validateLastName(): Boolean {
        // Uses the same order and limits as validateFirstName: mandatory first, then over 40
        // characters, then ValidationPatterns.name.
        val result = when {
            (lastName.value as String).trim().isEmpty() -> Pair(
                false,
                application.getString(R.string.errmsg_mandatory)
            )
            (lastName.value as String).length > 40 -> Pair(
                false,
                application.getString(R.string.errmsg_exceeds_max_len)
            )
            !ValidationPatterns.name
                .matches((lastName.value as String)) -> Pair(
                false,
                application.getString(R.string.errmsg_invalid_char)
            )
            else -> Pair(true, null)
        }
        return applyValidationResult(result, lastNameError)

    }

    fun validateTin() : Boolean {
        val isEmpty = (tin.value as String).isEmpty()
        // A TIN has exactly nine digits and may not be all zeros
        val isValidLength = (tin.value as String).length == 9 && !(  "^0{9}$".toRegex().matches((tin.value as String)))
        // matches() has to cover the whole string, so a letter or space anywhere makes isAllDigits
        // false.
        val isAllDigits = !isEmpty && "-?\\d+?".toRegex().matches((tin.value as String))
        // Messages are ranked as empty, then non-digits, then length or all zeros. For example,
        // "12a" gets errmsg_invalid_char, "12345" and "000000000" get error_msg_inavlid_tin, and
        // "123456789" gets an empty string rather than null.
        tinError.value = when {
            isEmpty -> application.getString(R.string.errmsg_mandatory)
            !isAllDigits -> application.getString(R.string.errmsg_invalid_char)
            !isValidLength -> application.getString(R.string.error_msg_inavlid_tin)
            else -> ""
        }
        // True exactly when the when above chose the empty-string branch.
        return !isEmpty && isValidLength && isAllDigits
    }

    /**
     * Worked example: first name "Maria" counts 6 with its space, middle name "Luisa" adds 6, and
     * a 29-character last name brings the total to 41, which exceeds 40 and fails. An empty middle
     * name adds nothing, and the isNotEmpty check looks at the untrimmed value.
     */
    fun validateFullName() : Boolean {
        // Length of "first [middle ]last" joined with single spaces
        val result = when  {
            "${(firstName.value as String)} "
                .length + (if ((middleName.value as String).isNotEmpty()) "${(middleName.value as String)} ".length else 0) + (lastName.value as String).length > 40 ->
                Pair(false, application.getString(R.string.errmsg_whole_name_length))
            else -> Pair(true, null)
        }
        when {
            // On failure, all three name fields get the whole-name message, replacing whatever
            // each one already showed.
            result.second != null -> {
                firstNameError.value =  result.second
                middleNameError.value = result.second
                lastNameError.value = result.second
            }
            else -> {
                // On success, only messages equal to the whole-name message are cleared, so a
                // field's own error such as errmsg_invalid_char stays.
                val lengthError = application.getString(R.string.errmsg_whole_name_length)
                if (firstNameError.value == lengthError) firstNameError.value = null
                if (middleNameError.value == lengthError) middleNameError.value = null
                if (lastNameError.value == lengthError) lastNameError.value = null
            }
        }
        return result.first
    }
}
