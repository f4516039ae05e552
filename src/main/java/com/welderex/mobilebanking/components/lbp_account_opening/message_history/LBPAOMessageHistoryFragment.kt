/*
 * Shows the application's remarks for the message-history step. onCreateView inflates the layout,
 * requires five children and binds two of them. onViewCreated then fills the fragment-scoped view
 * model from the shared state and wires the observers. Remarks are rendered as HTML, the reply
 * field is prefilled from the shared searchQuery, and the shared isValid flag follows whether the
 * view model's errors are empty.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.message_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.lbp_account_opening.options.A
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.bindings
import com.welderex.mobilebanking.utils.toHTMLSpanned
import databinding.FLbpAoMessageHistoryBinding

class LBPAOMessageHistoryFragment : AccountOpeningBaseFragment<MessageHistoryViewModel>() {

    var binding: FLbpAoMessageHistoryBinding by bindings()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must first be read from a
     * single thread. The owner producer returns this fragment rather than its activity, so the
     * store used is this fragment's own.
     */
    override fun createViewModelLazy(): Lazy<MessageHistoryViewModel> {
        val ownerProducer = FragmentOwnerProducer(this)
        return lazy(LazyThreadSafetyMode.NONE, MessageHistoryViewModelProvider(this, ownerProducer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.f_lbp_ao_message_history, container, false)
        // Tracks the view id reported when a required child is missing
        var missingId = R.id.edittext_reply
        val inputLayout = y_2.k(view, R.id.edittext_reply) as TextInputLayout?
        if (inputLayout != null) {
            // missingId is advanced just before each check, so on failure it names the first child
            // not found. For example, if both guides exist but scrollview_messages does not, the
            // exception reports scrollview_messages.
            missingId = R.id.guide_end
            if (y_2.k(view, R.id.guide_end) as Guideline? != null) {
                missingId = R.id.guide_start
                if (y_2.k(view, R.id.guide_start) as Guideline? != null) {
                    missingId = R.id.scrollview_messages
                    if (y_2.k(view, R.id.scrollview_messages) as ScrollView? != null) {
                        missingId = R.id.textview_messages
                        val textviewMessages = y_2.k(view, R.id.textview_messages) as AppCompatTextView?
                        if (textviewMessages != null) {
                            // Only the reply input and the message text are bound; the guidelines
                            // and the scroll view are checked for presence but not kept. The root
                            // cast throws ClassCastException unless the layout's root is a
                            // ConstraintLayout.
                            binding = FLbpAoMessageHistoryBinding(view as ConstraintLayout, inputLayout, textviewMessages)
                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        z9_2.d(this).t(R.id.nav_ao_confirm_ack)

        callbacks?.showMessage(getString(R.string.label_message_history))

        requireActivity().A(this)

        sharedViewModel.saveEnabled.value = false

        // If respBean is null, messages becomes null. The value is set before the observer below
        // is registered, so that observer starts from it.
        viewModel.messages.value = sharedViewModel.accountOpening.respBean?.appRemarks

        binding.inputLayout.editText?.setText(sharedViewModel.searchQuery.value)

        binding.inputLayout.editText?.let {
            n2_2.r(it, ValidationPatterns(ValidationPatterns.ALPHABETICAL_NUM_SPACE))
        }

        binding.inputLayout.editText?.let {
            // Validation errors are written into viewModel.errors, scoped to the view
            // lifecycle so they stop when the view is destroyed.
            n2_2.t(it, viewLifecycleOwner, viewModel.errors)
        }

        viewModel.messages.observe(viewLifecycleOwner) {
            binding.textviewMessages.text = it.toHTMLSpanned()
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // isValid is true only when errors is empty, so a single error makes it false.
            sharedViewModel.isValid.value = it.isEmpty()
        }
    }

    companion object {
        /**
         * The screen's Kotlin property references; its Java observers read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
