/*
 * Shows the FATCA information step of account opening, with nine text fields, two selectors, a
 * next button and a retry link. Each field is bound two-way to this fragment's own view model, and
 * every error, loading and navigation stream of that model is observed for the life of the view. A
 * second account-opening model is shared through a navigation back-stack entry. It supplies the
 * edit-mode flag, the opening data and, in edit mode, the saved FATCA values that are copied into
 * the form once. Edit mode also changes the title, the next button's text and the search action
 * used by both selectors.
 */
package com.welderex.mobilebanking.components.account_opening.fatca_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.customviews.CustomTextInputLayout
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean
import com.welderex.mobilebanking.models.base.LabelValueBean
import a8.ViewModelResolver
import bd.CityFocusListener
import bd.ZipFocusListener
import id.FatcaInformationViewModel
import id.FieldFocusListener
import id.InputFocusListener
import id.TextFocusListener
import id.IdTypeSelectorClickListener
import id.StateSelectorClickListener
import id.ErrorObserver
import id.EventObserver
import id.LabelObserver
import id.SelectionObserver
import id.ValueObserver
import io.ViewModelRequest
import io.ViewModelStoreOwnerHolder
import kl.AddressValidator
import q0.PropertyStores
import s6.TextBinder
import com.welderex.mobilebanking.base.BaseFragment
import y.SharedViewModels
import yc.NextButtonClickListener
import yc.RetryClickListener
import yi.AccountOpeningViewModel

