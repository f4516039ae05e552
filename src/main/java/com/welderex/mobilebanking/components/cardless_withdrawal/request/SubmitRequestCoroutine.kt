package com.welderex.mobilebanking.components.cardless_withdrawal.request

import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessWithdrawalRequestCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Submits the withdrawal request built from the selected account, the form amount and the
 * transaction date.
 */
suspend fun CardlessWithdrawalRequestViewModel.submitRequest() = with(cardlessWithdrawalSource) {
    // With no selected account this sends an empty account number instead of stopping.
    val sourceAccountNo = selectedSourceAccount?.accountNumber.orEmpty()
    val amount = CurrencyUtils.toSourceAmount(formState.ldAmount.d() as String?)
    // A missing PIN becomes an empty string instead of null.
    val pin = formState.ldPIN.d()?.toString().orEmpty()
    CurrencyUtils.performRequest(repository.context, CardlessWithdrawalRequestCoroutine(
            repository,
            sourceAccountNo,
            amount,
            pin,
            null
    ))
}

/** [submitRequest] as the OTP screen's extra callback: sends the withdrawal request once the OTP is accepted. */
class SubmitRequestCoroutine(
    private val viewModel: CardlessWithdrawalRequestViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : callbacks2.ValueCallback by com.welderex.mobilebanking.components.confirmation.SuspendResultCallback({ viewModel.submitRequest() })
