package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.core.os.bundleOf
import app.ui.DialogConfig
import cd.Event
import com.facetec.sdk.FaceTecSDK
import dialog.DialogHelper

/**
 * Receives the FaceTec SDK's initialization result for the face scan screen ([initFaceTec]): the
 * loading that started the initialization is cleared; on success the face scan goes on with its
 * session token request ([FaceTecViewModel.startFaceTec]), on failure the SDK's status is shown as
 * a dialog.
 */
class FaceTecInitCallback(private val viewModel: FaceTecViewModel) : FaceTecSDK.InitializeCallback() {

    override fun onCompletion(successful: Boolean) {
        viewModel.loadingLiveData().postValue(Event(false))
        if (successful) {
            viewModel.logZoomEvent(bundleOf("request_init" to "success"))
            viewModel.startFaceTec()
            return
        }
        // The status is logged by its enum name and shown by its text.
        val status = FaceTecSDK.getStatus(viewModel.application)
        viewModel.logZoomEvent(bundleOf("request_init" to "failed", "init_status" to status.name))
        DialogHelper.postError(DialogConfig(message = status.toString()), viewModel.failureStatus)
    }
}
