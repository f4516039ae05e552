/*
 * Applies a fetch result. A Success counts only when the repository holds both US states and US id
 * types: documentNumber is then re-sent, updateDocumentHint runs and documentsReady.k gets true.
 * If either list is missing, or the result is an ErrorResult, documentsReady.k gets false and
 * loadError.k gets a message. Every path ends by passing false and the secondary live data to
 * q1_2.q.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.q1_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success

internal suspend fun FatcaInfoViewModel.updateResultCoroutine(
    result: ApiResult,
) {
    // Both lists are read before the result is checked, so a Success whose fetch left either list
    // null or empty still fails.
    val usStatesList = repository.states
    val usIdsList = repository.idTypesUS

    when (result) {
        is Success -> {
            if(usIdsList.isNullOrEmpty() || usStatesList.isNullOrEmpty()) {
                documentsReady.k(false)
                // Id types are checked first, so when both lists are null or empty the US ids
                // message is chosen.
                val errorMsg = when {
                    usIdsList.isNullOrEmpty() -> application.getString(R.string.errmsg_us_ids_empty)
                    usStatesList.isNullOrEmpty() -> application.getString(R.string.errmsg_us_states_empty)
                    else -> "Error"
                }

                kotlin.coroutines.j_2.d(errorMsg)
                loadError.k(errorMsg)
            } else {
                // Re-emit the current value so observers refresh
                documentNumber.k(documentNumber.d())
                updateDocumentHint()
                documentsReady.k(true)
            }
        }

        is ErrorResult -> {
            documentsReady.k(false)
            // The error bean's message goes to loadError as it is.
            val message = result.errorBean.message
            loadError.k(message)
        }
    }

    q1_2.q(false, getSecondaryLive())
}
