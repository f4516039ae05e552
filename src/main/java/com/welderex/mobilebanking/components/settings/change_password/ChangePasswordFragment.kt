/*
 * Runs the change-password screen. It wires three password fields, six validation rules and a
 * submit button to a view model, which is resolved with an owner producer that returns the host
 * activity, and it observes that model for the life of the view. The view model's loading flag
 * picks the id passed to z9_2.d(this).t, the value given to setLoginPending and, through
 * nextDestinationId, where the user goes next. Every biometric call is forwarded to one
 * BiometricAuthHelper, which is registered when the view is created.
 */
package com.welderex.mobilebanking.components.settings.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.recyclerview.widget.LinearLayoutManager
import biometric.BiometricsAuthenticator
import com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper as BiometricsDelegate
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.escapeRegex
import databinding.FChangePasswordBinding
import validation.ValidationAdapter
import validation.ValidationRule
import java.util.regex.Pattern

/**
 * Implements BiometricsAuthenticator purely by forwarding each call to _force_change_password_.
 */
class ChangePasswordFragment() : MainBaseFragment<ChangePasswordViewModel>(), BiometricsAuthenticator {

    var binding: FChangePasswordBinding by autoCleared()

    val _force_change_password_ = BiometricsDelegate()

    // Destination after a successful password change
    val nextDestinationId: Int
        get() = when {
            // Worked trace: loading false gives othersMenuFragment regardless of anything else;
            // loading true with hasPoppedBiometricsLogin false and canAuthenticate() true gives
            // biometricsEnableFragment; loading true, the flag true, specialMessage blank and
            // showEnrollmentPrompt false gives accounts.
            viewModel.loading -> when {
                // The !! throws NullPointerException if getPreference returns null, and the cast
                // throws if it returns a non-Boolean.
                !(viewModel.biometricsSource.biometricStore.getPreference(false, "hasPoppedBiometricsLogin")!! as Boolean) -> when {
                    _force_change_password_.canAuthenticate() -> R.id.action_acknowledgementFragment23_to_biometricsEnableFragment
                    else -> R.id.action_acknowledgementFragment23_to_quickBalanceEnableFragment
                }
                else -> if (viewModel.loginSource.specialMessage.isBlank()) {
                    if (viewModel.loginSource.showEnrollmentPrompt) {
                        R.id.action_acknowledgementFragment23_to_OTPProactivePromptFragment
                    } else {
                        R.id.action_acknowledgementFragment23_to_accounts
                    }
                } else {
                    R.id.action_acknowledgementFragment23_to_specialMessageFragment
                }
            }
            else -> R.id.othersMenuFragment
        }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first viewModel read must not race across
     * threads; the owner producer yields requireActivity().
     */
    override fun viewModelLazy(): Lazy<ChangePasswordViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ChangePasswordLazyViewModel(this, ActivityProvider(this) as () -> androidx.lifecycle.ViewModelStoreOwner))

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var validationAdapter: ValidationAdapter

    override fun setAuthenticationCallbacks(
        onAuthenticationSucceeded: () -> Unit,
        onAuthenticationError: (Int, CharSequence) -> Unit
    ) { _force_change_password_.setAuthenticationCallbacks(onAuthenticationSucceeded, onAuthenticationError) }

    /**
     * Reads sharedViewModelNavGraphId from the saved state of the nav_change_password back-stack
     * entry; a missing key gives null, and casting null to Number throws rather than returning
     * false.
     */
    override fun isLoginDestination(): Boolean =
        (z9_2.d(this).getBackStackEntry(R.id.nav_change_password).savedStateHandle.get<Any>("sharedViewModelNavGraphId") as Number).toInt() == R.id.login

    override fun showDialog() { f0_2.s0(dialogHost, DialogFactory.create(F0())) }

    @Override
    override fun authenticateBiometrics(
        onSuccess: () -> Unit,
        onNoHardware: () -> Unit,
        onHardwareUnavailable: () -> Unit,
        onNoneEnrolled: () -> Unit,
        onUnsupportedOSversion: () -> Unit,
        onCancelChoice: () -> Unit,
        onBiometricsInvalidated: () -> Unit
    ) {  _force_change_password_.authenticateBiometrics(
        onSuccess,
        onNoHardware,
        onHardwareUnavailable,
        onNoneEnrolled,
        onUnsupportedOSversion,
        onCancelChoice,
        onBiometricsInvalidated
    ) }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.f_change_password,
        container,
        false
    ).let {
        // setHasOptionsMenu(true) is what makes onPrepareOptionsMenu run for this fragment.
        binding = FChangePasswordBinding.bind(it)
        setHasOptionsMenu(true)
        binding.root
    }

    @Override
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menus without action_qr_single_entry are left untouched because of the safe call.
        menu.findItem(R.id.action_qr_single_entry)?.let {
            it.isVisible = false
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        z9_2.d(this).t(
            if (viewModel.loading) {
                R.id.login
            } else {
                R.id.nav_change_password
            }
        )
        callbacks?.showMessage(getString(R.string.label_change_password))
        _force_change_password_.register(this)
        val userId = viewModel.loginSource.userId
        // Worked checks: Abc1234 has 7 characters, an uppercase letter, a lowercase letter and a
        // digit, so it passes the first four anchored rules, while Abc123 has only 6 and fails the
        // length rule. The last rule is case-insensitive and its lookahead is tried at every
        // position, so MyPassword1 fails it, and with a user id of jdoe so does Xjdoe12.
        validationAdapter = ValidationAdapter(
            viewModel.context.run {
                arrayListOf(
                    ValidationRule(
                        getString(R.string.password_validation_character_count),
                        "^.{7,15}$".toPattern()
                    ),
                    ValidationRule(
                        getString(R.string.password_validation_one_uppercase_letter),
                        "^(.*[A-Z].*)$".toPattern()
                    ),
                    ValidationRule(
                        getString(R.string.password_validation_one_lowercase_letter),
                        "^(.*[a-z].*)$".toPattern()
                    ),
                    ValidationRule(
                        getString(R.string.password_validation_one_number),
                        "^(?=.*\\p{Digit}).*$".toPattern()
                    ),
                    ValidationRule(
                        getString(R.string.password_validation_no_special_character),
                        "[A-Za-z0-9]+".toPattern()
                    ),
                    ValidationRule(
                        getString(R.string.password_validation_no_user_id_password),
                        "^((?!${escapeRegex(userId)})(?!password).)+$".toPattern(
                            Pattern.CASE_INSENSITIVE
                        )
                    )
                )
            },
            viewModel
        )
        // Fields pair with values as current with newPassword, new with confirmPassword, confirm
        // with reenterPassword; the observers below watch newPassword, confirmPassword and
        // reenterPasswordValid.
        binding.textinputCurrentPassword.editText?.apply {
            n2_2.s(this, viewLifecycleOwner, viewModel.newPassword)
            // The second argument, 0, 1 or 2, is the only difference between the three fields'
            // listeners.
            onFocusChangeListener = ChangePasswordFocusListener(this@ChangePasswordFragment, 0)
        }
        binding.textinputNewPassword.editText?.apply {
            // Only the new and confirm fields get passwordFilters(); the current-password field is
            // not given them.
            n2_2.r(this, DialogFactory.passwordFilters())
            n2_2.s(this, viewLifecycleOwner, viewModel.confirmPassword)

            onFocusChangeListener = ChangePasswordFocusListener(
                this@ChangePasswordFragment,
                1
            )
        }
        binding.textinputConfirmPassword.editText?.apply {
            n2_2.r(this, DialogFactory.passwordFilters())
            n2_2.s(this, viewLifecycleOwner, viewModel.reenterPassword)

            onFocusChangeListener = ChangePasswordFocusListener(
                this@ChangePasswordFragment,
                2
            )
        }
        binding.recyclerviewValidation.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = validationAdapter
        }
        binding.buttonSubmit.setOnClickListener(ClickDispatcher(this, 8))

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed; the four ChangePasswordObserver instances differ only in their index.
        viewModel.uiState.observe(viewLifecycleOwner, CallbackAdapter(10, ChangePasswordObserver(this, 0)))
        viewModel.newPassword.observe(viewLifecycleOwner, CallbackAdapter(10, ChangePasswordObserver(this, 1)))
        viewModel.confirmPassword.observe(viewLifecycleOwner, CallbackAdapter(10, ChangePasswordObserver(this, 2)))
        viewModel.reenterPasswordValid.observe(viewLifecycleOwner, CallbackAdapter(10, ChangePasswordObserver(this, 3)))
        viewModel.changeResultMessage.observe(viewLifecycleOwner, v_2(ConfirmResultHandler(this, 14)))

        // Reset after the observers are attached, so they receive cleared values rather than text
        // kept in the view model from an earlier visit; reenterPassword becomes null, not an empty
        // string.
        viewModel.newPassword.value = ""
        viewModel.confirmPassword.value = ""
        viewModel.reenterPassword.value = null

        // Refresh the UI state with the current login flag
        val uiState = viewModel.uiState
        // If uiState has no value yet, it stays null; otherwise only the loading flag is replaced
        // and isForceChangePasswordVisible is carried over.
        uiState.value = uiState.value?.let {
            ChangePasswordUiModel(viewModel.loading, it.isForceChangePasswordVisible)
        }

        mainViewModel.setLoginPending(viewModel.loading)

        val currentPasswordInput = binding.textinputCurrentPassword
        currentPasswordInput.requestFocus()
        ua_2.s(requireActivity(), currentPasswordInput)
    }

    companion object {
        /**
         * The screen's Kotlin property references; its Java focus listeners read it only to make
         * sure this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
