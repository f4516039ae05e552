package com.welderex.mobilebanking.components.prepaid_card.register

import com.welderex.mobilebanking.components.otp.suspendingFunction2
import com.welderex.mobilebanking.sources.prepaid_card.RequestPrepaidCardOtp
import com.welderex.mobilebanking.utils.performRequest

/**
 * The OTP step's resend for the prepaid card registration: asks again for an OTP for the same card
 * number and expiry date, marked as a resend, on the channel the OTP screen passes. Built from Java
 * with the (null) completion a compiled suspend lambda takes, and held there as a two-argument
 * function.
 */
class PrepaidCardLookupCoroutine(
    viewModel: PrepaidCardRegisterViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ComposableFunction2 by suspendingFunction2({ channel ->
    val repo = viewModel.prepaidCardRepository
    val prepaidCardNumber = repo.store.encrypt(viewModel.currentCardNumber()).orEmpty()
    performRequest(
        repo.holder.context,
        RequestPrepaidCardOtp(repo.holder, prepaidCardNumber, viewModel.uiModel.expiry.value ?: "", true, channel)
    )
})
