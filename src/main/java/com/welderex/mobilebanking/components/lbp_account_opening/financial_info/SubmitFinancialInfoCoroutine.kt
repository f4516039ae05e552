package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches the financial info fields on the IO dispatcher while the progress flag is raised,
 * then publishes whether the lookups were loaded, or the error message.
 */
fun FinancialInfoViewModel.submitFinancialInfoCoroutine() = viewModelScope.launch {

    // The flag is raised before the fetch and cleared after either branch, so an error never
    // leaves it stuck on.
    q1_2.q(true, secondaryLive)

    when (val webResult = withContext(Dispatchers.IO) { options.fetchFinancialInfoFields(
    ) }) {
        is Success -> {
            // A successful call still counts as not loaded when the lookups came back empty.
            isLoaded.k(!isLookupsEmpty())
        }
        is ErrorResult -> {

            errorEvent.k(webResult.errorBean.message)
            // The error is posted before the loaded flag, so observers of the flag can read the
            // message.
            isLoaded.k(false)
        }
    }


    q1_2.q(false, secondaryLive)
}
