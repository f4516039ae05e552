/*
 * Shows the loan inquiry result screen. It inflates the layout and reads the activity-scoped
 * LoanInquiryViewModel once to pick the success or failure look and its texts. After that it keeps
 * the button labels, header, message and second-button visibility in step with the model's
 * LiveData while the view lives. A positive dialog answer runs the model's primaryAction.
 */
package com.welderex.mobilebanking.components.loans.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FLoanInquiryBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.ButtonActionWrapper
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import dialogfragments.DialogCallbacks
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LoanInquiryFragment : MainBaseFragment<LoanInquiryViewModel>(), dialogfragments.DialogCallbacks {

    private var binding: FLoanInquiryBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FLoanInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Koin's activityViewModel scopes the model to the host activity, so the model outlives this
     * fragment and is shared with other fragments of that activity.
     */
    override fun isMedium(): Lazy<LoanInquiryViewModel> = activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        z9_2.d(this).t(R.id.nav_loan_inquiry)

        // Each button runs the action its ButtonActionWrapper carries.
        binding.button1.setOnClickListener(InquiryClickListener(this, 0))

        binding.button2.setOnClickListener(InquiryClickListener(this, 1))
        viewModel.message.observe(viewLifecycleOwner)
        {
            binding.textviewMessage.text = it as CharSequence?
        }

        // A null or false title takes the failure branch, which also greys the header. These texts
        // are read only once. When the view lifecycle starts, any value already held by message,
        // subtitle or refNumber replaces them.
        if(viewModel.title.value == true) {
            binding.imageviewLogo.setImageResource(R.drawable.ic_acct_opening_success)
            binding.textviewHeader.text = viewModel.secondaryText.value as CharSequence?
            binding.textviewMessage.text = viewModel.tertiaryText.value as CharSequence?

        } else {
            binding.imageviewLogo.setImageResource(R.drawable.ic_acct_opening_fail)
            binding.textviewHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgray))
            binding.textviewHeader.text = viewModel.secondaryText.value as CharSequence?
            binding.textviewMessage.text= viewModel.tertiaryText.value as CharSequence?
        }

        viewModel.button1State.observe(viewLifecycleOwner) {
            // A null wrapper clears the label.
            binding.button1.text = (it as ButtonActionWrapper?)?.buttonLabel
        }

        viewModel.button2State.observe(viewLifecycleOwner) {
            binding.button2.text = (it as ButtonActionWrapper?)?.buttonLabel
        }

        viewModel.subtitle.observe(viewLifecycleOwner) {
            binding.textviewHeader.text = it as CharSequence?
        }

        viewModel.buttonVisibility.observe(viewLifecycleOwner) {
           // A null or false value hides the second button but keeps its layout space, because
           // isInvisible sets INVISIBLE rather than GONE.
           binding.button2.isInvisible = it != true
        }

        viewModel.refNumber.observe(viewLifecycleOwner) {
            binding.textviewMessage.text = it as CharSequence?
        }
    }

    override fun onDialogDismiss(eventId: Int) {
    }

    override fun onDialogPositive(eventId: Int) {
        // This runs only if primaryAction is set. eventId is not checked, so every positive answer
        // takes the same path.
        viewModel.primaryAction?.invoke()
    }

    override fun onDialogNegative(eventId: Int) {
    }

    override fun onDialogNeutral(eventId: Int) {
    }

}
