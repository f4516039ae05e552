/*
 * Runs the PIN step of a cardless withdrawal request: on-screen keys type into a PIN field capped
 * at six characters, backed by a CardlessPinViewModel fetched from a navigation graph's back stack
 * entry rather than from this fragment. Every digit key, cancel and backspace get a
 * PinPadClickListener with a fixed code. PinTextWatcher follows the field, and confirmEvent is
 * observed only while the view exists.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import app.binding.PinInputBinding
import app.callbacks.LambdaCallback
import com.welderex.mobilebanking.components.main.MainViewModel

class CardlessPinInputFragment : MainBaseFragment<CardlessPinViewModel>() {

    var binding: PinInputBinding by autoCleared()

    override fun viewModelLazy(): Lazy<CardlessPinViewModel> {
        // The id of the navigation graph that owns the shared view model
        val navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId") as Int
        return lazy(LazyThreadSafetyMode.NONE, PinViewModelProvider(this, NavGraphEntryProvider(navGraphId, this)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        PinInputBinding.inflate(inflater, container).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinEditText.setMaxLength(6)

        // The view model is kept by the graph entry, so without this reset a return to the screen
        // would start with the PINs from an earlier pass.
        viewModel.firstPin = null
        viewModel.confirmPin = null

        MainViewModel.setAppBarTitle(mainViewModel, getString(R.string.label_cardless_set_pin))
        binding.instructionsText.setText(R.string.label_cardless_pin_input_instructions)

        // Each pad button gets the code PinPadClickListener types for it: 0 cancel, 1 the digit 9,
        // 2 backspace, 3 to 11 the digits 0 to 8, so key1 is 4 and key9 is 1.
        binding.cancelText.setOnClickListener(PinPadClickListener(this, 0))
        binding.key1.setOnClickListener(PinPadClickListener(this, 4))
        binding.key2.setOnClickListener(PinPadClickListener(this, 5))
        binding.key3.setOnClickListener(PinPadClickListener(this, 6))
        binding.key4.setOnClickListener(PinPadClickListener(this, 7))
        binding.key5.setOnClickListener(PinPadClickListener(this, 8))
        binding.key6.setOnClickListener(PinPadClickListener(this, 9))
        binding.key7.setOnClickListener(PinPadClickListener(this, 10))
        binding.key8.setOnClickListener(PinPadClickListener(this, 11))
        binding.key9.setOnClickListener(PinPadClickListener(this, 1))
        binding.backspaceImage.setOnClickListener(PinPadClickListener(this, 2))
        // key0 takes 3, the low end of the digit range, so each key from key0 to key8 gets its
        // digit plus 3.
        binding.key0.setOnClickListener(PinPadClickListener(this, 3))

        binding.pinEditText.addTextChangedListener(PinTextWatcher(this, 0))

        viewModel.confirmEvent.observe(viewLifecycleOwner, v_2<Any?>(LambdaCallback(this, 17)))
    }
}
