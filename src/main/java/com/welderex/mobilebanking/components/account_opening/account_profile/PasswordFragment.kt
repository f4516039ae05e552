/*
 * Sets up the password step of account opening in one pass when the view is created. It inflates
 * the layout and seeds the view model with the user ID. It then builds six regex rules that a list
 * shows against the typed text, and binds both password fields to view-model LiveData. Focus,
 * click and LiveData events go to helper objects that each receive this fragment. The view models
 * come from Koin's sharedViewModel, so they are scoped to the hosting activity rather than to this
 * fragment's view.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welderex.databinding.FAcctOpenPasswordBinding
import com.welderex.mobilebanking.R
import extensions.autoCleared
import profile.PasswordViewModel
import account.UserViewModel
import filters.InputFilters
import textinput.addFilter
import textinput.bindLiveData
import observers.TextObserver
import validation.ValidationAdapter
import validation.ValidationRule
import base.BaseFragment
import common.StateObserver
import common.VisibilityObserver
import profile.FocusListener
import profile.PasswordFocusListener
import listeners.NextClickListener
import profile.PasswordLiveDataObserver
import events.EventObserver
import keyboard.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.regex.Pattern

class PasswordFragment : BaseFragment<PasswordViewModel>() {
    private var binding: FAcctOpenPasswordBinding by autoCleared()

    private lateinit var validationAdapter: ValidationAdapter

    private val viewModel: UserViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned here, before onViewCreated runs, because every later step
        // reaches the views through it.
        binding = FAcctOpenPasswordBinding.inflate(inflater, container, false)
        
        return binding.root;
    }

    /**
     * BaseFragment uses this to supply vm; sharedViewModel returns the activity-scoped
     * PasswordViewModel, so its values outlive this fragment's view.
     */
    override fun createViewModel(): Lazy<PasswordViewModel> {
        return sharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarController?.title = getString(R.string.label_user_profile)



        view.run {
            // This must run before the rules below are built, because the last rule reads
            // vm.password.value to get the user ID it forbids.
            vm.password.value = sharedVm.user.userId

            // Each rule pairs a message with a pattern. For example, Abc1234 meets the 7 to 15
            // length, uppercase, lowercase and digit rules, while Abc123 fails only the length
            // rule at six characters. The last pattern is built once, here: Pattern.quote makes
            // the user ID match literally, and the lookaheads tried at every character,
            // case-insensitively, make any occurrence fail. With ID JSMITH, abcJsmith1 fails. A
            // later change to the ID is not reflected in this pattern.
            validationAdapter = ValidationAdapter(
                arrayListOf(
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_character_count),
                        Pattern.compile("^.{7,15}$")
                    ),
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_one_uppercase_letter),
                        Pattern.compile("^(.*[A-Z].*)$")
                    ),
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_one_lowercase_letter),
                        Pattern.compile("^(.*[a-z].*)$")
                    ),
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_one_number),
                        Pattern.compile("^(?=.*\\p{Digit}).*$")
                    ),
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_no_special_character),
                        Pattern.compile("[A-Za-z0-9]+")
                    ),
                    // Rejects passwords containing the user ID or the word "password"
                    ValidationRule(
                        vm.application.getString(R.string.password_validation_no_user_id_password),
                        Pattern.compile("^((?!${Pattern.quote(vm.password.value ?: "")})(?!password).)+$", Pattern.CASE_INSENSITIVE)
                    )
                ),
                vm
            )

            // Shows the user ID the password is checked against, the same value seeded into
            // vm.password above.
            binding.userIdText.setText(sharedVm.user.userId)
            binding.passwordLayout.editText?.let { editText ->
                editText.addFilter(InputFilters.create())
                // Typed text flows into vm.passwordText, whose TextObserver below reacts to each
                // change.
                editText.bindLiveData(viewLifecycleOwner, vm.passwordText)
                editText.onFocusChangeListener = PasswordFocusListener(this@PasswordFragment, 1)
            }

            binding.confirmPasswordLayout.editText?.let { editText ->
                editText.addFilter(InputFilters.create())
                editText.bindLiveData(viewLifecycleOwner, vm.confirmText)
                // The confirm field gets the plain FocusListener, while the password field above
                // gets PasswordFocusListener.
                editText.onFocusChangeListener = FocusListener(this@PasswordFragment, 1)
            }

            val rulesList = binding.rulesRecycler

            // A vertical, non-reversed layout shows one row per rule, in the order the rules were
            // added.
            rulesList.layoutManager = rulesList.context.run {
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            }
            rulesList.adapter = validationAdapter

            // Submission is handed to NextClickListener with this fragment; no check runs in this
            // file on click.
            binding.submitButton.setOnClickListener(NextClickListener(this@PasswordFragment, 2))

            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are not duplicated when it is recreated.
            vm.error.observe(viewLifecycleOwner, StateObserver(this@PasswordFragment, 2))

            vm.passwordText.observe(viewLifecycleOwner, TextObserver(this@PasswordFragment, 1))
            vm.validPassword.observe(viewLifecycleOwner, VisibilityObserver(this@PasswordFragment, 2))
            // Navigation arrives through the EventObserver wrapper, unlike the state, text and
            // visibility observers above, which receive values directly.
            vm.navigation.observe(viewLifecycleOwner, EventObserver(PasswordLiveDataObserver(this@PasswordFragment)))

            // Focus and the keyboard come last, after every listener and observer is in place.
            binding.passwordLayout.run {
                requestFocus()
                KeyboardUtils.showKeyboard(requireActivity(), this)
            }



        }
    }

}
