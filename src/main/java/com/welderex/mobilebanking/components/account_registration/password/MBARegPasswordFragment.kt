/*
 * Registration step where the user picks a password that is checked against a fixed set of rules.
 * Each rule pairs a message with a regex and is shown in a list through ValidationAdapter, which
 * receives the view model. Both password fields are bound to their own view model text, and three
 * observers react to the view model's state. Next asks the view model to validate. On a non-null
 * result, the fragment encrypts the password, stores it on the shared registration user and moves
 * to the security questions step.
 */
package com.welderex.mobilebanking.components.account_registration.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import app.binding.CreatePasswordBinding
import dialogs.DialogFactory
import androidx.fragment.app.v_2
import app.crypto.DispatcherProvider
import org.koin.android.ext.android.get
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel
import validation.ValidationAdapter
import validation.ValidationRule

class MBARegPasswordFragment : AccountRegistrationBaseFragment<PasswordViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }


    /**
     * Assigned in onViewCreated before the validation list is given it as adapter.
     */
    lateinit var validationAdapter: ValidationAdapter
    /**
     * Assigned in onCreateView, so it is read only while this fragment's view exists.
     */
    var binding: CreatePasswordBinding by autoCleared()

    override fun viewModelLazy(): Lazy<PasswordViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; it is returned and the fragment places it in the
        // container.
        binding = CreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe call: nothing is shown when no callbacks are set.
        callbacks?.showMessage(getString(R.string.label_user_profile))

        val userID = viewModelUser.user.userId ?: ""

        val rules = with(viewModel.context) {
            // Worked cases: "Abc1234" has 7 characters and passes the length rule, while "Abc123"
            // has 6 and fails. The last rule tests, case-insensitively, that no position starts
            // the user ID or "password". With user ID "jdoe", "MyJDOE12" fails because the
            // lookahead at index 2 sees "JDOE".
            arrayListOf(
                ValidationRule(
                    getString(R.string.password_validation_character_count),
                    Pattern.compile("^.{7,15}$")
                ),
                ValidationRule(
                    getString(R.string.password_validation_one_uppercase_letter),
                    Pattern.compile("^(.*[A-Z].*)$")
                ),
                ValidationRule(
                    getString(R.string.password_validation_one_lowercase_letter),
                    Pattern.compile("^(.*[a-z].*)$")
                ),
                ValidationRule(
                    getString(R.string.password_validation_one_number),
                    Pattern.compile("^(?=.*\\p{Digit}).*$")
                ),
                ValidationRule(
                    getString(R.string.password_validation_no_special_character),
                    Pattern.compile("[A-Za-z0-9]+")
                ),
                ValidationRule(
                    getString(R.string.password_validation_no_user_id_password),
                    Pattern.compile("^((?!${Pattern.quote(userID)})(?!password).)+$", Pattern.CASE_INSENSITIVE)
                )
            )
        }

        validationAdapter = ValidationAdapter(rules, viewModel)

        //set UI
        binding.userIdInput.setText(viewModelUser.user.userId)

        // editText is nullable; if the input layout has none, this setup is skipped.
        binding.passwordInput.editText?.run {
            n2_2.r(this, DialogFactory.inputFilters())
            n2_2.s(this, viewLifecycleOwner, viewModel.passwordText)
            // The index is 0 here and 1 for the re-entry field, so one listener class serves both
            // inputs.
            onFocusChangeListener = PasswordFocusListener(this@MBARegPasswordFragment, 0)
        }

        binding.reenterPasswordInput.editText?.run {
            n2_2.r(this, DialogFactory.inputFilters())
            n2_2.s(this, viewLifecycleOwner, viewModel.reenterText)
            onFocusChangeListener = PasswordFocusListener(this@MBARegPasswordFragment, 1)
        }

        binding.validationList.run{
            layoutManager = LinearLayoutManager(context)
            adapter = validationAdapter
        }

        // A null result from runValidation leaves the user on this screen. Only the encrypted
        // value from the Koin-provided DispatcherProvider is stored on the registration user, and
        // that happens before navigation.
        binding.nextButton.setOnClickListener { viewModel.runValidation()?.let { viewModelUser.user.password = get<DispatcherProvider>().encrypt(it); navigateNext() } }

        // One observer class serves three sources, told apart by index: 0 for uiModel, 1 for
        // passwordText and 2 for reenterValidation.
        viewModel.uiModel.observe(viewLifecycleOwner, v_2<Any?>(PasswordStateObserver(this, 0)))

        viewModel.passwordText.observe(viewLifecycleOwner, v_2<Any?>(PasswordStateObserver(this, 1)))

        viewModel.reenterValidation.observe(viewLifecycleOwner, v_2<Any?>(PasswordStateObserver(this, 2)))

        //opening keyboard
        binding.passwordInput.run {
            // The password field takes focus first, so the keyboard call on the next line works
            // with it.
            requestFocus()
            ua_2.s(requireContext(), this)
        }
    }

    /** The registration flow's view model (the host activity's), whose user this step completes. */
    val viewModelUser: com.welderex.mobilebanking.components.account_registration.RegistrationViewModel
        get() = registrationViewModel

    /** Moves on to the security questions step of registration. */
    fun navigateNext() {
        // Uses the action from this fragment to the security questions destination.
        com.welderex.mobilebanking.utils.CurrencyUtils.safeNavigate(
            navigation.NavControllerHelper.findNavController(this),
            R.id.action_MBARegPasswordFragment_to_MBARegSecurityQuestionsFragment
        )
    }
}
