/*
 * Drives the one-time PIN entry screen by binding OtpViewModel LiveData to the input, the error
 * text, the proceed button and two resend buttons that each run a countdown. OtpViewModel and
 * AcknowledgementViewModel are both scoped to the nav graph whose id is stored under
 * "sharedViewModelNavGraphId", so other screens in that graph see the same state. The binding is
 * created in onCreateView, and onViewCreated then registers observers, starts both countdowns,
 * links the input to emailOtpLive and seeds the default message. A resend request is routed by
 * channel, and a passed check navigates to the destination held in otpRequestId.
 */
package com.welderex.mobilebanking.components.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import com.welderex.mobilebanking.utils.viewBinding
import com.selnetor.basemba.custom_views.CountdownButton
import databinding.FOtpBinding
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OTPFragment2 : MainBaseFragment<OtpViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every observer and listener
     * registered there can read it.
     */
    private var binding: FOtpBinding by viewBinding()

    private val otpGeneratorVM: OtpGeneratorViewModel by activityViewModel()
    /**
     * Not thread-safe, so it must be first read on the main thread; here that happens inside the
     * response observer.
     */
    @JvmField val acknowledgementViewModel: Lazy<AcknowledgementViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        koinNavGraphViewModel<AcknowledgementViewModel>(
            z9_2.d(this).i("sharedViewModelNavGraphId") as Int
        ).value
    }

    /**
     * Uses the same nav-graph scope as acknowledgementViewModel, so screens in that graph share one OtpViewModel.
     */
    override fun createViewModelLazy(): Lazy<OtpViewModel> {
        // The cast fails if the value under this key is missing or is not an Int.
        val navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId") as Int

        return koinNavGraphViewModel(navGraphId)
    }

    /** The screen's binding, under the name its Java observers read it by. */
    fun getBinding39(): FOtpBinding = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.otpErrorLive.observe(viewLifecycleOwner) {
            binding.textInputOtp.error = it
        }
        viewModel.proceedEnabledLive.observe(viewLifecycleOwner) {
            binding.buttonProceed.isEnabled = it
        }

        // resendOtp sets this true before its request and false after it, so the host shows
        // loading for the length of each resend.
        viewModel.secondaryLive.observe(viewLifecycleOwner) {
            callbacks?.run {
                setLoading(it as Boolean)
            }
        }

        // A true value asks for the PIN again by email, and a false value asks for it by SMS.
        viewModel.resendViaEmailLive.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.resendEmailOtp()
            } else {
                viewModel.resendSmsOtp()
            }
        }

        // A passed check goes on to the flow's next screen; the response is kept for the
        // acknowledgement that shows it.
        viewModel.errorLive.observe(viewLifecycleOwner, androidx.fragment.app.v_2<event.Event<Boolean>>({ passed: Any? ->
            if (passed == true && viewModel.otpRequestId != -1) z9_2.d(this).navigate(viewModel.otpRequestId)
        }))
        // The response is stored only when the acknowledgement has an errorAction, and the cast
        // fails for anything other than a BaseResponseModel.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, androidx.fragment.app.v_2<event.Event<Any>>({ response: Any? ->
            val ack = acknowledgementViewModel.value
            if (ack.errorAction != null) ack.baseResponse = response as com.welderex.mobilebanking.models.base.BaseResponseModel
        }))
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            it?.let { msg -> callbacks?.showErrorWithButton(msg) }
        }
        viewModel.smsResendEvent.observe(viewLifecycleOwner) {
            // Fires after a successful SMS resend, so the button waits otpDelay again before the
            // next request.
            CountdownButton.startCountdown(binding.buttonResendSms, viewModel.initSource.otpDelay)
        }
        viewModel.emailResendEvent.observe(viewLifecycleOwner) {
            CountdownButton.startCountdown(binding.buttonResendEmail, viewModel.initSource.otpDelay)
        }
        // Each otpGeneratorVM event's code (once) is posted into emailOtpLive, the field bound to
        // the OTP input below.
        otpGeneratorVM.events.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>({ code: Any? ->
            viewModel.emailOtpLive.postValue(code as String?)
        }))

        // Both countdowns start as soon as the screen shows, so neither resend is offered until
        // otpDelay has passed.
        CountdownButton.startCountdown(binding.buttonResendSms, viewModel.initSource.otpDelay)
        CountdownButton.startCountdown(binding.buttonResendEmail, viewModel.initSource.otpDelay)

        // Skipped if the input layout has no edit text, and then typed digits never reach
        // emailOtpLive.
        binding.textInputOtp.editText?.let { n2_2.u(it, viewLifecycleOwner, viewModel.emailOtpLive) }

        binding.buttonResendSms.setOnClickListener { viewModel.resendSmsOtp() }
        binding.buttonResendEmail.setOnClickListener { viewModel.resendEmailOtp() }
        binding.buttonProceed.setOnClickListener(OtpClickListener(this, 2))

        // showResendSms stays false unless SMS resend is enabled, and that flag decides the reset
        // at the end of this method.
        if (viewModel.isResendSmsEnabled) {
            viewModel.resendSmsVisibleLive.postValue(true)
            viewModel.showResendSms = true
        }

        // Shows the OTP source's last message, or the default one when there is none
        viewModel.sendResultLive.postValue(
            viewModel.otpSource.lastErrorMessage.takeUnless { it.isNullOrEmpty() }
                ?: viewModel.context.getString(R.string.msg_default_otp)
        )
        // Clears any PIN left over from a previous visit, because the view model outlives this
        // view.
        viewModel.emailOtpLive.postValue("")
        callbacks?.showMessage(getString(R.string.title_one_time_pin))

        // Posting both events makes the observers above restart the countdowns that were just
        // started.
        if (!viewModel.showResendSms) {
            ToStringFormatter.post(Unit, viewModel.smsResendEvent)
            ToStringFormatter.post(Unit, viewModel.emailResendEvent)
        }
    }
}
