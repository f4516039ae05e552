/*
 * A fragment for a FATCA declaration screen with two radio-button questions, a confirm checkbox
 * and a next button. The shared SharedAccountInfoViewModel's edit flag picks the nav graph id
 * stored under "sharedViewModelNavGraphId", adds a format to the toolbar title, and is copied into
 * FatcaViewModel.editMode. Two parallel groups of LiveData, generateID and updateCompleteCase, are
 * each observed by the same five observer types, told apart by index 0 or 1. After wiring, it sets
 * the shared updateClicked flag. When maxRetries and edit mode both hold, US customers get both
 * answers preset to yes and locked. onResume copies the confirm checkbox's visibility into
 * isUpdateEnabled.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import checkboxes.ConfirmCheckedListener
import com.welderex.mobilebanking.R
import extensions.set
import fatca.CardHolderCheckListener
import fatca.ErrorObserver
import fatca.FatcaViewModel
import fatca.FlagObserver
import fatca.NavigationObserver
import fatca.ProgressObserver
import fatca.UsCitizenCheckListener
import fatca.ValueObserver
import kotlinx.android.synthetic.main.f_lbp_ao_fatca_declaration.*
import listeners.FragmentClickListener
import listeners.RetryClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sharedaccount.SharedAccountInfoViewModel

class LBPFatcaDeclarationFragment : BaseFragment<FatcaViewModel>() {

    override fun viewModelLazy(): Lazy<FatcaViewModel> = viewModel()

    private val vmAccountOpening: SharedAccountInfoViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_lbp_ao_fatca_declaration, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Edit mode stores R.id.nav_lbp_ao_confirm_ack; otherwise R.id.nav_lbp_fatca.
        findNavController().set(
            "sharedViewModelNavGraphId",
            if(vmAccountOpening.isEditMode) R.id.nav_lbp_ao_confirm_ack else R.id.nav_lbp_fatca)

        // Outside edit mode the title is the plain label. In edit mode it becomes
        // title_edit_format with the label as its one argument. It is set only when
        // toolbarController is non-null.
        var title = getString(R.string.label_fatca)
        toolbarController?.apply {
            if (vmAccountOpening.isEditMode) {
                title = getString(R.string.title_edit_format, title)
            }
            toolbarTitle = title
        }

        // Both groups are cleared before their listeners are attached, so clearing fires no check
        // callbacks.
        radiogroup_us_citizen.clearCheck()
        radiogroup_us_card_holder.clearCheck()
        viewModel.editMode = vmAccountOpening.isEditMode
        radiogroup_us_citizen.setOnCheckedChangeListener(UsCitizenCheckListener(this))
        radiogroup_us_card_holder.setOnCheckedChangeListener(CardHolderCheckListener(this, 0))
        button_next.setOnClickListener(FragmentClickListener(this, 23))
        checkbox_confirm.setOnCheckedChangeListener(ConfirmCheckedListener(this, 1))
        textview_tap_to_retry.setOnClickListener(RetryClickListener(this, 21))

        // Index 0 of each observer type serves the generateID streams; the block below repeats
        // them with index 1 for updateCompleteCase.
        viewModel.errorDialog.observe(viewLifecycleOwner, FlagObserver(this, 0))
        viewModel.generateIDApi.observe(viewLifecycleOwner, ValueObserver(this, 0))
        viewModel.generateIDErrorEvent.observe(viewLifecycleOwner, ErrorObserver(this, 0))
        viewModel.generateIDLoading.observe(viewLifecycleOwner, ProgressObserver(this, 0))
        viewModel.generateIDRenderEvent.observe(viewLifecycleOwner, NavigationObserver(this, 0))

        viewModel.updateCompleteCaseDialog.observe(viewLifecycleOwner, FlagObserver(this, 1))
        viewModel.updateCompleteCaseApi.observe(viewLifecycleOwner, ValueObserver(this, 1))
        viewModel.updateCompleteCaseErrorEvent.observe(viewLifecycleOwner, ErrorObserver(this, 1))
        viewModel.updateCompleteCaseLoading.observe(viewLifecycleOwner, ProgressObserver(this, 1))
        viewModel.updateCompleteCaseRenderEvent.observe(viewLifecycleOwner, NavigationObserver(this, 1))

        // Set to true on every view creation, including returns from the back stack.
        vmAccountOpening.updateClicked.value = true
        // Both conditions are needed; outside edit mode the answers stay as cleared above.
        if (viewModel.maxRetries && vmAccountOpening.isEditMode) {
            applyUsCitizenDefaults()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is true only for View.VISIBLE, so GONE and INVISIBLE both give false. This
        // runs on every resume.
        viewModel.isUpdateEnabled.value = checkbox_confirm.isVisible
    }

    // When either source marks the customer as "US", answers "yes" to both questions and locks them.
    private fun applyUsCitizenDefaults() {
        // The match is exact and case-sensitive, so "us" does not count. A null
        // personalCustomerInfo makes its side false through the safe call.
        val isUs = vmAccountOpening.getAccountOpeningRequest().riskAndAccountType == "US"
                || vmAccountOpening.personalCustomerInfo?.riskAndAccountType == "US"

        if (isUs) {
            // The group listeners are already attached, so these programmatic checks trigger them.
            requireView().findViewById<RadioButton>(R.id.us_citizen_yes).isChecked = true
            requireView().findViewById<RadioButton>(R.id.us_card_holder_yes).isChecked = true

            // Disabling all four buttons blocks user changes while keeping the preset checks in
            // place.
            requireView().findViewById<RadioButton>(R.id.us_citizen_yes).isEnabled = false
            requireView().findViewById<RadioButton>(R.id.us_citizen_no).isEnabled = false
            requireView().findViewById<RadioButton>(R.id.us_card_holder_yes).isEnabled = false
            requireView().findViewById<RadioButton>(R.id.us_card_holder_no).isEnabled = false
        }
    }

    companion object
}
