package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block [FinancialInfoViewModel.loadLookups] launches: fetches the lookup lists of the form on
 * the IO dispatcher while the progress flag is raised, then publishes whether they were loaded,
 * or the error message first and then "not loaded".
 */
suspend fun loadLookupOptions(viewModel: FinancialInfoViewModel) {
    q1_2.q(true, viewModel.secondaryLive)
    when (val result = withContext(Dispatchers.IO) { viewModel.options.fetchFinancialInfoFields() }) {
        // A successful call still counts as not loaded when the lookups came back empty.
        is Success -> viewModel.isLoaded.value = !viewModel.isLookupsEmpty()
        is ErrorResult -> {
            viewModel.errorEvent.value = result.errorBean.message
            viewModel.isLoaded.value = false
        }
    }
    q1_2.q(false, viewModel.secondaryLive)
}
