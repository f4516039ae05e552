/*
 * Shows the registration OTP screen, with its view model taken from the host activity's store so
 * that the view model outlives this fragment. When the view is created, the fragment binds the OTP
 * field to the view model's input and gives the submit and resend buttons MBARegOTPClickListener
 * codes 0 and 1. It observes six live values through MBARegOTPUiObserver codes 0 to 5, plus
 * navigation and loading, and starts the resend button's countdown.
 */
package com.welderex.mobilebanking.components.account_registration.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.databinding.FAcctOpenOtpBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.utils.viewBinding

class MBARegOTPFragment : AccountRegistrationBaseFragment<MBARegOTPViewModel>() {

    /**
     * The view model is resolved on the first read of viewModel, without synchronization.
     */
    override fun provideViewModel(): Lazy<MBARegOTPViewModel> =
        lazy(LazyThreadSafetyMode.NONE, OtpViewModelLazy(this, ActivityOwnerProvider(this)))

    var binding: FAcctOpenOtpBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        binding = FAcctOpenOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.label_otp_authentication))
        // The EditText, the view lifecycle and inputLive go to n2_2.s; the field is skipped when
        // the layout has no EditText.
        binding.textInputOtp.editText?.let { n2_2.s(it, viewLifecycleOwner, viewModel.inputLive as androidx.lifecycle.MutableLiveData<String>) }
        binding.buttonSubmit.setOnClickListener(MBARegOTPClickListener(this, 0))
        binding.buttonResendViaSms.setOnClickListener(MBARegOTPClickListener(this, 1))
        binding.textInputOtp.editText?.requestFocus()
        binding.textInputOtp.editText?.let { ua_2.s(requireActivity(), it) }
        // Clears input that the activity-scoped view model may still hold from an earlier visit,
        // after the field has been bound.
        viewModel.inputLive.value = null
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the view model lives on.
        viewModel.buttonEnabled.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 0)))
        viewModel.messageLive.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 1)))
        viewModel.attemptLive.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 2)))
        viewModel.errorLive.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 3)))
        viewModel.verifiedLive.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 4)))
        viewModel.timerLive.observe(viewLifecycleOwner, v_2<Any>(MBARegOTPUiObserver(this, 5)))
        // navigateLive must carry an Int destination or action id; any other value throws when it
        // arrives.
        viewModel.navigateLive.observe(viewLifecycleOwner, v_2<Any>({ it: Any? -> findNavController().navigate(it as Int) }))
        viewModel.loadingLive.observe(viewLifecycleOwner, v_2<Any>({ it: Any? ->
            callbacks?.setLoading(
                it as Boolean
            )
        }))
        val resendButton = binding.buttonResendViaSms
        // The countdown length comes from initSource.otpDelay on the view model.
        com.selnetor.basemba.custom_views.CountdownButton.startCountdown(resendButton, viewModel.initSource.otpDelay)
        // The button is disabled only when start returns a non-null value; otherwise it stays
        // enabled.
        resendButton.countdownTimer?.start()?.also { resendButton.isEnabled = false }
    }


    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val bindingDelegates: Array<fe.h_2> = arrayOf(fe.h_2(MBARegOTPFragment::binding))
    }
}
