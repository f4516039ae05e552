/*
 * Loads the details of one transaction in three ordered steps: show loading on the main
 * dispatcher, fetch on the IO dispatcher, then build the list from the bean and the result back on
 * the main dispatcher.
 */
package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FundTransferHistoryViewModel.TransactionDetailLoaderCoroutine(bean: TransactionHistoryBean) {
    withContext(Dispatchers.Main) { ShowLoadingLambda(this@TransactionDetailLoaderCoroutine)() }
    val apiResult = withContext(Dispatchers.IO) { FetchDetailsLambda(this@TransactionDetailLoaderCoroutine, bean)() }
    withContext(Dispatchers.Main) {
        BuildDetailsListLambda(this@TransactionDetailLoaderCoroutine, bean, apiResult)()
    }
}
