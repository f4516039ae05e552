package com.welderex.mobilebanking.components.cash_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.callbacks.LambdaCallback
import app.reflect.KFunctionLike
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel
import com.welderex.mobilebanking.utils.viewBinding
import dialogfragments.DialogCallbacks

/**
 * The cash card login screen (nav_cash_card's start): the card number and PIN, the box that keeps
 * the card number for the next visit, and the button that removes a kept number. The login result
 * opens the card's balance or the special message screen (LambdaCallback case 19).
 */
class CashCardLoginFragment : MainBaseFragment<CashCardLoginViewModel>(), DialogCallbacks {

    var binding: CashCardLoginBinding by viewBinding()

    /** The special message screen's view model, shared by the screens of nav_cash_card. */
    @JvmField
    val specialMessageViewModel: Lazy<SpecialMessageViewModel> =
        lazy(LazyThreadSafetyMode.NONE, SpecialMessageViewModelProvider(this, NavGraphOwnerLambda(this)))

    override fun viewModelLazy(): Lazy<CashCardLoginViewModel> =
        lazy(LazyThreadSafetyMode.NONE, CashCardViewModelProvider(this, FragmentOwnerLambda(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CashCardLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setAppBarTitle(getString(R.string.label_cash_card))
        val viewModel = viewModel
        // A card number kept from an earlier login fills the field, and the box stays checked.
        val savedCardNumber = viewModel.sanitizedCardNumber
        if (savedCardNumber.isNotEmpty() && viewModel.cardNumber.value == null) {
            viewModel.cardNumber.value = savedCardNumber
        }
        binding.rememberCardCheckBox.isChecked = savedCardNumber.isNotEmpty()
        binding.removeCardButton.visibility = if (savedCardNumber.isNotEmpty()) View.VISIBLE else View.GONE
        n2_2.u(binding.cardNumberEditText, viewLifecycleOwner, viewModel.cardNumber as MutableLiveData<String>)
        n2_2.u(binding.pinEditText, viewLifecycleOwner, viewModel.pin as MutableLiveData<String>)

        viewModel.buttonEnabled.observe(viewLifecycleOwner) { CashCardStateObserver(this, 0).invoke(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { CashCardStateObserver(this, 1).invoke(it) }
        viewModel.errorDialog.observe(viewLifecycleOwner) { LambdaCallback(this, 19).invoke(it) }

        binding.loginButton.setOnClickListener(CashCardClickListener(this, 0))
        binding.removeCardButton.setOnClickListener(CashCardClickListener(this, 1))
    }

    /** The remove-card dialog was confirmed: the kept card number is dropped from the preferences. */
    override fun onDialogPositive(id: Int) {
        if (id == R.string.msg_remove_saved_cash_card) {
            viewModel.repository.preferences.edit().remove("cashCardNumber").apply()
            viewModel.cardNumber.value = ""
            binding.rememberCardCheckBox.isChecked = false
            binding.removeCardButton.visibility = View.GONE
        }
    }

    companion object {
        /** The screen's Kotlin property references, under the name its Java callbacks read them by. */
        @JvmField
        val bindingProperties: Array<KFunctionLike> = emptyArray()
    }
}
