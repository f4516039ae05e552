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
import formatting.AddressInputFilters
import org.koin.androidx.viewmodel.ext.android.viewModel

class COMFatcaInformationFragment : AccountOpeningBaseFragment<FatcaInfoViewModel>() {
    var binding: FAcctOpenFatcaInfo2Binding by viewBinding()
        private set

    private val searchViewModel: Lazy<GenericSearchViewModel>

    init {
        // The search view model is scoped to the nav graph this screen was opened from
        val navGraphId =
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
        // The owner lambda runs lazily, so the back stack entry is looked up only when
        // searchViewModel.value is first read, after the view exists. getBackStackEntry throws
        // IllegalArgumentException if that graph is not on the back stack at that point.
        searchViewModel = viewModel<GenericSearchViewModel>(
            ownerProducer = { findNavController().getBackStackEntry(navGraphId) }
        )
    }

    override fun getViewModel(): Lazy<FatcaInfoViewModel> = viewModel<FatcaInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navGraphStore = z9_2.d(this)
        // In edit mode the shared graph is the flavor's confirm-ack graph. Otherwise it is this
        // screen's own graph.
        val nextDestination = if (getSharedViewModel().isEditMode) {
            if (MobileBankingApplication.isLbpFlavor()) R.id.nav_lbp_ao_confirm_ack else R.id.nav_ao_confirm_ack
        } else {
            R.id.nav_lbp_fatca
        }
        navGraphStore.setSharedViewModelNavGraphId(nextDestination)

        val vm = requireViewModel()
        val fatcaInfoBean = getSharedViewModel().getCustomerInfo().fatcaInfoBean
        // Prefill the form from the saved customer info only once
        if (!vm.isPrefilled) {
            vm.isPrefilled = true
            if (fatcaInfoBean != null) {
                val usAddrLn1 = fatcaInfoBean.usAddrLn1
                if (usAddrLn1 != null) vm.addressLine1.k(usAddrLn1)
                val usAddrLn2 = fatcaInfoBean.usAddrLn2
                if (usAddrLn2 != null) vm.addressLine2.k(usAddrLn2)
                val usCity = fatcaInfoBean.usCity
                if (usCity != null) vm.city.k(usCity)
                // The state is filled only when both the code and its description are present. A
                // half-filled pair leaves the selector empty.
                if (fatcaInfoBean.usState != null && fatcaInfoBean.usStateDesc != null) {
                    vm.state.k(LabelValueBean(fatcaInfoBean.usState, fatcaInfoBean.usStateDesc, null))
                }
                val usZipCode = fatcaInfoBean.usZipCode
                if (usZipCode != null) vm.zipCode.k(usZipCode)
                // As with state, both the ID type code and its description are needed to build the
                // selection.
                if (fatcaInfoBean.usIDType != null && fatcaInfoBean.usIdDesc != null) {
                    vm.usIdType.k(LabelValueBean(fatcaInfoBean.usIDType, fatcaInfoBean.usIdDesc, null))
                }
                val usIDNumber = fatcaInfoBean.usIDNumber
                if (usIDNumber != null) vm.usIdNumber.k(usIDNumber)
                val usPhone = fatcaInfoBean.usPhone
                if (usPhone != null) vm.usPhone.k(usPhone)
                val usCurrentStayLen = fatcaInfoBean.usCurrentStayLen
                // The stay lengths go through toInt before becoming text, so each field holds a
                // whole number.
                if (usCurrentStayLen != null) vm.currentYearStay.k(usCurrentStayLen.toInt().toString())
                val usPrevStayLen = fatcaInfoBean.usPrevStayLen
                if (usPrevStayLen != null) vm.lastYearStay.k(usPrevStayLen.toInt().toString())
                val usTwoYearsAgoStayLen = fatcaInfoBean.usTwoYearsAgoStayLen
                if (usTwoYearsAgoStayLen != null) vm.twoYearsPriorStay.k(usTwoYearsAgoStayLen.toInt().toString())
                // The form state is evaluated once, after every prefilled value is in place,
                // rather than per field.
                vm.updateFormState()
            }
        }

