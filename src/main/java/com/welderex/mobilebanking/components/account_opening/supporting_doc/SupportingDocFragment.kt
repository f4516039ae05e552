/*
 * Drives the account-opening supporting-document screen: it binds a view, forwards taps to
 * SupportingDocViewModel and renders that model's document, selector, message and option-dialog
 * state. It also looks up an AccountOpeningViewModel scoped to a navigation graph. Document events
 * are pushed to that shared model, and its response codes are shown as toasts. The graph is picked
 * by the same fromConfirmAck plus LBP-flow test in two places, so both must change together.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import accountopening.AccountOpeningViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.d_2
import androidx.appcompat.widget.AppCompatImageView
import base.BaseFragment
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.sharedGraphViewModel
import config.AppConfig
import databinding.FAcctOpenSupportingDocBinding
import delegates.autoCleared
import extensions.putInt
import facetec.FaceTecResultCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import state.stateHolder
import supportingdoc.SupportingDocViewModel
import ui.ScrollableContent

class SupportingDocFragment : BaseFragment<SupportingDocViewModel>(), ScrollableContent, FaceTecResultCallback {
    /**
     * Binding is tied to the view lifecycle through autoCleared, so it must only be touched
     * between onCreateView and view teardown.
     */
    var binding: FAcctOpenSupportingDocBinding by autoCleared(this)

    // Resolved on first access from the back stack entry of the active nav graph
    var sharedViewModel: AccountOpeningViewModel? = null
        get() {
            if (field == null) {
                // Both conditions must hold to use the confirm-ack graph; for example,
                // fromConfirmAck true but a non-LBP flow still resolves nav_supporting_doc.
                val navGraphId = if (parentViewModel.fromConfirmAck && AppConfig.isLbpFlow()) {
                    R.id.nav_lbp_ao_confirm_ack
                } else {
                    R.id.nav_supporting_doc
                }

                // The result is cached only when non-null, so a null lookup is retried on the next
                // access.
                field = sharedGraphViewModel<AccountOpeningViewModel>(navGraphId).value
            }
            return field
        }

    override val scrollContainer: View get() = binding.scrollviewParent

    /**
     * Only result code 401 replays a tap on the next button; every other code returns without
     * doing anything.
     */
    override fun onResultCode(resultCode: Int) {
        if (resultCode != 401) {
            return
        }
        binding.buttonNext.performClick()
    }

    /**
     * Only jobs that are still active are cancelled, and null jobs are skipped.
     */
    override fun cancelRequests() {
        with(viewModel) {
            if (uploadJob?.isActive == true) {
                uploadJob?.cancel()
            }
            if (submitJob?.isActive == true) {
                submitJob?.cancel()
            }
            d_2.v(false, loading)
        }
    }

    override fun isBusy(): Boolean = viewModel.isProcessing

    override fun getTransitionOverlay(): AppCompatImageView = binding.imageviewTransitionOverlay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAcctOpenSupportingDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model receives the parent's application data as its construction parameter.
     */
    override fun lazyViewModel(): Lazy<SupportingDocViewModel> = viewModel {
        parametersOf(parentViewModel.applicationData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the chosen graph id under a fixed key; the condition mirrors the sharedViewModel
        // getter.
        putInt(
            stateHolder(this),
            "sharedViewModelNavGraphId",
            if (parentViewModel.fromConfirmAck && AppConfig.isLbpFlow()) {
                R.id.nav_lbp_ao_confirm_ack
            } else {
                R.id.nav_supporting_doc
            }
        )

        toolbar?.setTitle(getString(R.string.title_supporting_doc))

        viewModel.loadData()

        binding.apply {
            selectViewUploadDoc.setOnClickListener { viewModel.onUploadDocClicked() }
            buttonNext.setOnClickListener { viewModel.onNextClicked() }
            textviewInstructions.setOnClickListener { viewModel.onInstructionsClicked() }
        }

        viewModel.documentState.observe(viewLifecycleOwner) { state ->
            binding.apply {
                selectViewUploadDoc.imageUri = state.supportingDocUri

                buttonNext.text = state.nextBtnText

                // A true mode value enables the next button and false disables it, so each
                // emission fully resets its state.
                if (state.nextBtnMode.value) {
                    buttonNext.enable()
                } else {
                    buttonNext.disable()
                }
            }
        }

        viewModel.selectorState.observe(viewLifecycleOwner) { state ->
            binding.selectViewUploadDoc.apply {
                // The selector is disabled whenever the state says upload is not enabled.
                disabled = !state.uploadSelectViewEnabled
                report = state.supportingDocName
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { state ->
            state.message?.let {
                toast(it)
            }
        }

        viewModel.infoMessage.observe(viewLifecycleOwner) { state ->
            state.message?.let {
                toast(it)
            }
        }

        viewModel.optionDialog.observe(viewLifecycleOwner) { state ->
                state.showSelectorDialog?.let {
                    // Default tags are built in the same order as displayValues. A supplied
                    // selectorTags array replaces them, but the display labels stay fixed.
                    val tags = arrayOf(
                        getString(R.string.selector_id_present),
                        getString(R.string.selector_id_facetec),
                    )

                    val displayValues = arrayOf(
                        getString(R.string.lbl_present_id),
                        getString(R.string.lbl_scan_id),
                    )

                    doSelectorDialog(
                        state.selectorTags ?: tags,
                        displayValues,
                        checkedIndex = state.checkedIndex!!,
                        message = R.string.message_supporting_doc_option
                    )
                }
        }

        viewModel.documentEvent.observe(viewLifecycleOwner) {
            // Events are dropped when the shared view model could not be resolved.
            sharedViewModel?.supportingDocEvent?.postEvent(it)
        }

        // This subscription is made once here, so it only exists if the shared model resolved at
        // view creation.
        sharedViewModel?.responseState?.observe(viewLifecycleOwner) { state ->
            state.code?.let {
                toast(it)
            }
        }
    }

    /**
     * Cancelled, failed and dismissed results are deliberately ignored; only onResultCode reacts.
     */
    override fun onResultCanceled(resultCode: Int) {}

    override fun onResultFailed(resultCode: Int) {}

    override fun onResultDismissed(resultCode: Int) {}
}
