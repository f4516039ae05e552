/*
 * The user-ID step of account registration inflates its binding and links the user ID field with
 * input filters to userIdInput. It lists the view model's validation rules as rows and reacts to
 * view-model live data for the Next button's state, the field error and navigation. viewModelLazy
 * scopes the view model to this fragment. onCreateView must set the binding before onViewCreated
 * reads it. Next starts the server check through checkUserId.
 */
package com.welderex.mobilebanking.components.account_registration.user_id

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.databinding.FAcctOpenUseridBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.utils.viewBinding
import com.welderex.mobilebanking.utils.ValidationPatterns
import validation.ValidationAdapter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MBARegUserIdFragment: AccountRegistrationBaseFragment<UserIdViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }


    /**
     * Assigned in onCreateView; any read before that has no inflated layout behind it.
     */
    var binding: FAcctOpenUseridBinding by viewBinding(this)
    lateinit var validationAdapter: ValidationAdapter

    /**
     * Owner and fragment are both this fragment, so the view model lives in this fragment's store;
     * NONE means the first access is not synchronized.
     */
    override fun viewModelLazy(): Lazy<UserIdViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProvider(this, FragmentOwnerProducer(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAcctOpenUseridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no callbacks attached, no title message is shown.
        callbacks?.showMessage(getString(R.string.label_user_profile))
        // The adapter takes the view model's rule list through a cast to java.util.ArrayList,
        // along with the view model itself.
        validationAdapter = ValidationAdapter(
            viewModel.validationRules as java.util.ArrayList<validation.ValidationRule>,
            viewModel,
        )

        with(binding.textinputUserId) {
            editText?.apply {
                n2_2.r(this, ValidationPatterns(ValidationPatterns.userIdPattern))
                n2_2.r(this, InputFilter.AllCaps())
                n2_2.s(this, viewLifecycleOwner, viewModel.userIdInput as androidx.lifecycle.MutableLiveData<String>)
                // Focusing the field clears its error so a stale message goes away; losing focus
                // does not bring it back.
                onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.textinputUserId.error = null }
            }
        }
        binding.buttonNext.setOnClickListener { navigateNext() }
        binding.recyclerviewValidation.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = validationAdapter
        }

        viewModel.nextEnabledState.observe(viewLifecycleOwner, {
            // A null UI model leaves Next disabled.
            binding.buttonNext.isEnabled = (it as UserIdUiModel?)?.isNextEnabled ?: false
        })
        // Each change to the user ID is checked against the rules: the rows redraw and the view
        // model hears whether Next is enabled.
        viewModel.userIdInput.observe(viewLifecycleOwner, {
            UserIdCallback(this, 1).navigate(it)
        })
        // The error is set from checkUserId's failure branch; a null value removes the error from
        // the field.
        viewModel.userIdError.observe(viewLifecycleOwner, {
            if (it != null)
                binding.textinputUserId.error = it as CharSequence?
            else
                binding.textinputUserId.error = null
        })
        viewModel.navigateState.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(app.callbacks.LambdaCallback(this, 11)))
        with(binding.textinputUserId) {
            // The field takes focus as soon as the view is ready.
            requestFocus()
            ua_2.s(D0(), this)
        }
    }

    /**
     * Checks the user ID with the server (with the registration's email and the consents agreed
     * to); its success sets navigateState, which stores the user ID and opens the password step.
     */
    fun navigateNext() {
        val details = registrationViewModel.registrationDetails
        // The check runs in viewModelScope, so leaving the view does not cancel it; only clearing
        // the view model does.
        viewModel.viewModelScope.launch {
            // A missing email falls back to an empty string and missing consents to an empty list.
            viewModel.checkUserId(details.email ?: "", details.listConsentForms ?: arrayListOf())
        }
    }
}
