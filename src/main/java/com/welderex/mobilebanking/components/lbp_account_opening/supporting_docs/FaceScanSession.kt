package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.app.Activity
import app.ui.DialogConfig
import com.facetec.sdk.FaceTecSessionActivity
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher
import dialogs.DialogHost
import events.Event

/**
 * Opens the FaceTec face scan with the session token: the SDK runs its session activity (it needs
 * the activity to launch its own), and the view model sends the scan for the liveness check
 * (ActionDispatcher kind 14). An empty token opens nothing. Both face scan screens call it.
 */
fun launchFaceScan(activity: Activity, viewModel: FaceTecViewModel, sessionToken: String?) {
    if (sessionToken.isNullOrEmpty()) {
        return
    }
    FaceTecSessionActivity.createAndLaunchSession(activity, FaceScanProcessor(ActionDispatcher(viewModel, 14)), sessionToken)
}

/** Shows the failure the face scan's view model posted (a one-shot dialog) once; true when one was shown. */
fun showFaceScanFailure(dialogHost: DialogHost, failure: Any?): Boolean {
    val config = (failure as? Event<*>)?.getContentIfNotHandled() as? DialogConfig ?: return false
    coil.compose.showErrorDialog(dialogHost, config)
    return true
}
