/*
 * Runs the supporting-document screen of account opening. It inflates the binding, resolves its
 * view models lazily through Koin producer classes, and picks a navigation destination from the
 * LBP flow flag and two feature flags. It reloads documents, clearing cached ones when the
 * product's id-list key has changed, and then styles the next button from the selected document. A
 * positive dialog with code 401 clicks next again.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FAcctOpenSupportingDocBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.utils.viewBinding

import app.http.FeatureFlags

import dialogfragments.DialogCallbacks

import org.koin.androidx.viewmodel.ext.android.viewModel

class COMSupportingDocFragment : AccountOpeningBaseFragment<SupportingDocViewModel>(),
    DialogCallbacks {

    /**
     * LazyThreadSafetyMode.NONE means this must only be read from one thread. The first read needs
     * the fragment attached, because the owner comes from requireActivity().
     */
    @JvmField val idDocumentViewModel: Lazy<IdDocumentViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelKoinLambda(this, ActivityOwnerProvider(this)))

    private var binding: FAcctOpenSupportingDocBinding by viewBinding()

    /**
     * The getter resolves the view model once and caches it in the backing field. Branch order
     * matters: when isLbpFlow is true and both flags are on, nav_lbp_ao_confirm_ack wins. When
     * isLbpFlow is false, nav_supporting_doc is used whatever the flags say. getBackStackEntry
     * throws if that destination is not on the back stack.
     */
    var searchViewModel: GenericSearchViewModel? = null
        get() {
            if (field == null) {
                val navId = when {
                    sharedViewModel.isLbpFlow && FeatureFlags.isLbpConfirmAckEnabled() -> R.id.nav_lbp_ao_confirm_ack

                    sharedViewModel.isLbpFlow && FeatureFlags.isAoConfirmAckEnabled() -> R.id.nav_ao_confirm_ack

                    else -> R.id.nav_supporting_doc
                }
                // View model shared through the back stack entry of the resolved navigation destination
                field = viewModel<GenericSearchViewModel>(
                    ownerProducer = { findNavController().getBackStackEntry(navId) }
                ).value
            }
            return field
        }

    /**
     * Builds a fragment-scoped SupportingDocViewModel, passing AccountProfileActionInvoker(this,
     * 7) as the Koin parameters producer.
     */
    override fun createViewModel(): Lazy<SupportingDocViewModel> {
        val parameters = AccountProfileActionInvoker(this, 7)
        val ownerProducer = FragmentViewModelOwnerProvider(this)
        return lazy(LazyThreadSafetyMode.NONE, FragmentViewModelKoinLambda(this, ownerProducer, parameters))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, because onViewCreated and the observers read it.
        binding = FAcctOpenSupportingDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = z9_2.d(this)
        // This uses the same destination choice as the searchViewModel getter, so the two must
        // change together; the chosen id is passed to navController.t.
        when {
            sharedViewModel.isLbpFlow && FeatureFlags.isLbpConfirmAckEnabled() -> R.id.nav_lbp_ao_confirm_ack

            sharedViewModel.isLbpFlow && FeatureFlags.isAoConfirmAckEnabled() -> R.id.nav_ao_confirm_ack

            else -> R.id.nav_supporting_doc
        }.also { navController.t(it) }

        // When callbacks is null, no message is shown.
        callbacks?.showMessage(getString(R.string.title_supporting_doc))

        // The cache check runs before loadDocuments. Example: a stored key "A" with a product key
        // "B" clears the docs. A missing product with a non-null stored key also clears them,
        // while a missing product with a null stored key keeps them.
        if (FeatureFlags.isLbpConfirmAckEnabled() && sharedViewModel.isLbpFlow) {

            with(viewModel) {
                val previousIdListKey = idListKey
                val currentProduct = productRepository.getAoProductById(productDetails.prodId)

                if (previousIdListKey != currentProduct?.getIdListKey()) {
                    // If supportingDocs is null, nothing is cleared.
                    repository.supportingDocs?.clear()
                }
            }

            // Reload Supporting Documents
            viewModel.loadDocuments()

            // The product is looked up again after the reload, and selectedDoc is cleared when no
            // product matches prodId.
            with(viewModel) {
                val currentProduct = productRepository.getAoProductById(productDetails.prodId)

                if (currentProduct == null) {
                    selectedDoc.value = null
                }
            }

        } else {
            // Reload Supporting Documents
            viewModel.loadDocuments()
        }

        // Display Instruction Message for LBP AO
        if (sharedViewModel.isLbpFlow) {
            // The two parts are joined with no separator between them.
            val supportingMessage = buildString {
                append(getString(R.string.msg_supporting_doc_instruction_part1))
                append(getString(R.string.msg_supporting_doc_instruction_part2))
            }
            binding.textviewInstructions.text = supportingMessage
        }

        // Each view gets its own SupportingDocClickHandler, built with a different integer.
        binding.selectViewUploadDoc.setOnClickListener(SupportingDocClickHandler(this, 0))

        binding.buttonNext.setOnClickListener(SupportingDocClickHandler(this, 1))

        binding.textviewMessage.setOnClickListener(SupportingDocClickHandler(this, 2))

        // The observer is bound to viewLifecycleOwner, so it stops with the view. With no selected
        // document, setSelectedText gets null, and the button gets the disabled background and
        // transparent text. Otherwise it gets the enabled background and white text.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState ->
            binding.selectViewUploadDoc.setSelectedText(uiState.selectedDoc?.displayName)
            when (uiState.selectedDoc) {
                null -> {
                    binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_disabled)
                    binding.buttonNext.setTextColor(Color.TRANSPARENT)
                }
                else -> {
                    binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_enabled)
                    binding.buttonNext.setTextColor(Color.WHITE)
                }
            }
        })

        // Reading searchViewModel here triggers the getter's one-time resolution. A non-null title
        // that is not a CharSequence throws ClassCastException. If the host is not an
        // AppCompatActivity, the title is not set.
        searchViewModel?.titleLiveData?.observe(viewLifecycleOwner, Observer<Any?> { title -> (activity as? AppCompatActivity)?.supportActionBar?.title = title as CharSequence? })
    }

    /**
     * Only code 401 does anything: it re-runs the next button's click listener through
     * performClick. All other codes are ignored.
     */
    override fun onDialogPositive(code: Int) {
        when (code) {
            401 -> {
                binding.buttonNext.performClick()
            }
        }
    }

    override fun onDialogNegative(directId: Int) {
    }

    override fun onDialogNeutral(directId: Int) {
    }

    override fun onDialogDismiss(code: Int) {
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val propertyReferences: Array<fe.h_2> = arrayOf(fe.h_2(COMSupportingDocFragment::binding))
    }
}
