package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.d_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment as BaseFragment
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecSessionResult
import com.welderex.mobilebanking.R
import databinding.FragmentBindingData
import delegates.autoCleared as autoClearedBinding
import facetec.FaceTecResultCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import scrolling.ScrollableContent
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecViewModel
import java.net.HttpURLConnection

class FacetecInstructionFragment:
    BaseFragment<FaceTecViewModel>(), ScrollableContent, FaceTecResultCallback {
    /**
     * The binding is cleared along with the view, so it is reachable only between onCreateView and
     * the view's destruction.
     */
    private var binding by autoClearedBinding<FragmentBindingData>()

    override fun getScrollableView(): View? {
        return binding.scrollviewParent
    }

    override fun onInfoCode(errorCode: Int) {

    }

    override fun onWarningCode(errorCode: Int) {

    }

    override fun cancelRequests() {
        // Both jobs may be null or already finished; only a running job is cancelled.
        if (viewModel.primaryJob?.isActive == true) {
            viewModel.primaryJob?.cancel()
        }
        if (viewModel.secondaryJob?.isActive == true) {
            viewModel.secondaryJob?.cancel()
        }
        d_2.v(false, viewModel.cancelState())
    }

    override fun onErrorCode(errorCode: Int) {

    }

    override fun onStartCode(errorCode: Int) {
        when(errorCode) {
            // A 401 start code replays the button tap, so the view model runs init(isContinued =
            // true) again, just as a manual tap would.
            HttpURLConnection.HTTP_UNAUTHORIZED -> binding.button.performClick()
        }
    }

    override fun onSessionResult(
        sessionResult: FaceTecSessionResult?,
        idScanResult: FaceTecIDScanResult?
    ) {
        super.onSessionResult(sessionResult, idScanResult)
    }

    override fun shouldShowOverlay(): Boolean {
        return viewModel.overlayEnabled
    }

    override fun getTransitionOverlay(): AppCompatImageView {
        return binding.imageviewTransitionOverlay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root view itself, so it must not be attached to the
        // container here.
        binding = FragmentBindingData.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.setToolbarTitle(getString(R.string.title_supporting_doc))

        // Each result emission initializes the SDK again with that result's session token.
        viewModel.tokenResult.observe(viewLifecycleOwner, Observer { event -> val result = event.getContentIfNotHandled()
            initializeFaceTecSDK(result ?: return@Observer, "")
            // This is set only after the SDK is initialized, and shouldShowOverlay reads it, so
            // the overlay follows the latest result.
            viewModel.overlayEnabled = true
        })


        // Observers use viewLifecycleOwner so they stop when the view is destroyed and the binding
        // is cleared.
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer { state ->
            onState {invoke ->
                invoke()
            }
        })


        viewModel.failureStatus.observe(viewLifecycleOwner, Observer { error ->
            onError(mainMessage = error) {}
        })

        // A tap continues the flow instead of starting it anew.
        binding.button.setOnClickListener {
            viewModel.startFaceTec()
        }
    }

    // The view model is created with two values of the shared view model as parameters
    override fun viewModelLazy(): Lazy<FaceTecViewModel> = viewModel {
        parametersOf(sharedViewModel.profileDetails)
    }

    /** Opens the face scan with the session token (launchFaceScan); the public key is not used. */
    @Suppress("UNUSED_PARAMETER")
    private fun initializeFaceTecSDK(sessionToken: String, publicKey: String) {
        launchFaceScan(requireActivity(), viewModel, sessionToken)
    }

    /** Applies the view model's loading state (its last loading event) to the host's indicator. */
    private fun onState(apply: (() -> Unit) -> Unit) {
        apply {
            callbacks?.setLoading(viewModel.loadingStatus.value?.peekContent() == true)
        }
    }

    /** Shows an error the view model posted (a one-shot dialog) once, then runs [onShown]. */
    private fun onError(mainMessage: Any?, onShown: () -> Unit) {
        if (showFaceScanFailure(dialogHost, mainMessage)) onShown()
    }

    /** The session's result from the activity: this screen's handling, then the app's error dialogs. */
    override fun onFaceTecResult(sessionResult: FaceTecSessionResult?, idScanResult: FaceTecIDScanResult?) {
        onSessionResult(sessionResult, idScanResult)
        coil.compose.f0_2.f0(this, sessionResult, idScanResult)
    }

    /** A completed session counts only once its liveness check has passed. */
    override fun isFaceTecEnabled(): Boolean = viewModel.livenessSucceeded

    /** The session is over, so the transition overlay is no longer shown. */
    override fun onFaceTecDone() {
        viewModel.overlayEnabled = false
    }

    /** A retry first cancels the running requests and clears loading. */
    override fun onRetry() {
        cancelRequests()
    }
}
