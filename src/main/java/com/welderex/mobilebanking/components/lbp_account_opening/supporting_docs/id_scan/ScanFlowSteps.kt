package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ApiResult

/** Shows or hides the scan screen's progress while the session token is requested. */
internal fun IdScanViewModel.showProgress(visible: Boolean) {
    q1_2.q(visible, secondaryLive)
}

/** Hands the session token request's result to [HandleSessionTokenResultCoroutine]. */
internal suspend fun IdScanViewModel.handleSessionToken(result: Any?) {
    HandleSessionTokenResultCoroutine(result as ApiResult, this).invoke()
}
