package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBalanceInquiry
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import dialog.DialogHelper

/**
 * Shows loading, fetches the balance off the main thread, posts the result or an error, then
 * always clears the loading flag via secondaryLive.
 */
internal suspend fun AccountsViewModel.loadCreditCardBalance(creditCard: CreditCard) {
    // 1. Initial UI State
    enableLoadingState()

    // 2. Fetch the balance (Background Thread)
    val response = withContext(Dispatchers.IO) {
        FetchCreditCardTransactionsCoroutine(this@loadCreditCardBalance, creditCard)
    }

    // 3. UI Updates / side effects
    if (response is Success) {
        // The cast assumes the call always yields a GetMasterCardBalanceInquiry on success; any
        // other type throws ClassCastException.
        val balInquiryResponse = (response.data as GetMasterCardBalanceInquiry).balInquiryResponse
        // A success with no balInquiryResponse posts nothing, so the screen only loses its loading
        // state.
        if (balInquiryResponse != null) {
            transactionsState.k(Event(Pair(creditCard, balInquiryResponse)))
        }
    } else if (response is ErrorResult) {
        DialogHelper.postError(response.errorBean, primaryLive)
    }

    // 4. Cleanup
    q1_2.q(false, secondaryLive)
}

/**
 * loadCreditCardBalance as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadCreditCardBalance(
    private val viewModel: AccountsViewModel,
    private val creditCard: CreditCard,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadCreditCardBalance(creditCard) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
