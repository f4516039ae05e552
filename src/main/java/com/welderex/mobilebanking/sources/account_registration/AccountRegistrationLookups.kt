package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.name_suffix.NameSuffixRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean
import com.welderex.mobilebanking.models.account_opening.security_questions.get.GetSecurityQuestionRespModel
import com.welderex.mobilebanking.sources.account_opening.BaseRequestCoroutine
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningDependencies
import com.welderex.mobilebanking.sources.dobs.DobsDropdownService
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownQuaternaryLambda
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider
import com.welderex.mobilebanking.sources.dobs.requestDropdown

/**
 * Loads lookup lists and caches successful results in the two nullable fields below.
 */
class AccountRegistrationLookups(
    val accountOpeningRepository: AccountOpeningDependencies,
    val registrationViewModel: AccountRegistrationDependencies,
    val dobsRepository: DobsDropdownService,
    val dispatcher: DispatcherProvider,
) {
    /**
     * Stays null until a successful load; element type is not fixed here.
     */
    var securityQuestions: ArrayList<*>? = null
    var nameSuffixes: ArrayList<NameSuffixBean>? = null

    /**
     * Returns the raw result whatever its outcome, so callers handle failures themselves.
     */
    suspend fun loadNameSuffixes(): ApiResult {
        val result = dobsRepository.requestDropdown(
            listOf(DropdownFields.NAME_SUFFIX),
            LoadDobsDropdownQuaternaryLambda(dobsRepository)
        )
        if (result is Success) {
            // A null or empty list leaves the previous nameSuffixes in place instead of clearing
            // it.
            if (!(result.data as NameSuffixRespModel).listNameSuffixes.isNullOrEmpty()) {
                // Copied into a new list, so later changes to the response list do not reach this
                // field.
                nameSuffixes = ArrayList((result.data as NameSuffixRespModel).listNameSuffixes)
            }
        }
        return result
    }

    /**
     * Unlike name suffixes, a later success does not replace an already loaded list.
     */
    suspend fun loadSecurityQuestions(): ApiResult {
        val result = CurrencyUtils.performRequest(
            context = accountOpeningRepository.context,
            caller = BaseRequestCoroutine(accountOpeningRepository)
        )
        if (result is Success) {
            // only the first successful load is kept
            if (securityQuestions == null) {
                // The response list is copied; a null listSecurityQuestions would fail here.
                securityQuestions = ArrayList(
                    (result.data as GetSecurityQuestionRespModel).listSecurityQuestions
                )
            }
        }
        return result
    }

    /**
     * Checks the identity fields against the deposit account [accountNo]; an empty TIN or middle
     * name and a missing suffix ([nameExt]) are sent as null. The raw result is returned.
     */
    suspend fun verifyDepositAccount(
        accountNo: String,
        birthdate: String,
        tin: String?,
        firstName: String,
        middleName: String?,
        lastName: String,
        nameExt: String?
    ): ApiResult = CurrencyUtils.performRequest(
        context = registrationViewModel.context,
        caller = DepositVerificationContinuation(
            registrationViewModel, accountNo, birthdate, tin, firstName, middleName, lastName, nameExt
        )
    )

    /**
     * Checks the registration's [email] address with the server (an address already in use comes
     * back as a failure that says so). The raw result is returned.
     */
    suspend fun sendEmailVerification(email: String): ApiResult {
        val s = registrationViewModel.settings
        return CurrencyUtils.performRequest(registrationViewModel.context) {
            registrationViewModel.bankService.verifyAccountEmail(
                com.welderex.mobilebanking.models.account_registration.email_verification.EmailVerificationReqModel(
                    s.sourceApp, s.appKey, s.uuid, s.udid, s.platform, s.platformVersion, s.appVersion, email
                )
            )
        }
    }

    /**
     * Checks a Mastercard (credit or prepaid, [cardType] "C" or "P") by its encrypted number and its
     * "MM/yy" expiry date, which the screen keeps as the account number. The raw result is returned.
     */
    suspend fun sendValidateMastercard(mastercardNumber: String, accountNumber: String, cardType: String): ApiResult {
        val s = registrationViewModel.settings
        return CurrencyUtils.performRequest(registrationViewModel.context) {
            registrationViewModel.bankService.verifyMastercardAccount(
                com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationReqModel(
                    s.sourceApp, s.appKey, s.uuid, s.udid, s.platform, s.platformVersion, s.appVersion,
                    mastercardNumber, accountNumber, cardType
                )
            )
        }
    }
}
