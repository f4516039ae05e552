/*
 * Sets up the user ID step of account opening when its view is created. The typed ID is uppercased
 * and bound to view-model LiveData, and a list shows the view model's own rules against it. The
 * submit button, focus changes and several LiveData streams are handed to helper objects that each
 * receive this fragment. Valid, error, navigation, submit and loading events each arrive through
 * EventObserver, and user data from the shared view model is observed the same way.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welderex.databinding.FAcctOpenUseridBinding
import com.welderex.mobilebanking.R
import extensions.autoCleared
import profile.UserIDViewModel
import profile.UserIDValidObserver
import profile.UserIDErrorObserver
import profile.UserIDNavigationObserver
import profile.UserIDSubmitObserver
import profile.UserIDLoadingObserver
import profile.UserIDDataObserver
import profile.FocusListener
import listeners.NextClickListener
import common.StateObserver
import observers.TextObserver
import common.VisibilityObserver
import validation.ValidationAdapter
import filters.InputFilters
import textinput.addFilter
import textinput.bindLiveData
import events.EventObserver
import base.BaseFragment
import keyboard.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UserIDFragment : BaseFragment<UserIDViewModel>() {
    private var binding: FAcctOpenUseridBinding by autoCleared()

    private lateinit var validationAdapter: ValidationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is set here first because onViewCreated reaches every view through it.
        binding = FAcctOpenUseridBinding.inflate(inflater, container, false)
        
        return binding.root;
    }

    /**
     * Returns an activity-scoped UserIDViewModel, so its rules and typed ID are kept while this
     * fragment's view is rebuilt.
     */
    override fun createViewModel(): Lazy<UserIDViewModel> {
        return sharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarController?.title = getString(R.string.label_user_profile)



        view.run {
            // The rules come from vm.rules, so the view model, not this fragment, decides what the
            // ID is checked against.
            validationAdapter = ValidationAdapter(vm.rules, vm)

            binding.userIdLayout.editText?.let { editText ->
                editText.addFilter(InputFilters.create())
                // AllCaps uppercases letters as they are entered, so text typed as jsmith reaches
                // vm.userIdText as JSMITH.
                editText.addFilter(InputFilter.AllCaps())
                editText.bindLiveData(viewLifecycleOwner, vm.userIdText)
                editText.onFocusChangeListener = FocusListener(this@UserIDFragment, 2)
            }

            binding.submitButton.setOnClickListener(NextClickListener(this@UserIDFragment, 3))

            // A vertical, non-reversed list with one row per rule from vm.rules.
            binding.rulesRecycler.run {
                layoutManager = context.run {
                    androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                }
                adapter = validationAdapter
            }

            // All observers use viewLifecycleOwner, so they end with this view and do not pile up
            // when it is recreated.
            vm.errorMessage.observe(viewLifecycleOwner, StateObserver(this@UserIDFragment, 3))

            vm.userIdText.observe(viewLifecycleOwner, TextObserver(this@UserIDFragment, 2))
            vm.loading.observe(viewLifecycleOwner, VisibilityObserver(this@UserIDFragment, 3))

            // Each of these five event streams gets its own observer, wrapped in EventObserver.
            vm.validEvent.observe(viewLifecycleOwner, EventObserver(UserIDValidObserver(this@UserIDFragment)))
            vm.errorEvent.observe(viewLifecycleOwner, EventObserver(UserIDErrorObserver(this@UserIDFragment)))
            vm.navigationEvent.observe(viewLifecycleOwner, EventObserver(UserIDNavigationObserver(this@UserIDFragment)))
            vm.submitEvent.observe(viewLifecycleOwner, EventObserver(UserIDSubmitObserver(this@UserIDFragment)))
            vm.loadingEvent.observe(viewLifecycleOwner, EventObserver(UserIDLoadingObserver(this@UserIDFragment)))

            // User data is read from the shared sharedVm, not from vm.
            sharedVm.userData.observe(viewLifecycleOwner, EventObserver(UserIDDataObserver(this@UserIDFragment)))

            // Focus and the keyboard go to the ID field only after every listener and observer is
            // registered.
            binding.userIdLayout.run {
                requestFocus()
                KeyboardUtils.showKeyboard(requireActivity(), this)
            }
        }
    }
}
