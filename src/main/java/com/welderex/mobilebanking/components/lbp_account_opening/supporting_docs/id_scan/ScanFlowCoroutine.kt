package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan

import android.os.Build
import com.facetec.sdk.FaceTecSDK
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IdScanViewModel.scanFlow() {
    withContext(Dispatchers.Main) {
        showProgress(true)
    }
    // The token request runs on the IO dispatcher so the network call stays off the main thread; a
    // missing user id is sent as an empty string rather than null.
    val data = withContext(Dispatchers.IO) {
        val userId = profileDetails.userId
        val token = faceTecSource.requestSessionToken(
            userId ?: "",
            FaceTecSDK.version(),
            ToStringFormatter.join(Build.BRAND, " ", Build.MODEL)
        )
        token
    }
    // Progress and token handling touch UI state, so both switch back to the main dispatcher.
    withContext(Dispatchers.Main) {
        handleSessionToken(data)
    }
}

/**
 * The scan flow as the coroutine body InitCallback launches once the FaceTec SDK is initialised:
 * runs [scanFlow] on [viewModel].
 */
class ScanFlowCoroutine(private val viewModel: IdScanViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form InitCallback builds: the completion slot is not kept. */
    constructor(viewModel: IdScanViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.scanFlow()
}
