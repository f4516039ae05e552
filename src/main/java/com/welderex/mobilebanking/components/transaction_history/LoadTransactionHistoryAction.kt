/*
 * Loads one page of transaction or payment history for the selected account and appends it to the
 * view model's transactions list. It first adds the view model's initialItems to the list so
 * something is shown during the fetch. It then picks one fetch by the runtime type of
 * selectedAccountData and runs it on Dispatchers.IO. The resulting ApiResult becomes list items:
 * rows plus a load-more footer on success, or a message item or a retry footer on failure. Each
 * change is written back through transactions.value, and the initial items are removed again at
 * the end.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistResp
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardUnbilledTransaction
import com.welderex.mobilebanking.models.transaction_history.GetPaymentHistoryLoanResp
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryCASAResp
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.base.recycler_view.ListItem
import dialogs.DialogHelper
import events.Event
import items.MessageItem
import welderex.ui.transactions.LoanPaymentHistoryItem
import welderex.ui.transactions.TransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements a two-argument function type so an instance can be invoked with a scope and a
 * completion continuation; both entry points end in the suspend invoke below.
 */
class LoadTransactionHistoryAction(private val viewModel: TransactionHistoryViewModel) : (Any?, Any?) -> Any? {

    /** The launch block form: the completion slot is the launching coroutine's, given to invoke. */
    constructor(viewModel: TransactionHistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    /** Runs the load as the body of the coroutine that launched this block (scope, completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    /**
     * Load initial data
     */
    suspend operator fun invoke() {
        // Show the initial items while loading
        val initialList = viewModel.transactions.value!!
        // The list is edited in place and then assigned back to value; the assignment is the step
        // that publishes the change, since addAll alone only mutates the same instance.
        initialList.addAll(viewModel.initialItems)
        viewModel.transactions.value = initialList
        // Holds at most one result, because each branch below adds exactly one. If the account is
        // none of the four types, the list stays empty and the initial items are only added and
        // then removed.
        val deferredList = mutableListOf<ApiResult>()

        when (viewModel.selectedAccountData.value) {
            is CASA -> {
                // withContext suspends until the fetch completes on the IO dispatcher, so every
                // entry in the list is already a finished result and nothing is awaited later.
                deferredList.add(withContext(Dispatchers.IO) {
                    viewModel.FetchAccountTransactionsCoroutine() as ApiResult
                })
            }
            is Loan -> {
                deferredList.add(withContext(Dispatchers.IO) {
                    viewModel.FetchAccountDetailsCoroutine() as ApiResult
                })
            }
            is CashCard -> {
                deferredList.add(withContext(Dispatchers.IO) {
                    viewModel.FetchCashCardTransactionsCoroutine() as ApiResult
                })
            }
            is PrepaidCard -> {
                // The when subject is not smart-cast here, so the value is read again and cast
                // before being handed to the prepaid fetch.
                val card = viewModel.selectedAccountData.value as PrepaidCard
                deferredList.add(withContext(Dispatchers.IO) {
                    viewModel.FetchPrepaidCardTransactionsCoroutine(card) as ApiResult
                })
            }
        }

        for (deferred in deferredList) {
            // Items for one result are collected here and appended to transactions in a single
            // step.
            val newItems = mutableListOf<ListItem>()

            when (deferred) {
                // Success
                is Success -> {
                    // The response type, not the account type, decides how rows are built; a
                    // Success whose data is not a BaseResponseModel throws ClassCastException.
                    when (val responseModel = deferred.data as BaseResponseModel) {
                        is GetTransactionHistoryCASAResp -> {
                            // A null or empty list adds nothing, not even the footer, so newItems
                            // stays empty and the no-result message below can apply.
                            responseModel.casaTransactionList?.let { casaTransactionList ->
                                if (casaTransactionList.isNotEmpty()) {
                                    casaTransactionList.forEach { transaction ->
                                        newItems += TransactionItem(transaction, null, null, null, null, false, 0)
                                    }

                                    // Add Load More key
                                    viewModel.addLoadMoreFooter(newItems, true)
                                }
                            }
                        }
                        is GetPaymentHistoryLoanResp -> {
                            // Unlike the CASA branch, the footer call here sits outside the null
                            // and empty checks, so it runs even when there are no payments.
                            responseModel.loanPaymentList?.let { loanPaymentList ->
                                if (loanPaymentList.isNotEmpty()) {
                                    loanPaymentList.forEach { payment ->
                                        newItems += LoanPaymentHistoryItem(payment)
                                    }
                                }
                            }

                            // Add Load More key
                            viewModel.addLoadMoreFooter(newItems, true)
                        }
                        is GetPrepaidCardUnbilledTransaction -> {
                            // Prepaid unbilled rows are built with the sixth argument true and get
                            // no load-more footer call.
                            responseModel.transactionHistoryResponseObject?.listUnbilledTransactions?.let { unbilledTrans ->
                                if (unbilledTrans.isNotEmpty()) {
                                    responseModel.transactionHistoryResponseObject?.listUnbilledTransactions?.forEach { unbilledTransaction ->
                                        newItems += TransactionItem(null, unbilledTransaction, null, null, null, true, 0)
                                    }
                                }
                            }
                        }
                        is CashCardTranHistResp -> {
                            // Rows carry the selected cash card's currency; if the selection is no
                            // longer a CashCard, no rows and no footer are added.
                            responseModel.cashCardTransactionList?.let { cashCardTransactionList ->
                                val cashCard = viewModel.selectedAccountData.value as? CashCard

                                cashCard?.let {
                                    if (cashCardTransactionList.isNotEmpty()) {
                                        cashCardTransactionList.forEach { transaction ->
                                            newItems += TransactionItem(null, null, null, transaction, cashCard.currency, false, 0)
                                        }

                                        // Add Load More key
                                        viewModel.addLoadMoreFooter(newItems, true)
                                    }
                                }
                            }
                        }
                    }

                    // Counts every item in newItems, so anything the footer call added above is
                    // included in the count.
                    viewModel.requestCount = newItems.size

                    // Append no result text
                    if (viewModel.page == 1 && newItems.isEmpty()) {
                        val message = viewModel.application.getString(R.string.no_transaction_history_found)
                        newItems.add(
                            MessageItem(R.string.no_transaction_history_found,
                                false,
                                false,
                                message,
                                false
                            )
                        )
                    }

                    val list = viewModel.transactions.value!!
                    list.addAll(newItems)
                    viewModel.transactions.value = list
                    // Reset on every success, regardless of how many rows arrived.
                    viewModel.isLastPage = false
                }

                // Error #1
                is Failure -> {
                    // First page
                    if (viewModel.page == 1) {
                        // On the first page, the response type picks the message resource, with 0
                        // for any other type. The displayed text comes from the response's
                        // errorMessage.
                        val message: Int = when (deferred.data as BaseResponseModel) {
                            is GetTransactionHistoryCASAResp, is CashCardTranHistResp -> R.string.no_transaction_history_found
                            is GetPaymentHistoryLoanResp -> R.string.no_payment_history_found
                            is GetPrepaidCardUnbilledTransaction -> R.string.no_unbilled_found
                            else -> 0
                        }

                        // The third argument is true here and in the ErrorResult branch, but false
                        // for the success-path empty message.
                        newItems += MessageItem(message,
                            false,
                            true,
                            (deferred.data as BaseResponseModel).errorMessage,
                            false
                        )
                        val list = viewModel.transactions.value!!
                        list.addAll(newItems)
                        viewModel.transactions.value = list
                    } else {

                        // When load more failed
                        // Add Load More key
                        when (deferred.data as BaseResponseModel) {
                            is GetTransactionHistoryCASAResp, is GetPaymentHistoryLoanResp, is CashCardTranHistResp -> {
                                viewModel.addLoadMoreFooter(newItems, false)
                                viewModel.primaryLive.value = Event(deferred.errorBean)
                            }
                        }

                        val list = viewModel.transactions.value!!
                        list.addAll(newItems)
                        viewModel.transactions.value = list
                    }
                }

                // Error #2
                is ErrorResult -> {
                    // ErrorResult carries no response model, so the item uses resource id -1 and
                    // takes its text from errorBean.
                    if (viewModel.page == 1) {
                        newItems += MessageItem(-1, false, true, deferred.errorBean.message, false)
                        val list = viewModel.transactions.value!!
                        list.addAll(newItems)
                        viewModel.transactions.value = list
                    } else {
                        // Here the account type, not a response type, decides whether a retry
                        // footer and an error dialog are produced.
                        when (viewModel.selectedAccountData.value) {
                            is CASA, is Loan, is CashCard -> {
                                viewModel.addLoadMoreFooter(newItems, false)
                                DialogHelper.showError(deferred.errorBean, viewModel.primaryLive)
                            }
                        }

                        val list = viewModel.transactions.value!!
                        list.addAll(newItems)
                        viewModel.transactions.value = list
                    }
                }
            }
        }

        // Remove initial items
        val list = viewModel.transactions.value!!
        // Runs after all results are handled, so the initial items stay visible until loading
        // ends; every element equal to any initial item is removed wherever it sits.
        list.removeAll(viewModel.initialItems.toList())
        viewModel.transactions.value = list
    }
}
