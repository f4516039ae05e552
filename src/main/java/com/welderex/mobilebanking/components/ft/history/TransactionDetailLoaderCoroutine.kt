package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loading is shown on the main thread, the details fetch runs on IO, and the list is built back on
 * main.
 */
internal suspend fun FundTransferHistoryViewModel.TransactionDetailLoaderCoroutine(bean: TransactionHistoryBean) {
    withContext(Dispatchers.Main) { ShowLoadingLambda() }
    val apiResult = withContext(Dispatchers.IO) { FetchDetailsLambda(bean) }
    withContext(Dispatchers.Main) {
        BuildDetailsListLambda(bean, apiResult)
    }
}
