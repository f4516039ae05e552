/*
 * Shows the reminders step of account opening and wires its inputs and outputs to helper objects.
 * It inflates a view binding, sets the title, and picks a supporting-documents list from the
 * account type code in the account opening state. That one list goes to both a dropdown observer
 * and the click listener on the supporting-documents text. The continue button and the view
 * model's result, loading, error and message streams are handed to adapter objects built on this
 * fragment, so their handling lives outside this class. The view model comes from Koin's
 * sharedViewModel, so it is scoped to the hosting activity rather than to this fragment.
 */
package com.welderex.mobilebanking.components.account_opening.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.v_2
import base.BaseFragment
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import databinding.RemindersBinding
import listeners.DropdownObserver
import listeners.OnClickListenerAdapter
import observers.ObserverAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import reminders.RemindersViewModel
import reminders.SupportingDocumentsClickListener
import ui.ReminderObserver
import ui.ReminderObserverB
import ui.ReminderObserverC

class RemindersFragment : BaseFragment<RemindersViewModel>() {

    lateinit var decorHelper: v_2
    lateinit var binding: RemindersBinding

    /**
     * binding is assigned during inflation, so it exists only from onCreateView onward;
     * onViewCreated relies on that when it touches binding.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View = RemindersBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleListener?.setTitle(getString(R.string.label_reminders))
        // The supporting documents depend on the selected account type code
        val supportingDocs: ArrayList<DropdownFields> = when(accountOpeningViewModel.state.code){
            "PER", "OFWB" -> arrayListOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE)
            "OFW" -> arrayListOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW)
            "OF" -> arrayListOf(DropdownFields.SUPPORTING_DOCUMENTS_OF)
            else -> {
                // Any code not listed above gets the same list as "OF".
                arrayListOf(DropdownFields.SUPPORTING_DOCUMENTS_OF)
            }
        }
        // The same supportingDocs instance is passed here and to the click listener below, so both
        // work on one list object.
        accountOpeningViewModel.dropdownFields.observe(viewLifecycleOwner, DropdownObserver(this, supportingDocs, 2))
        binding.textviewSupportingDocuments.setOnClickListener (SupportingDocumentsClickListener(this, supportingDocs, 0))
        binding.buttonContinue.setOnClickListener(OnClickListenerAdapter(this, 5))
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again on each new view, without piling up duplicates.
        viewModel.result.observe(viewLifecycleOwner, ObserverAdapter(this, 8))
        viewModel.loading.observe(viewLifecycleOwner, ReminderObserver(this, 10))
        viewModel.error.observe(viewLifecycleOwner, ReminderObserverB(this, 8))
        viewModel.message.observe(viewLifecycleOwner, ReminderObserverC(this, 9))
    }

    override fun provideViewModel(): Lazy<RemindersViewModel> = sharedViewModel()

    companion object {
       const val DEFAULT_INT: Int = 0
    }
}
