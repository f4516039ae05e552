/*
 * Sends the deposit-account verification request built from the view model's current field values
 * and acts on the reply. The repository call runs on the IO dispatcher, between q1_2.q calls on
 * secondaryLive with true and then false. On Success the returned account name goes to
 * birthDateError, and then either a TIN note is shown or submitVerification runs. An ErrorResult
 * is shown through DialogHelper with primaryLive.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.models.account_registration.deposit_verification.DepositVerificationRespModel
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.nullIfEmpty
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerificationViewModel.verifyDepositAccount(tin: String) {

    q1_2.q(true, secondaryLive)

    when (val result = withContext(Dispatchers.IO) {

        val repository = accountRepository

        // A null purpose is sent as an empty string. The suffix sent is the code of the
        // NameSuffixBean held in errorSummary, or null when none is held.
        repository.verifyDepositAccount(
            accountNumber.value as String,
            purpose.value as String? ?: "",
            tin.nullIfEmpty(),
            firstName.value as String,
            (middleName.value as String).nullIfEmpty(), lastName.value as String,
            (errorSummary.value as NameSuffixBean?)?.code
        )

    }) {

        // Success
        is Success -> {

            val data = result.data as DepositVerificationRespModel

            birthDateError.value = data.accountName

            // contactError works as a one-time marker. The first reply with isTinNeeded sets it to
            // true and stops here so a TIN can be entered. Example: the first call gets
            // isTinNeeded true with the flag null, so the note shows and nothing is submitted. A
            // second call finds the flag set and goes straight to submitVerification.
            if (data.isTinNeeded && contactError.value == null) {
                contactError.value = true
                tinError.value = application.getString(R.string.note_tin_verification)
            } else {
                submitVerification()
            }

        }

        // Failure
        is ErrorResult -> DialogHelper.showError(result.errorBean, primaryLive)

        else -> {}
    }

    // This call is reached after Success, ErrorResult, or any other result type, which is simply
    // ignored.
    q1_2.q(false, secondaryLive)
}

/**
 * The launch form of [VerificationViewModel.verifyDepositAccount]: the view model starts it as a
 * coroutine body with the TIN to send (null is sent as empty) and the (null) completion a compiled
 * coroutine lambda takes.
 */
internal class VerifyDepositAccountCoroutine(
    private val viewModel: VerificationViewModel,
    private val tin: String?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.verifyDepositAccount(tin.orEmpty())
}
