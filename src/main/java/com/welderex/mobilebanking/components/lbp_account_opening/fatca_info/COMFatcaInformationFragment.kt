/*
 * Shows and edits a form of US address, ID document, phone and three day counts inside account
 * opening, prefilled from the shared customer info. onCreateView inflates the binding, and
 * onViewCreated reads it, so the binding must be set first. onViewCreated picks the next
 * destination, prefills this screen's view model once, binds each edit text to a view model field,
 * then observes the view model, search and shared view model data to refresh the view. State is
 * split between the screen's own view model, the shared account-opening view model from the base
 * class, and a search view model owned by a navigation back stack entry.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.utils.viewBinding
import app.core.MobileBankingApplication
import databinding.FAcctOpenFatcaInfo2Binding
import mockresponses.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

class COMFatcaInformationFragment : AccountOpeningBaseFragment<FatcaInfoViewModel>() {
    /**
     * Set only in onCreateView, so reading it before that call has no view to return.
     */
    var binding: FAcctOpenFatcaInfo2Binding by viewBinding()
        private set

    /**
     * Held as a Lazy so the back stack entry is looked up only on first access, which here is the
     * searchQuery observer in onViewCreated, once navigation is in place.
     */
    @JvmField val searchViewModel: Lazy<GenericSearchViewModel>

    init {
        // The search view model is scoped to the nav graph this screen was opened from
        val navGraphId by lazy {
            // Reads a stored graph id from the nav_lbp_fatca entry. If it matches either confirm
            // graph, that graph is used; any other value falls back to nav_lbp_fatca. For example,
            // a stored nav_ao_confirm_ack makes the search view model live in that graph.
            if ((z9_2.d(this).get(R.id.nav_lbp_fatca, "sharedViewModelNavGraphId") as Number).toInt()
                == R.id.nav_lbp_ao_confirm_ack
            ) {
                R.id.nav_lbp_ao_confirm_ack
            } else if ((z9_2.d(this).get(R.id.nav_lbp_fatca, "sharedViewModelNavGraphId") as Number).toInt()
                == R.id.nav_ao_confirm_ack
            ) {
                R.id.nav_ao_confirm_ack
            } else {
                R.id.nav_lbp_fatca
            }
        }
        // The ownerProducer lambda runs only when the Lazy is first read, so navGraphId is also
        // computed then, not at construction.
        searchViewModel = viewModel<GenericSearchViewModel>(
            ownerProducer = { findNavController().getBackStackEntry(navGraphId) }
        )
    }

    /**
     * This screen's own form view model; the search and shared view models are held elsewhere.
     */
    override fun createViewModelLazy(): Lazy<FatcaInfoViewModel> = viewModel<FatcaInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navGraphStore = z9_2.d(this)
        // Edit mode targets the confirm screen of the running flavor, for example
        // nav_lbp_ao_confirm_ack in the LBP flavor; a new entry stays on nav_lbp_fatca.
        val nextDestination = if (getSharedViewModel().isEditMode) {
            if (MobileBankingApplication.isLbpFlavor()) R.id.nav_lbp_ao_confirm_ack else R.id.nav_ao_confirm_ack
        } else {
            R.id.nav_lbp_fatca
        }
        navGraphStore.t(nextDestination)

        val vm = requireViewModel()
        val fatcaInfoBean = getSharedViewModel().getCustomerInfo().fatcaInfoBean
        // Prefill the form from the saved customer info only once
        if (!vm.isPrefilled) {
            vm.isPrefilled = true
            if (fatcaInfoBean != null) {
                val usAddrLn1 = fatcaInfoBean.usAddrLn1
                if (usAddrLn1 != null) vm.firstName.k(usAddrLn1)
                val usAddrLn2 = fatcaInfoBean.usAddrLn2
                if (usAddrLn2 != null) vm.middleName.k(usAddrLn2)
                val usCity = fatcaInfoBean.usCity
                if (usCity != null) vm.city.k(usCity)
                // State and ID type are set only when both code and description exist; a bean with
                // just one of them leaves the selection empty.
                if (fatcaInfoBean.usState != null && fatcaInfoBean.usStateDesc != null) {
                    vm.country.k(LabelValueBean(fatcaInfoBean.usState, fatcaInfoBean.usStateDesc, null))
                }
                val usZipCode = fatcaInfoBean.usZipCode
                if (usZipCode != null) vm.zipCode.k(usZipCode)
                if (fatcaInfoBean.usIDType != null && fatcaInfoBean.usIdDesc != null) {
                    vm.documentType.k(LabelValueBean(fatcaInfoBean.usIDType, fatcaInfoBean.usIdDesc, null))
                }
                val usIDNumber = fatcaInfoBean.usIDNumber
                if (usIDNumber != null) vm.documentNumber.k(usIDNumber)
                val usPhone = fatcaInfoBean.usPhone
                if (usPhone != null) vm.phone.k(usPhone)
                val usCurrentStayLen = fatcaInfoBean.usCurrentStayLen
                // Stay lengths go through toInt and back to text, so the field shows a whole
                // number of days.
                if (usCurrentStayLen != null) vm.days1.k(usCurrentStayLen.toInt().toString())
                val usPrevStayLen = fatcaInfoBean.usPrevStayLen
                if (usPrevStayLen != null) vm.days2.k(usPrevStayLen.toInt().toString())
                val usTwoYearsAgoStayLen = fatcaInfoBean.usTwoYearsAgoStayLen
                if (usTwoYearsAgoStayLen != null) vm.days3.k(usTwoYearsAgoStayLen.toInt().toString())
                // Runs after every field is set, so the form state is computed from the full
                // prefilled set; with no bean it is not called here.
                vm.updateFormState()
            }
        }

        // The integer passed with this fragment picks the action each listener performs.
        binding.buttonNext.setOnClickListener(FatcaInfoClickListener(this, 0))
        binding.textviewTapToRetry.setOnClickListener(FatcaInfoClickListener(this, 1))
        binding.selectViewState.setOnClickListener(FatcaInfoClickListener(this, 2))
        binding.selectViewUsIdType.setOnClickListener(FatcaInfoClickListener(this, 3))
        // Edit texts are attached after the prefill block, so the view model fields already hold
        // saved values when they are bound to the inputs.
        binding.textinputAddressLine1.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.firstName); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 3)) }
        binding.textinputAddressLine2.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.middleName); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 4)) }
        binding.textinputCity.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.city); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 5)) }
        binding.textinputZipCode.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.zipCode); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 6)) }
        binding.textinputUsIdNumber.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.documentNumber); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 7)) }
        binding.textinputUsPhone.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.phone); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 8)) }
        binding.textinputCurrentYear.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.days1); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 0)) }
        binding.textinputLastYear.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.days2); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 1)) }
        binding.textinputTwoYrsPrior.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.days3); setOnFocusChangeListener(FatcaInfoFocusListener(this@COMFatcaInformationFragment, 2)) }

        vm.documentsReady.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 0)))
        vm.loadError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 7)))
        vm.stateOptions.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoEventHandler(this, 2)))
        vm.idTypeOptions.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoEventHandler(this, 3)))
        // A null selection clears the selected state and shows an empty label, so clearing the
        // value in the view model resets the picker view.
        vm.country.observe(viewLifecycleOwner) { selected ->
            binding.selectViewState.setSelected(selected != null)
            binding.selectViewState.setSelectedText((selected as LabelValueBean?)?.label ?: "")
        }
        vm.documentType.observe(viewLifecycleOwner) { selected ->
            binding.selectViewUsIdType.setSelected(selected != null)
            binding.selectViewUsIdType.setSelectedText((selected as LabelValueBean?)?.label ?: "")
        }
        vm.saveSucceeded.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoEventHandler(this, 4)))
        // Only an emitted true enables the button; false or null leaves it disabled.
        vm.documentsReady.observe(viewLifecycleOwner) { enabled -> binding.buttonNext.isEnabled = enabled == true }
        vm.firstNameError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 11)))
        vm.middleNameError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 12)))
        vm.cityError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 13)))
        vm.zipCodeError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 4)))
        vm.documentNumberError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 2)))
        vm.phoneError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 5)))
        vm.days1Error.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 6)))
        vm.days2Error.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 3)))
        vm.days3Error.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 15)))
        vm.countryError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 14)))
        vm.documentTypeError.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoViewUpdater(this, 1)))
        searchViewModel.value.searchQuery.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoEventHandler(this, 0)))
        // Selections made elsewhere in the flow arrive through the shared view model and are
        // handled by the same handler class as the search results.
        getSharedViewModel().fatcaSelectionEvent.observe(viewLifecycleOwner, v_2<Any?>(FatcaInfoEventHandler(this, 1)))
        getSharedViewModel().stepMediator.observe(viewLifecycleOwner) { }
        // Copied on every view creation, so the view model always uses the shared view model's
        // current account opening.
        vm.accountOpening = getSharedViewModel().getAccountOpening()
        // With no host callbacks the toolbar title is left unchanged; in edit mode the label is
        // wrapped by title_edit_format before it is set.
        var title = getString(R.string.label_fatca_information)
        val host = callbacks
        if (host != null) {
            if (getSharedViewModel().isEditMode) {
                title = getString(R.string.title_edit_format, title)
            }
            host.setToolbarTitle(title)
        }
        getSharedViewModel().getTitleVisible().k(true)
        // Edit mode relabels the button as save, matching the confirm destination chosen at the
        // top of this method.
        if (getSharedViewModel().isEditMode) binding.buttonNext.setText(getString(R.string.button_save))
        // Formatting is applied only to the two address lines and the city; zip, ID number, phone
        // and day fields keep their default input.
        binding.textinputAddressLine1.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, DialogFactory.defaultFlagConfig()) }
        binding.textinputAddressLine2.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, DialogFactory.defaultFlagConfig()) }
        binding.textinputCity.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, DialogFactory.defaultFlagConfig()) }
    }

    /**
     * The inflated root is not attached to the group here; the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FAcctOpenFatcaInfo2Binding.inflate(inflater, group, false)
        return binding.root
    }
}
