package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.card_details.GetCardDetailsReqModel
import com.welderex.mobilebanking.sources.transaction_history.cardDetails
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The card's details (number, expiry, CVV) for the selected account, asked once the view-card-details
 * OTP is verified; the response's fields come back decrypted.
 */
internal suspend fun TransactionHistoryViewModel.fetchCardDetails(): ApiResult {
    val holder = transactionHistorySource.holder
    val s = holder.settings
    val request = GetCardDetailsReqModel(s.sourceApp, s.appKey, s.uuid, s.udid, s.platform, s.platformVersion, s.appVersion,
        (selectedAccountData.value as BankAccount?)?.primaryKey.orEmpty())
    return performRequest(holder.context) { holder.cardDetails(request, transactionHistorySource.store) }
}

/**
 * The OTP sender of the view-card-details OTP: invoked by the OTP screen with its continuation once
 * the OTP is verified, it asks for the card's details ([fetchCardDetails]). The completion given at
 * construction is not kept.
 */
class FetchTransactionHistoryCoroutine(
    private val viewModel: TransactionHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.fetchCardDetails() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
