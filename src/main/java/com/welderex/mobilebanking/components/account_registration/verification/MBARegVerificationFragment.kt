/*
 * Runs the card verification step of registration. It binds the card number field, the email field
 * and the expiry picker to VerificationViewModel, and shows that model's LiveData as error text,
 * Next button state and navigation. On view creation it first copies the registration details from
 * the shared registrationViewModel into this screen's model. It then passes each later accountName
 * value back to that shared model.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import app.binding.FAcctVerificationBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.components.otp.OtpViewModel
import com.welderex.mobilebanking.utils.InputTrimFilter
import com.welderex.mobilebanking.utils.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MBARegVerificationFragment : AccountRegistrationBaseFragment<VerificationViewModel>(),
    DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }


    private var binding: FAcctVerificationBinding by autoCleared()

    /**
     * A Koin view model scoped to the host activity, so its instance outlives this fragment and is
     * shared across that activity.
     */
    private val registrationActivity by activityViewModel<OtpViewModel>()

    /**
     * Supplies the base class with a Koin view model scoped to this fragment.
     */
    override fun viewModelLazy(): Lazy<VerificationViewModel>
        = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FAcctVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Stores the picked date as a two-digit month and a two-digit year
    override fun onDateSet(v: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Android's DatePicker reports the month 0-based, and the value is used as given.
        // One-digit months are zero-padded, so 3 becomes "03" and 11 stays "11".
        val monthFinal = if (month.toString().length == 1) "0$month" else "$month"
        // Keeps the year's third and fourth characters, so 2027 becomes "27". A year with fewer
        // than four digits would throw here.
        val yearFinal = "$year".substring(2, 4)

        // With the examples above the string is "03/27", which the accountNumber observer then
        // shows on the expiry selector.
        viewModel.accountNumber.k("$monthFinal/$yearFinal")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val current = registrationViewModel.registrationDetails

        // Done before any listener or observer is attached, so the screen's model holds the
        // earlier details before any input reaches it.
        viewModel.registrationDetails.k(current)

        callbacks?.showMessage(getString(R.string.label_account_verification))

        with(binding) {
            // editText may be null, in which case none of the spacing watcher, binding or focus
            // validation is attached.
            with(textinputCcNo.editText) {
                this?.addTextChangedListener(AccountNumberSpacingWatcher(binding))
                this?.let { n2_2.t(it, viewLifecycleOwner, viewModel.cardNumber) }
                // Validation runs on both focus gain and focus loss, with the focus state passed
                // along.
                this?.setOnFocusChangeListener { _, hasFocus -> viewModel.validateAccountNumber(hasFocus) }
            }

            with(textinputEmailAddress.editText) {
                this?.let { n2_2.r(it, InputTrimFilter()) }

                this?.let { n2_2.t(it, viewLifecycleOwner, viewModel.email) }
                this?.setOnFocusChangeListener { _, hasFocus -> viewModel.validateEmail(hasFocus) }
            }

            // This fragment is the dialog's listener, so the chosen date arrives in onDateSet.
            selectViewExpiry.setOnClickListener { CardExpiryDatePickerDialog(context = requireContext(), listener = this@MBARegVerificationFragment).show() }
            buttonNext.setOnClickListener { viewModel.processNextRegistration() }

            with(viewModel) {
                this.formState.observe(viewLifecycleOwner) { buttonNext.isEnabled = it }

                accountNumber.observe(viewLifecycleOwner) { selectViewExpiry.value = it }

                // Only an Invalid result shows its message resource. Every other result clears the
                // error by setting null, and the two observers below follow the same rule.
                cardNumberValidity.observe(viewLifecycleOwner) { result ->
                    textinputCcNo.error = when(result) {
                        is ValidationResult.Invalid -> { getString(result.errorMessageResId()) }
                        else -> { null }
                    }
                }

                accountNumberValidity.observe(viewLifecycleOwner) { result ->
                    selectViewExpiry.error = when(result) {
                        is ValidationResult.Invalid -> { getString(result.errorMessageResId()) }
                        else -> { null }
                    }
                }

                emailValidity.observe(viewLifecycleOwner) { result ->
                    textinputEmailAddress.error = when(result) {
                        is ValidationResult.Invalid -> { getString(result.errorMessageResId()) }
                        else -> { null }
                    }
                }

                navigationEvent.observe(viewLifecycleOwner, v_2 {
                    val action = MBARegVerificationFragmentDirections.actionMbaRegVerificationFragToMbaRegTermsAndCondiFrag()
                    it.navigate(action)
                })

                // Each accountName value produced by this screen is passed to the shared
                // registration model's k.
                accountName.observe(viewLifecycleOwner) { registrationViewModel.accountName.k(it) }
            }
        }
    }
}
