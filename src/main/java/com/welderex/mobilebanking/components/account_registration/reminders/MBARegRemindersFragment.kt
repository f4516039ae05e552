/*
 * Shows the reminders step of account registration. It sets the screen message, hands the shared
 * registration details to ReminderViewModel through reminderDisplay, and fills the view. The first
 * reminder is a fixed string, the second follows reminderState, and the third row is hidden. The
 * proceed button moves on to nav_acc_logs.
 */
package com.welderex.mobilebanking.components.account_registration.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.welderex.databinding.FAcctOpenRemindersBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean
import com.welderex.mobilebanking.utils.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class MBARegRemindersFragment : AccountRegistrationBaseFragment<ReminderViewModel>(){

    private var binding: FAcctOpenRemindersBinding by autoCleared()

    override fun createViewModel(): Lazy<ReminderViewModel> = koinViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FAcctOpenRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.label_reminders))

        val regDetails: RegistrationDetailsBean = registrationViewModel.registrationDetails
        viewModel.reminderDisplay.value = regDetails

        binding.groupSuccess.visibility = View.VISIBLE

        // Only two reminders are shown: the third text and its check icon are hidden outright, not
        // toggled by any state.
        binding.textviewReminder3.visibility = View.GONE
        binding.imageviewCheck3.visibility = View.GONE

        binding.reminder1Text.text = getString(R.string.label_account_registration_reminder1)

        // Each emitted state is cast to ReminderUiModel, so a value of any other type throws
        // ClassCastException here.
        viewModel.reminderState.observe(viewLifecycleOwner) { state ->
            binding.reminder2Text.text = (state as ReminderUiModel).reminder
        }

        binding.proceedButton.setOnClickListener {
            findNavController().navigate(R.id.nav_acc_logs)
        }
    }
}