        binding.buttonNext.setOnClickListener { requireViewModel().onNextClicked() }
        binding.textviewTapToRetry.setOnClickListener { requireViewModel().onRetryClicked() }
        binding.selectViewState.setOnClickListener { requireViewModel().onStateClicked() }
        binding.selectViewUsIdType.setOnClickListener { requireViewModel().onUsIdTypeClicked() }
        // Each field is tied to its view model value and validated only when it loses focus.
        // Errors therefore appear after the user leaves a field, not while typing.
        binding.textinputAddressLine1.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.addressLine1); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateAddressLine1() } }
        binding.textinputAddressLine2.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.addressLine2); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateAddressLine2() } }
        binding.textinputCity.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.city); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateCity() } }
        binding.textinputZipCode.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.zipCode); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateZipCode() } }
        binding.textinputUsIdNumber.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.usIdNumber); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateUsIdNumber() } }
        binding.textinputUsPhone.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.usPhone); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateUsPhone() } }
        binding.textinputCurrentYear.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.currentYearStay); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateCurrentYearStay() } }
        binding.textinputLastYear.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.lastYearStay); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateLastYearStay() } }
        binding.textinputTwoYrsPrior.editText?.apply { n2_2.t(this, viewLifecycleOwner, vm.twoYearsPriorStay); setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) requireViewModel().validateTwoYearsPriorStay() } }

        vm.showForm.observe(viewLifecycleOwner) { visible -> binding.groupFatcaScreen.visibility = if (visible) View.VISIBLE else View.GONE }
        vm.showRetry.observe(viewLifecycleOwner) { visible -> binding.textviewTapToRetry.visibility = if (visible) View.VISIBLE else View.GONE }
        vm.openStateSelection.observe(viewLifecycleOwner, v_2 { directions: NavDirections -> findNavController().navigate(directions) })
        vm.openUsIdTypeSelection.observe(viewLifecycleOwner, v_2 { directions: NavDirections -> findNavController().navigate(directions) })
        // A null selection clears the selected look and shows empty text instead of a stale label.
        vm.state.observe(viewLifecycleOwner) { selected ->
            binding.selectViewState.setSelected(selected != null)
            binding.selectViewState.setSelectedText(selected?.label ?: "")
        }
        vm.usIdType.observe(viewLifecycleOwner) { selected ->
            binding.selectViewUsIdType.setSelected(selected != null)
            binding.selectViewUsIdType.setSelectedText(selected?.label ?: "")
        }
        vm.navigateBack.observe(viewLifecycleOwner, v_2 { _: Boolean -> findNavController().navigateUp() })
        vm.isNextEnabled.observe(viewLifecycleOwner) { enabled -> binding.buttonNext.isEnabled = enabled }
        vm.addressLine1Error.observe(viewLifecycleOwner) { errorMsg -> binding.textinputAddressLine1.error = errorMsg }
        vm.addressLine2Error.observe(viewLifecycleOwner) { errorMsg -> binding.textinputAddressLine2.error = errorMsg }
        vm.cityError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputCity.error = errorMsg }
        vm.zipCodeError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputZipCode.error = errorMsg }
        vm.usIdNumberError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputUsIdNumber.error = errorMsg }
        vm.usPhoneError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputUsPhone.error = errorMsg }
        vm.currentYearStayError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputCurrentYear.error = errorMsg }
        vm.lastYearStayError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputLastYear.error = errorMsg }
        vm.twoYearsPriorStayError.observe(viewLifecycleOwner) { errorMsg -> binding.textinputTwoYrsPrior.error = errorMsg }
        vm.stateError.observe(viewLifecycleOwner) { errorMsg -> binding.selectViewState.setError(errorMsg) }
        vm.usIdTypeError.observe(viewLifecycleOwner) { errorMsg -> binding.selectViewUsIdType.setError(errorMsg) }
        // Picks made on the search screen reach this form through the graph-scoped search view
        // model chosen in init.
        searchViewModel.value.selectedItem.observe(viewLifecycleOwner, v_2 { item: LabelValueBean -> requireViewModel().onSearchItemSelected(item) })
        // A save request from the shared flow runs the same path as tapping Next.
        getSharedViewModel().saveRequested.observe(viewLifecycleOwner, v_2 { _: Boolean -> requireViewModel().onNextClicked() })
        getSharedViewModel().currentStep.observe(viewLifecycleOwner) { }
        // The current account opening is handed to the view model on every view creation, after
        // the observers are attached.
        vm.accountOpening = getSharedViewModel().getAccountOpening()
        var title = getString(R.string.label_fatca_information)
        val host = toolbarHost
        // The title is set only when a toolbar host exists. In edit mode it is wrapped with the
        // edit format string.
        if (host != null) {
            if (getSharedViewModel().isEditMode) {
                title = getString(R.string.title_edit_format, title)
            }
            host.setTitle(title)
        }
        getSharedViewModel().stepIndicatorVisible.k(true)
        // In edit mode the Next button is relabelled as Save; its click handler stays the same.
        if (getSharedViewModel().isEditMode) binding.buttonNext.setText(getString(R.string.button_save))
        // Address and city fields get formatting and address input filters. ZIP, ID, phone and
        // stay fields get neither.
        binding.textinputAddressLine1.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, AddressInputFilters.create()) }
        binding.textinputAddressLine2.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, AddressInputFilters.create()) }
        binding.textinputCity.editText?.apply { ToStringFormatter.applyFormatting(this); n2_2.r(this, AddressInputFilters.create()) }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FAcctOpenFatcaInfo2Binding.inflate(inflater, group, false)
        return binding.root
    }
}
