/*
 * Shows the PIN keypad screen for choosing a new PIN, using the shared PinInputBinding layout with
 * its own title and instructions and with the forgot-PIN link hidden. onCreateView inflates the
 * layout and stores it in binding, and onViewCreated reads that binding afterwards, so the two
 * must run in that order. Key, cancel and backspace clicks go to PinChangeKeypadListener instances
 * and typed text goes to a PinTextWatcher. The view model's pinError and changeSuccess results
 * come back through PinChangeCallback instances.
 */
package com.welderex.mobilebanking.components.pin.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PinInputBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.PinTextWatcher
import com.welderex.mobilebanking.utils.createHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinChangeFragment : MainBaseFragment<PinChangeViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val propertyReferences: Array<app.reflect.KFunctionLike> = emptyArray()
    }

    /**
     * Holds the inflated layout through the createHelper delegate; the private setter leaves
     * onCreateView as the only writer.
     */
    var binding by createHelper<PinInputBinding>()
        private set

    /**
     * Koin's fragment viewModel scopes the instance to this fragment, unlike the input screen,
     * which shares one across a navigation graph.
     */
    override fun viewModelLazy(): Lazy<PinChangeViewModel> = viewModel<PinChangeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PinInputBinding.inflate(inflater, container).run {
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setAppBarTitle(getString(R.string.label_change_pin))
        with(binding) {
            instructionsText.setText(R.string.label_enter_pin_instruction_enter_new_pin)

            // Always hidden here, whereas the input screen shows this link only for certain return
            // actions.
            forgotPinText.visibility = View.GONE

            // Each control gets its own listener instance, told apart only by the integer: cancel
            // is 0, key9 is 1, backspace is 2, and key0 to key8 take 3 to 11, so the number is not
            // the digit on the key.
            cancelText.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 0
                )
            )
            key0.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 3
                )
            )
            key1.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 4
                )
            )
            key2.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 5
                )
            )
            key3.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 6
                )
            )
            key4.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 7
                )
            )
            key5.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 8
                )
            )
            key6.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 9
                )
            )
            key7.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 10
                )
            )
            key8.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 11
                )
            )
            key9.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 1
                )
            )
            backspaceImage.setOnClickListener(
                PinChangeKeypadListener(
                    this@PinChangeFragment, 2
                )
            )

            // Reuses the cardless-withdrawal PinTextWatcher with tag 3, where the input screen
            // passes 4.
            pinEditText.addTextChangedListener(
                PinTextWatcher(
                    this@PinChangeFragment, 3
                )
            )

            // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once
            // this view is destroyed, and a recreated view registers fresh ones.
            viewModel.pinError.observe(
                viewLifecycleOwner, androidx.fragment.app.v_2<Any>(PinChangeCallback(
                    this@PinChangeFragment, 0
                ))
            )
            viewModel.changeSuccess.observe(
                viewLifecycleOwner, androidx.fragment.app.v_2<Any>(PinChangeCallback(
                    this@PinChangeFragment, 1
                ))
            )
        }
    }
}
