/*
 * Drives the reset-password screen. It inflates its binding, reads the user ID from the
 * activity-scoped shared model, and builds a six-rule password checklist with that ID passed
 * through escapeRegex into the last rule. Both password fields are bound to the view model's live
 * data and given focus listeners, and submit launches the reset in the view model's scope. Four
 * observers, tied to the view's lifecycle, then follow the submit state, password edits and
 * re-entry errors.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ResetPasswordBinding
import app.callbacks.LambdaCallback
import app.forgotpassword.ActivitySharedViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.escapeRegex
import kotlinx.coroutines.launch
import validation.ValidationAdapter
import validation.ValidationRule
import java.util.regex.Pattern

/**
 * Forgot-password step after the security question: the new password typed twice, checked against
 * the password rules, then sent for the user ID verified earlier in the same activity.
 */
class ResetPasswordFragment : AccountOpeningBaseFragment<ResetPasswordViewModel>() {

    /**
     * Assigned in onCreateView before any other use in this class, so read it only while the view
     * exists.
     */
    var binding: ResetPasswordBinding by autoCleared()

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var validationAdapter: ValidationAdapter

    /**
     * The user ID comes from the activity-scoped model, set by the verify user step.
     */
    @JvmField val sharedViewModel =
        lazy(LazyThreadSafetyMode.NONE, ActivitySharedViewModelLazy(this, ActivityOwnerProducer(this)))

    /**
     * LazyThreadSafetyMode.NONE skips locking, so read it from one thread; the producer lambda
     * makes this fragment the owner of the view model's store.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initViewModelLazy(): Lazy<ResetPasswordViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ResetPasswordViewModelLazy(this) { this }) as Lazy<ResetPasswordViewModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.title_reset_password))
        val viewModel = getViewModel()
        // A null user ID becomes an empty string, which both the request value and the last
        // checklist rule then receive.
        val userId = (sharedViewModel.value as ActivitySharedViewModel).userId ?: ""
        // The request reads the user ID from this value.
        (viewModel.passwordError as androidx.lifecycle.MutableLiveData<String>).value = userId
        // For example, the first rule accepts 7 to 15 characters, so "Abc1234" passes and a
        // 16-character password fails. The last rule is case-insensitive and rejects the user ID
        // or "password" anywhere in the text, so "MyPassword1" fails at its third character.
        validationAdapter = ValidationAdapter(
            viewModel.context.run {
                // The same rules as the change password screen, each a checklist row.
                arrayListOf(
                    ValidationRule(getString(R.string.password_validation_character_count), "^.{7,15}$".toPattern()),
                    ValidationRule(getString(R.string.password_validation_one_uppercase_letter), "^(.*[A-Z].*)$".toPattern()),
                    ValidationRule(getString(R.string.password_validation_one_lowercase_letter), "^(.*[a-z].*)$".toPattern()),
                    ValidationRule(getString(R.string.password_validation_one_number), "^(?=.*\\p{Digit}).*$".toPattern()),
                    ValidationRule(getString(R.string.password_validation_no_special_character), "[A-Za-z0-9]+".toPattern()),
                    ValidationRule(
                        getString(R.string.password_validation_no_user_id_password),
                        "^((?!${escapeRegex(userId)})(?!password).)+$".toPattern(Pattern.CASE_INSENSITIVE)
                    )
                )
            },
            viewModel
        )
        // The layouts' editText may be null, in which case that field gets no binding and no focus
        // listener.
        binding.passwordLayout.editText?.apply {
            n2_2.s(this, viewLifecycleOwner, viewModel.password as androidx.lifecycle.MutableLiveData<String>)
            onFocusChangeListener = ResetPasswordFocusListener(this@ResetPasswordFragment, 0)
        }
        binding.reenterPasswordLayout.editText?.apply {
            n2_2.s(this, viewLifecycleOwner, viewModel.reenterPassword as androidx.lifecycle.MutableLiveData<String>)
            onFocusChangeListener = ResetPasswordFocusListener(this@ResetPasswordFragment, 1)
        }
        binding.recyclerviewValidation.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = validationAdapter
        }
        // The view model's scope outlives the view, so a submission started here keeps running if
        // the screen's view is destroyed mid-request.
        binding.submitButton.setOnClickListener { viewModel.viewModelScope.launch { viewModel.submitResetPassword() } }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register them twice.
        viewModel.submitState.observe(viewLifecycleOwner, CallbackAdapter(10, ResetPasswordObserver(this, 0)))
        viewModel.password.observe(viewLifecycleOwner, CallbackAdapter(10, ResetPasswordObserver(this, 1)))
        viewModel.reenterError.observe(viewLifecycleOwner, CallbackAdapter(10, ResetPasswordObserver(this, 2)))
        viewModel.reenterFieldError.observe(viewLifecycleOwner, v_2<Any>(LambdaCallback(this, 25)))
    }
}
