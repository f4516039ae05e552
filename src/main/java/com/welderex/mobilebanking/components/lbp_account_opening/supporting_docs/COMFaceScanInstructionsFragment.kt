package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.d_2
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecSessionResult
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.FaceTecCallback
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The account opening's face scan instructions, composed (ComposableContent kind 20): its button
 * initialises the FaceTec SDK, and the session token the view model then gets opens the session.
 */
class COMFaceScanInstructionsFragment : AccountOpeningBaseFragment<FaceTecViewModel>(), FaceTecCallback {

    // The view model is created with the applicant's profile from the shared view model
    override fun viewModelLazy(): Lazy<FaceTecViewModel> = viewModel {
        parametersOf(sharedViewModel.profileDetails)
    }

    override fun j0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        n2_2.J(this, androidx.compose.runtime.internal.e_2(-1389215748, ComposableContent(this, 20), true))

    override fun y0(view: View, savedInstanceState: Bundle?) {
        super.y0(view, savedInstanceState)
        callbacks?.setToolbarTitle(getString(R.string.title_supporting_doc))
        // Each session token opens the FaceTec face scan; the view model sends the scan for the
        // liveness check (ActionDispatcher kind 14).
        viewModel.tokenResult.observe(viewLifecycleOwner) { event ->
            val token = event.getContentIfNotHandled()
            if (!token.isNullOrEmpty()) {
                launchFaceScan(requireActivity(), viewModel, token)
                viewModel.overlayEnabled = true
            }
        }
        viewModel.loadingStatus.observe(viewLifecycleOwner) { event ->
            callbacks?.setLoading(event.peekContent() == true)
        }
        viewModel.failureStatus.observe(viewLifecycleOwner) { error -> showFaceScanFailure(dialogHost, error) }
    }

    override fun onFaceTecResult(sessionResult: FaceTecSessionResult?, idScanResult: FaceTecIDScanResult?) {
        coil.compose.f0_2.f0(this, sessionResult, idScanResult)
    }

    /** A completed session counts only once its liveness check has passed. */
    override fun isFaceTecEnabled(): Boolean = viewModel.livenessSucceeded

    override fun onFaceTecDone() {
        viewModel.overlayEnabled = false
    }

    /** A retry first cancels the running requests and clears loading. */
    override fun onRetry() {
        viewModel.primaryJob?.cancel()
        viewModel.secondaryJob?.cancel()
        d_2.v(false, viewModel.cancelState())
    }
}
