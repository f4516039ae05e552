/*
 * Loads the non-enrolled billers and turns the outcome into navigation or an error dialog, and
 * wraps that load as a suspend function taking a CoroutineScope.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import event.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.bp.transaction.BillsPaymentScreen
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.ui.DialogConfig

suspend fun BillPaymentDelegate.loadBillerList() {
    val ds = dataSource
    // The loading flag is set around the load and cleared before the result is examined.
    ldLoading.value = true
    val response = ds.loadNonEnrolledBillers()
    ldLoading.value = false
    when (response) {
        is Success -> {
            // Success alone is not enough: the data source's biller list must also be non-empty to
            // open the biller list, otherwise a message dialog is shown.
            if (ds.nonEnrolledBillers.isNotEmpty()) {
                ldNavigate.value = Event(BillsPaymentScreen.BILLER_LIST)
            } else {
                ldErrorMessage.value = DialogConfig(
                    title = context.getString(R.string.dialog_title_message),
                    message = context.getString(R.string.no_non_enrolled_biller_message),
                )
            }
        }
        is ErrorResult -> {
            ldErrorMessage.value = response.errorBean
        }
        else -> {}
    }
}

/**
 * The non-enrolled biller load the form launches in the delegate's scope: [loadBillerList];
 * completion is the caller's continuation slot and is not used.
 */
class BillerListLoadCoroutine(
    private val delegate: BillPaymentDelegate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = delegate.loadBillerList()
}
