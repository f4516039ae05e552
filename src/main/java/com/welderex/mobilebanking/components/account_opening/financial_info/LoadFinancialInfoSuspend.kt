/*
 * Loads the financial-info fields off the main thread with the loading flag raised around the
 * call. A Success result enables submit unless the form is locked, fills the fields, and re-emits
 * dataVersion. An ErrorResult publishes the message and disables submit. LoadFinancialInfoSuspend
 * wraps this function as a SuspendBlock.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FinancialInfoViewModel.loadFinancialInfoFields() {
    q1_2.q(true, getLoading())
    val result = withContext(
        Dispatchers.IO
    ) { repository.fetchFinancialInfoFields() }
    if (result is Success) {
        // Submit stays disabled while isLocked() is true, even after a successful fetch.
        submitEnabled.value = !isLocked()
        populateFields()
        // re-emit the current value so observers refresh
        dataVersion.value = dataVersion.value
    } else if (result is ErrorResult) {
        errorMessage.value = result.errorBean.message
        submitEnabled.value = false
    }
    // Reached for Success, ErrorResult and any other result, so the loading flag drops in each of
    // those cases.
    q1_2.q(false, getLoading())
}

/** The block FinancialInfoViewModel.ensureOptionsLoaded launches: [loadFinancialInfoFields]. */
class LoadFinancialInfoSuspend(
    viewModel: FinancialInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadFinancialInfoFields() })
