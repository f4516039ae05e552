/*
 * Validates a card and account pair. It builds the request on the IO dispatcher, sending the card
 * number stripped of whitespace and encrypted by the source's dispatcher, plus a card type code,
 * and then handles the reply. On success it stores the account name and then either raises the
 * invalid-email flag, which the view model's formState picks up, or requests the card OTP. Errors
 * go to DialogHelper.showError with primaryLive.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_registration.mastercard_verification.MastercardVerificationRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MastercardVerificationCoroutine(val viewModel: VerificationViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: VerificationViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        q1_2.q(true, viewModel.secondaryLive)

        val result = withContext(Dispatchers.IO) {
            // \s matches spaces, tabs and newlines, so "5123 4567 8901 2345" becomes
            // "5123456789012345".
            val mastercardNumber = viewModel.cardNumber.value.orEmpty().replace(Regex("\\s"), "")
            val accountNumber = viewModel.accountNumber.value.orEmpty()
            // Prepaid wins when both flags are true, and null details or neither flag give an
            // empty type.
            val cardType = if (viewModel.registrationDetails.value?.isPrepaidCard == true) {
                "P"
            } else if (viewModel.registrationDetails.value?.isCreditCard == true) {
                "C"
            } else {
                ""
            }

            viewModel.registrationSource.sendValidateMastercard(
                mastercardNumber = viewModel.registrationSource.dispatcher.encrypt(mastercardNumber).orEmpty(),
                accountNumber = accountNumber,
                cardType = cardType
            )
        }

        when (result) {
            is Success -> {
                // The cast assumes a Success here carries a MastercardVerificationRespModel.
                val response = result.data as MastercardVerificationRespModel
                viewModel.accountName.value = response.accountName
                when {
                    // When the email is flagged invalid, sendCardOtp is skipped and the flag moves
                    // formState's second field to true instead.
                    response.invalidEmail -> viewModel.invalidEmailFlag.value = true
                    else -> viewModel.sendCardOtp()
                }
            }

            is ErrorResult -> DialogHelper.showError(
                result.errorBean,
                viewModel.primaryLive
            )
        }
        q1_2.q(false, viewModel.secondaryLive)
    }
}
