/*
 * Loads billed statement transactions for the current credit card and publishes the list, a
 * warning dialog or the error on the view model's live values. The class also acts as a
 * two-argument function, so Java code can run it as a coroutine block; the scope argument is never
 * read.
 */
package com.welderex.mobilebanking.components.creditcard.details

import coil.compose.f0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.welderex.mobilebanking.sources.soa.getSoaTransactions

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.mastercard.GetMasterCardBilledTransactions
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

import app.ui.DialogConfig

class LoadBilledTransactionsCoroutine(
    private val viewModel: CreditCardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : (Any?, Any?) -> Any? {

    /** The load as the block of a coroutine launched from Java: invoke(scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { this@LoadBilledTransactionsCoroutine.invoke() })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val accountNo = viewModel.creditCard.identifier
        viewModel.secondaryLive.value = true
        val result = viewModel.soaDataSource.getSoaTransactions(accountNo)
        // Lowered before the result is examined, so the list update or dialog below happens with
        // secondaryLive already false.
        viewModel.secondaryLive.value = false
        if (result is Success) {
            val data = result.data as GetMasterCardBilledTransactions
            val transactions = f0_2.x0(data.billedTransactionObject?.listStatements)
            // A null or empty result from f0_2.x0 shows the no-SOA warning dialog and leaves
            // transactionList unchanged.
            if (!transactions.isNullOrEmpty()) {
                viewModel.transactionList = transactions
                // Set after transactionList, so the new list is already in place when the Unit
                // signal is emitted.
                viewModel.creditCardLiveData.value = Unit
            } else {
                val app = viewModel.application
                viewModel.primaryLive.value =
                    DialogConfig(
                        title = app.getString(R.string.dialog_title_warning),
                        message = app.getString(R.string.no_soa_found)
                    )
            }
        } else if (result is ErrorResult) {
            viewModel.primaryLive.value = result.errorBean
        }
    }
}
