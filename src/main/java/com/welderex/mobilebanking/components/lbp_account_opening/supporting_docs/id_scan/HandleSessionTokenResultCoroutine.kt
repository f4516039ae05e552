/*
 * Applies the outcome of a session token request to the IdScanViewModel. On Success it logs the
 * success and posts the token, wrapped in an Event, to sessionTokenData. On ErrorResult it logs
 * the failure and shows the error bean through primaryLive.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.q1_2
import cd.Event
import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import binding.b_2
import v.DialogHelper

class HandleSessionTokenResultCoroutine(
    private val result: ApiResult,
    private val viewModel: IdScanViewModel,
) {
    suspend fun invoke() {
        when (result) {
            is Success -> {
                viewModel.logZoomEvent(
                    b_2.g("request_token" to "success"),
                )
                // The cast throws if Success carries data that is not a
                // GetFacetecSessionTokenRespModel.
                val value = result.data as GetFacetecSessionTokenRespModel
                viewModel.sessionTokenData.k(Event(value.token))
            }
            is ErrorResult -> {
                viewModel.logZoomEvent(
                    b_2.g("session_token" to "failed"),
                )
                DialogHelper.invokeResult(result.errorBean, viewModel.primaryLive)
            }
        }
        // Runs after either branch, so false is passed with secondaryLive to q1_2.q whether the
        // request succeeded or failed.
        q1_2.q(false, viewModel.secondaryLive)
    }
}