class FatcaInformationFragment : BaseFragment<FatcaInformationViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Shared with the nav graph stored under "sharedViewModelNavGraphId" when the model is first read
    val vmAccountOpening: AccountOpeningViewModel by lazy {
        // The shared graph is fixed once, from the stored property, when the model is first read;
        // only the confirm-ack id selects that graph, and any other stored value or a missing one
        // falls back to the customer-info graph.
        val navGraphId = if (ViewModelResolver.getIntProperty(PropertyStores.of(this), "sharedViewModelNavGraphId", R.id.nav_customer_info)
            == R.id.nav_ao_confirm_ack) R.id.nav_ao_confirm_ack else R.id.nav_customer_info
        // getBackStackEntry throws if the chosen graph is not on the back stack, so this fragment
        // must be shown inside that graph whenever the model is first read.
        val viewModelStore = findNavController().getBackStackEntry(navGraphId).viewModelStore
        // The model is created in, or taken from, the graph entry's store, so every fragment
        // resolving it from the same entry shares one instance and its state.
        SharedViewModels.resolve(
            SharedViewModels.container(),
            ViewModelRequest(AccountOpeningViewModel::class, null, null, Bundle(), viewModelStore, null)
        ) as AccountOpeningViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the view lifecycle owner exists here and
        // the observer is removed when the view is destroyed.
        vmAccountOpening.navigationEvent
            .observe(viewLifecycleOwner, EventObserver(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.f_acct_open_fatca_info2, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records which graph this fragment shares its account-opening model with, so the next
        // time the model is first read it resolves from the confirm-ack entry in edit mode and the
        // customer-info entry otherwise.
        ViewModelResolver.setIntProperty(PropertyStores.of(this), "sharedViewModelNavGraphId", when (vmAccountOpening.isEdit) {
            true -> R.id.nav_ao_confirm_ack
            false -> R.id.nav_customer_info
        })

        // The next button and the retry link are both handled with the same index, 3, through
        // different listener classes.
        view.findViewById<AppCompatButton>(R.id.button_next).setOnClickListener(NextButtonClickListener(this, 3))
        view.findViewById<AppCompatTextView>(R.id.textview_tap_to_retry).setOnClickListener(RetryClickListener(this, 3))
        // Both selectors share one search action, so in edit mode they both navigate through the
        // edit-mode route and otherwise both use the new-account route.
        val searchActionId = if (vmAccountOpening.isEdit) {
            R.id.action_fatcaInformationFragment2_to_genericSearchFragment7
        } else {
            R.id.action_fatcaInformationFragment_to_genericSearchFragment6
        }
        view.findViewById<SimpleSelectorView>(R.id.select_view_state).setOnClickListener(StateSelectorClickListener(this, searchActionId, 0))
        view.findViewById<SimpleSelectorView>(R.id.select_view_us_id_type).setOnClickListener(IdTypeSelectorClickListener(this, searchActionId, 0))

        // editText is nullable, so a layout without an inner edit text skips both the binding and
        // the focus listener instead of failing.
        view.findViewById<CustomTextInputLayout>(R.id.textinput_address_line1).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().addressLine1)
            this.onFocusChangeListener = TextFocusListener(this@FatcaInformationFragment, 1)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_address_line2).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().addressLine2)
            this.onFocusChangeListener = FieldFocusListener(this@FatcaInformationFragment, 1)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_city).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().city)
            this.onFocusChangeListener = CityFocusListener(this@FatcaInformationFragment, 1)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_zip_code).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().zipCode)
            this.onFocusChangeListener = ZipFocusListener(this@FatcaInformationFragment, 3)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_us_id_number).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().usIdNumber)
            this.onFocusChangeListener = InputFocusListener(this@FatcaInformationFragment, 1)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_us_phone).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().usPhone)
            this.onFocusChangeListener = TextFocusListener(this@FatcaInformationFragment, 2)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_current_year).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().currentYear)
            this.onFocusChangeListener = InputFocusListener(this@FatcaInformationFragment, 0)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_last_year).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().lastYear)
            this.onFocusChangeListener = TextFocusListener(this@FatcaInformationFragment, 0)
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_two_yrs_prior).editText?.apply {
            TextBinder.bindTwoWay(this, viewLifecycleOwner, getViewModelInstance().twoYrsPrior)
            this.onFocusChangeListener = FieldFocusListener(this@FatcaInformationFragment, 0)
        }

        // Every observer is tied to viewLifecycleOwner, so when the view is rebuilt, for example
        // after returning from the search screen, the observers are registered again without
        // duplicates.
        getViewModelInstance().showCircuitBreaker.observe(viewLifecycleOwner, ValueObserver(this, 0))
        getViewModelInstance().isLoading.observe(viewLifecycleOwner, ValueObserver(this, 2))
        getViewModelInstance().snackBarMessage.observe(viewLifecycleOwner, ErrorObserver(this, 2))
        getViewModelInstance().navigationEvent.observe(viewLifecycleOwner, EventObserver(this, 2))
        getViewModelInstance().selectedState.observe(viewLifecycleOwner, LabelObserver(this, 2))
        getViewModelInstance().selectedUsIdType.observe(viewLifecycleOwner, SelectionObserver(this, 2))
        getViewModelInstance().isFormValid.observe(viewLifecycleOwner, ValueObserver(this, 3))
        getViewModelInstance().addressLine1ErrorRes.observe(viewLifecycleOwner, ErrorObserver(this, 3))
        // Different observer classes are paired with the same index across these error streams, so
        // any change must keep each class and number pair exactly as it is.
        getViewModelInstance().addressLine2ErrorRes.observe(viewLifecycleOwner, EventObserver(this, 3))
        getViewModelInstance().cityErrorRes.observe(viewLifecycleOwner, LabelObserver(this, 3))
        getViewModelInstance().stateErrorRes.observe(viewLifecycleOwner, ErrorObserver(this, 0))
        getViewModelInstance().zipCodeErrorRes.observe(viewLifecycleOwner, EventObserver(this, 0))
        getViewModelInstance().idTypeErrorRes.observe(viewLifecycleOwner, LabelObserver(this, 0))
        getViewModelInstance().usIdNumberErrorRes.observe(viewLifecycleOwner, SelectionObserver(this, 0))
        getViewModelInstance().usPhoneErrorRes.observe(viewLifecycleOwner, ValueObserver(this, 1))
        getViewModelInstance().currentYearErrorRes.observe(viewLifecycleOwner, ErrorObserver(this, 1))
        getViewModelInstance().lastYearErrorRes.observe(viewLifecycleOwner, EventObserver(this, 1))
        getViewModelInstance().twoYrsPriorErrorRes.observe(viewLifecycleOwner, LabelObserver(this, 1))
        getViewModelInstance().totalDaysErrorRes.observe(viewLifecycleOwner, SelectionObserver(this, 1))

        // The shared opening data is handed to this fragment's model before the prefill and
        // validateForm, so validation runs against the current application data.
        getViewModelInstance().openingData = vmAccountOpening.openingData

        // In edit mode the plain label is passed into title_edit_format as its argument, and
        // otherwise the plain label is used as the title.
        toolbarController?.setTitle(getString(R.string.label_fatca_information).let { label -> if (vmAccountOpening.isEdit) getString(R.string.title_edit_format, label) else label })
        if (vmAccountOpening.isEdit) {
            view.findViewById<AppCompatButton>(R.id.button_next).text = getString(R.string.button_save)
        }

        // dataLoaded lives in the view model, which outlasts the view, so the saved values are
        // copied only once, and text the user has already changed survives later view rebuilds.
        if (vmAccountOpening.isEdit && !getViewModelInstance().dataLoaded) {
            val fatcaViewModel = getViewModelInstance()
            val data: FatcaInfoBean = vmAccountOpening.getFatcaInfo()
            // The flag is set before any value is copied, so the prefill is never repeated for
            // this model instance.
            fatcaViewModel.dataLoaded = true
            fatcaViewModel.addressLine1.value = data.addressLine1
            fatcaViewModel.addressLine2.value = data.addressLine2
            fatcaViewModel.city.value = data.city
            fatcaViewModel.zipCode.value = data.zipCode
            fatcaViewModel.usIdNumber.value = data.usIdNumber
            fatcaViewModel.usPhone.value = data.usPhone
            // The year fields are bound as text, so the three stored year values are turned into
            // strings with toString.
            fatcaViewModel.currentYear.value = data.currentYear.toString()
            fatcaViewModel.lastYear.value = data.lastYear.toString()
            fatcaViewModel.twoYrsPrior.value = data.twoYrsPrior.toString()
            // A null label or value becomes an empty string, so the selector always receives a
            // LabelValueBean even when nothing has been stored.
            fatcaViewModel.selectedUsIdType.value = LabelValueBean(data.usIdTypeLabel ?: "", data.usIdTypeValue ?: "", null)
            fatcaViewModel.selectedState.value = LabelValueBean(data.stateLabel ?: "", data.stateValue ?: "", null)
            // Validation runs only after every field and both selectors are filled, so the
            // form-valid state and the error streams reflect the complete prefilled data.
            fatcaViewModel.validateForm()
        }

        // Only the two address lines and the city get this filter, and each one gets a fresh
        // filter from AddressValidator.getFilter(), while the other fields keep their default
        // input handling.
        view.findViewById<CustomTextInputLayout>(R.id.textinput_address_line1).editText?.let { editText ->
            TextBinder.setInputFilter(editText, AddressValidator.getFilter())
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_address_line2).editText?.let { editText ->
            TextBinder.setInputFilter(editText, AddressValidator.getFilter())
        }
        view.findViewById<CustomTextInputLayout>(R.id.textinput_city).editText?.let { editText ->
            TextBinder.setInputFilter(editText, AddressValidator.getFilter())
        }
    }

    /**
     * The model is scoped to this fragment's own store, not to the navigation graph, so it
     * survives view rebuilds but is not shared with other screens.
     */
    override fun createViewModel(): Lazy<FatcaInformationViewModel> {
        // The owner holder is only built on demand, so the fragment's viewModelStore is not
        // touched until the lazy value is first read.
        val owner = { ViewModelStoreOwnerHolder(viewModelStore, this) }
        return lazy {
            ViewModelResolver.getViewModel(this, null, null, owner, FatcaInformationViewModel::class, null)
        }
    }
}
