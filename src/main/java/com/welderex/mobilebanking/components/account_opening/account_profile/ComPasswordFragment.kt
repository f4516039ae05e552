/*
 * Runs the account-opening password screen: it inflates the layout, builds password rules around
 * the user ID, binds both password fields and the rule list to the shared AccountProfileViewModel,
 * and observes that view model's LiveData. The view model comes from the host activity's store, so
 * its state is shared with sibling fragments of that activity. Submitting only calls
 * validatePassword; results reach the screen through the registered observers.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.v_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.databinding.FAcctOpenPasswordBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.utils.CurrencyUtils
import android.text.InputFilter
import validation.ValidationAdapter
import validation.ValidationListener
import validation.ValidationRule
import java.util.regex.Pattern

class ComPasswordFragment : AccountOpeningBaseFragment<AccountProfileViewModel>() {

    /**
     * Assigned in onCreateView before any other use; the companion's bindingProperties holds this
     * property's reference.
     */
    var binding by CurrencyUtils.createHelper<FAcctOpenPasswordBinding>(this)

    /**
     * Lazy without locking, so it must be first read on one thread; it resolves from the host
     * activity's store.
     */
    override fun viewModelLazy(): Lazy<AccountProfileViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelFactory(this, ActivityOwnerFactory(this)))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAcctOpenPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When callbacks is null no message is shown.
        callbacks?.showMessage(
            getString(R.string.label_user_profile)
        )

        // The user ID is placed in passwordError so the block below can read it back as userId.
        getViewModel().passwordError.value = getViewCreatedUserId()

        with(getViewModel()) {

            // A null value becomes an empty string before it is quoted into the last rule.
            val userId = passwordError.value as String? ?: ""
            // Each rule pairs a message with a pattern; for example "Abc1234" matches the length,
            // uppercase, lowercase and digit patterns, while with user ID "abc9" the password
            // "xABC9yz1" fails the last one, since the case-insensitive lookahead finds the ID at
            // index 1.
            val validationRules = arrayListOf<ValidationRule>(
                ValidationRule(
                    requireContext().getString(R.string.password_validation_character_count),
                    Pattern.compile("^.{7,15}$")
                ),
                ValidationRule(
                    requireContext().getString(R.string.password_validation_one_uppercase_letter),
                    Pattern.compile("^(.*[A-Z].*)$")
                ),
                ValidationRule(
                    requireContext().getString(R.string.password_validation_one_lowercase_letter),
                    Pattern.compile("^(.*[a-z].*)$")
                ),
                ValidationRule(
                    requireContext().getString(R.string.password_validation_one_number),
                    Pattern.compile("^(?=.*\\p{Digit}).*$")
                ),
                ValidationRule(
                    requireContext().getString(R.string.password_validation_no_special_character),
                    Pattern.compile("[A-Za-z0-9]+")
                ),
                // Rejects passwords containing the user ID or the word "password", ignoring case
                ValidationRule(
                    requireContext().getString(R.string.password_validation_no_user_id_password),
                    Pattern.compile(
                        "^((?!" + Pattern.quote(userId) + ")(?!password).)+$", Pattern.CASE_INSENSITIVE
                    )
                )
            )
            // The cast throws ClassCastException unless the view model implements
            // ValidationListener.
            validationAdapter =
                ValidationAdapter(validationRules,
                    getViewModel() as ValidationListener
                )

            binding.userIdInput.setText(getViewCreatedUserId())

            binding.passwordInput.apply {
                // The 15 given to LengthFilter equals the upper bound of the 7-to-15 length rule.
                n2_2.r(this, InputFilter.LengthFilter(15))
                n2_2.s(this, viewLifecycleOwner, password as MutableLiveData<String>)
                onFocusChangeListener = PasswordFocusListener(this@ComPasswordFragment, 0)
            }
            // Set up like the first field, but tied to reenterPassword.
            binding.reenterPasswordInput.apply {
                n2_2.r(this, InputFilter.LengthFilter(15))
                n2_2.s(this, viewLifecycleOwner, reenterPassword as MutableLiveData<String>)
                onFocusChangeListener = PasswordFocusListener(this@ComPasswordFragment, 1)
            }
            binding.validationList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = validationAdapter
                // The rule list itself does not take focus.
                isFocusable = false
            }

            // The fragment performs no checks of its own; submitPassword hands off to the view
            // model.
            binding.nextButton.setOnClickListener {
                submitPassword()


            }

            // Tied to viewLifecycleOwner, these observers stop when the view is destroyed and are
            // added again on the next onViewCreated.
            submitEnabled.observe(viewLifecycleOwner, v_2<Any?>(PasswordObserver(this@ComPasswordFragment, 0)))
            password.observe(viewLifecycleOwner, v_2<Any?>(PasswordObserver(this@ComPasswordFragment, 1)))
            passwordMatchState.observe(
                viewLifecycleOwner,
                v_2<Any?>(PasswordObserver(this@ComPasswordFragment, 2))
            )
            // Shares PasswordObserver index 2 with passwordMatchState.
            reenterPasswordError.observe(
                viewLifecycleOwner,
                v_2<Any?>(PasswordObserver(this@ComPasswordFragment, 2))
            )
            // The saved password moves on to the face scan instructions.
            successEvent.observe(viewLifecycleOwner, v_2<Any?>(app.callbacks.LambdaCallback(this@ComPasswordFragment, 2)))

            // Focus starts on the password field only after every binding and observer is in
            // place.
            with(binding.passwordInput) {
                requestFocus()
                ua_2.s(requireActivity(), this)
            }
        }
    }

    private fun submitPassword() {

         getViewModel().validatePassword()
    }

    /**
     * Reads userId from getViewModel3's profile details, giving an empty string when it is null.
     */
    private fun getViewCreatedUserId() = getViewModel3().getProfileDetails().userId ?: ""

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var validationAdapter: ValidationAdapter

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val bindingProperties: Array<fe.h_2> = arrayOf(fe.h_2(ComPasswordFragment::binding))
    }
}
