package com.welderex.mobilebanking.components.prepaid_card.register

import com.welderex.mobilebanking.components.otp.suspendingFunction1

/**
 * The confirmation step's submit for the prepaid card registration: sends the card number and
 * expiry date with the OTP the OTP step saved ([SaveCardNumberLambda]). Built from Java with the
 * (null) completion a compiled suspend lambda takes, and held there as the one-argument callback the
 * confirmation screen runs.
 */
class PrepaidCardSubmitCoroutine(
    viewModel: PrepaidCardRegisterViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : callbacks2.ValueCallback by suspendingFunction1({
    viewModel.prepaidCardRepository.lookupCardRequest(
        viewModel.currentCardNumber(),
        viewModel.uiModel.expiry.value ?: "",
        viewModel.expiryDateInput
    )
})
