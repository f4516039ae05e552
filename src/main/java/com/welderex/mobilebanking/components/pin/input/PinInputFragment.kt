/*
 * Shows the PIN keypad for entering the current PIN, on the same PinInputBinding layout as the
 * change screen. Its view model is shared through Koin across the navigation graph whose id is
 * looked up under sharedViewModelNavGraphId. onViewCreated sets the title and instructions,
 * replaces the instructions with a remaining-attempts count when failures are stored for this
 * user, and shows the forgot-PIN link for three return actions. It then wires clicks to
 * PinInputClickListener, text changes to PinTextWatcher, and the view model's three events to
 * PinInputEventHandler.
 */
package com.welderex.mobilebanking.components.pin.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PinInputBinding
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.PinTextWatcher
import com.welderex.mobilebanking.utils.createHelper
import org.koin.androidx.navigation.koinNavGraphViewModel

class PinInputFragment : MainBaseFragment<PinInputViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val propertyReferences: Array<app.reflect.KFunctionLike> = emptyArray()
    }

    var binding by createHelper<PinInputBinding>()
        private set

    override fun viewModelLazy(): Lazy<PinInputViewModel> {
        // The view model is shared within the navigation graph stored under this key
        val navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId") as Int
        // Every fragment that requests the view model with the same graph id gets the same
        // instance, so returnActionId and pending events persist across those destinations.
        return koinNavGraphViewModel<PinInputViewModel>(navGraphId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PinInputBinding.inflate(inflater, container).run {
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setAppBarTitle(getString(R.string.label_enter_pin))
        with(binding) {
            instructionsText.setText(R.string.label_enter_pin_instructions_normal)

            // Show the remaining attempts in the instructions when earlier PIN attempts failed
            val totalFailedAttempts = viewModel.pinPreferences.prefs.getInt(
                viewModel.userId + ":PINtriesKey", 0
            )
            // Example: with maxPinTries 5 and 2 stored failures, remainingAttempts is 3 and the
            // plural for 3 is chosen; if the stored failures exceed maxPinTries, the negative
            // result is passed on unchanged.
            val remainingAttempts = viewModel.maxPinTries.minus(totalFailedAttempts)
            val textInstructions = viewModel.pinPreferences.prefs.getInt(
                viewModel.userId + ":PINtriesKey", 0
            )
            // The count is read again under the same per-user key, and it defaults to 0 when the
            // key is absent, so with no stored failures the normal instructions set above stay.
            if (textInstructions > 0) {
                binding.instructionsText.text = resources.getQuantityString(
                    R.plurals.label_enter_pin_with_previous_failed_attempts, remainingAttempts,
                    remainingAttempts
                )
            }

            // Only these three return actions make the link visible; for any other returnActionId
            // the code leaves the link's layout visibility as it is.
            if (viewModel.returnActionId == R.id.action_pinInputFragment4_to_nav_pin_settings ||
                viewModel.returnActionId ==
                R.id.action_pinInputFragmentForBiometrics_back_to_loginFragment ||
                viewModel.returnActionId ==
                R.id.action_pinInputFragmentForQuickBalance_back_to_loginFragment
            ) {
                forgotPinText.visibility = View.VISIBLE
            }

            // Listeners are told apart only by the integer: forgotPinText is 0, cancel is 1, key9
            // is 2, backspace is 3, and key0 to key8 take 4 to 12, one higher than the matching
            // tags on the change screen.
            cancelText.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 1
                )
            )
            key0.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 4
                )
            )
            key1.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 5
                )
            )
            key2.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 6
                )
            )
            key3.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 7
                )
            )
            key4.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 8
                )
            )
            key5.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 9
                )
            )
            key6.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 10
                )
            )
            key7.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 11
                )
            )
            key8.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 12
                )
            )
            key9.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 2
                )
            )
            backspaceImage.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 3
                )
            )

            pinEditText.addTextChangedListener(
                PinTextWatcher(
                    this@PinInputFragment, 4
                )
            )

            forgotPinText.setOnClickListener(
                PinInputClickListener(
                    this@PinInputFragment, 0
                )
            )

            // Observed with viewLifecycleOwner so that only the current view handles events;
            // navigateEvent is the one submitPin sets after a successful RESET_APP_PIN OTP
            // request.
            viewModel.loginBackEvent.observe(
                viewLifecycleOwner, androidx.fragment.app.v_2<Any>(PinInputEventHandler(
                    this@PinInputFragment, 0
                ))
            )
            viewModel.dismissEvent.observe(
                viewLifecycleOwner, androidx.fragment.app.v_2<Any>(PinInputEventHandler(
                    this@PinInputFragment, 1
                ))
            )
            viewModel.navigateEvent.observe(
                viewLifecycleOwner, androidx.fragment.app.v_2<Any>(PinInputEventHandler(
                    this@PinInputFragment, 2
                ))
            )
        }
    }
}
