/*
 * Asks the OTP source for a cash-code request code, built from the view model's selected account
 * and amount. RequestOtpCoroutine wraps that suspend call as a callback.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.models.otp.OTPTransactionData
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * With no account selected, the account number becomes an empty string. The two middle fields are
 * null. The amount is converted from ldAmount's value, which must be a String or null.
 */
suspend fun CardlessWithdrawalRequestViewModel.requestOtp() = otpSource.requestOtp(
        transaction = OTPTransaction.CASH_CODE_REQUEST,
        data = OTPTransactionData(
                selectedSourceAccount?.accountNumber.orEmpty(),
                null,
                null,
                CurrencyUtils.toSourceAmount(formState.ldAmount.d() as String?)
        )
)

/** [requestOtp] as the confirmation screen's result callback: asks for the OTP once the user confirms. */
class RequestOtpCoroutine(
    private val viewModel: CardlessWithdrawalRequestViewModel,
    completion: Continuation<*>?,
) : callbacks2.ValueCallback by com.welderex.mobilebanking.components.confirmation.SuspendResultCallback({ viewModel.requestOtp() })
