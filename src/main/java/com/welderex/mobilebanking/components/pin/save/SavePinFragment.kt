package com.welderex.mobilebanking.components.pin.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import app.binding.PinInputBinding
import app.reflect.KFunctionLike
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.PinTextWatcher
import com.welderex.mobilebanking.components.pin.LoginNavGraphOwnerProvider
import com.welderex.mobilebanking.components.pin.PinSaveViewModelProvider
import com.welderex.mobilebanking.utils.createHelper

/**
 * Second step of PIN setup on the shared PIN keypad: the new PIN is entered twice, and when both
 * entries match it is stored with the biometrics and quick-balance choices made on the enable
 * screen (whose view model this screen shares through the login graph).
 */
class SavePinFragment : MainBaseFragment<SavePinViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; the keypad and event callbacks read it only to
         * make sure this class is initialized.
         */
        @JvmField
        val propertyReferences: Array<KFunctionLike> = emptyArray()
    }

    var binding by createHelper<PinInputBinding>()

    override fun viewModelLazy(): Lazy<SavePinViewModel> =
        lazy(LazyThreadSafetyMode.NONE, PinSaveViewModelProvider(this, LoginNavGraphOwnerProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = PinInputBinding.inflate(inflater, container)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setAppBarTitle(getString(R.string.label_enable_pin))
        with(binding) {
            instructionsText.setText(R.string.label_enter_pin_instruction_enter_new_pin)
            // The user is setting a PIN, so there is none to have forgotten.
            forgotPinText.visibility = View.GONE
            // The listener codes follow SavePinClickListener: 0 cancel, 1 key 9, 2 backspace,
            // 3 key 0, 4 to 11 keys 1 to 8.
            cancelText.setOnClickListener(SavePinClickListener(this@SavePinFragment, 0))
            key9.setOnClickListener(SavePinClickListener(this@SavePinFragment, 1))
            backspaceImage.setOnClickListener(SavePinClickListener(this@SavePinFragment, 2))
            key0.setOnClickListener(SavePinClickListener(this@SavePinFragment, 3))
            key1.setOnClickListener(SavePinClickListener(this@SavePinFragment, 4))
            key2.setOnClickListener(SavePinClickListener(this@SavePinFragment, 5))
            key3.setOnClickListener(SavePinClickListener(this@SavePinFragment, 6))
            key4.setOnClickListener(SavePinClickListener(this@SavePinFragment, 7))
            key5.setOnClickListener(SavePinClickListener(this@SavePinFragment, 8))
            key6.setOnClickListener(SavePinClickListener(this@SavePinFragment, 9))
            key7.setOnClickListener(SavePinClickListener(this@SavePinFragment, 10))
            key8.setOnClickListener(SavePinClickListener(this@SavePinFragment, 11))
            // Mode 5 of the shared PIN watcher takes the first entry, then the confirmation.
            pinEditText.addTextChangedListener(PinTextWatcher(this@SavePinFragment, 5))
        }
        // The confirmation checks and stores the PIN; a successful save leaves the screen.
        viewModel.clearEvent.observe(viewLifecycleOwner, v_2<Any>(SavePinEventHandler(this, 0)))
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner, v_2<Any>(SavePinEventHandler(this, 1)))
    }
}
