/*
 * Runs the FATCA information step of account opening: it inflates the form, binds each text field
 * to a matching value on a screen-scoped FatcaInformationViewModel, and registers click, focus and
 * LiveData observers that push view model state back into the views. A second
 * AccountOpeningSharedViewModel is resolved lazily from the back stack entry of a navigation
 * graph, and edit mode decides which graph. onViewCreated stores that graph id, and
 * onActivityCreated, which the fragment lifecycle calls afterwards, is the first to read it. In
 * edit mode the screen also retitles itself, hides the step indicator, relabels the next button
 * and fills the form once from saved FATCA data.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import a8.ViewModelResolver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultHelper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import bd.CityFocusListener
import bd.RetryClickListener
import bd.ZipFocusListener
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.customviews.CustomTextInputLayout
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean
import com.welderex.mobilebanking.models.base.LabelValueBean
import io.ViewModelParameters
import io.ViewModelStoreOwnerHolder
import kl.TextFilters
import md.StateClickListener
import be.IdTypeClickListener
import ng.AddressFocusListener
import ng.DisabledObserver
import ng.ErrorObserver
import ng.FatcaInformationViewModel
import ng.FocusListener
import ng.IdFocusListener
import ng.LabelObserver
import ng.ResultObserver
import ng.VisibilityObserver
import q0.FragmentStateAccess
import s6.InputBinder
import com.welderex.mobilebanking.base.BaseFragment
import y.KoinAccess
import yc.NextClickListener
import yi.AccountOpeningSharedViewModel

/**
 * The FATCA form screen, whose per-screen form state lives in viewModel and whose flow-wide state
 * lives in vmAccountOpening and sharedViewModel.
 */
class LBPFatcaInformationFragment : BaseFragment<FatcaInformationViewModel>() {

    /**
     * The nav graph id is read once, when the lazy is first used, and not while this fragment is
     * being constructed. A value written by onViewCreated therefore decides the graph this
     * instance uses. Any stored id other than nav_lbp_ao_confirm_ack, including a missing one,
     * falls back to nav_lbp_fatca.
     */
    private val sharedViewModelLazy: Lazy<AccountOpeningSharedViewModel> = lazy {
        // The stored id is only compared against nav_lbp_ao_confirm_ack, so this block can yield
        // only one of the two graph ids.
        val sharedViewModelNavGraphId = if (ViewModelResolver.getInt(
                FragmentStateAccess.of(this),
                "sharedViewModelNavGraphId",
                R.id.nav_lbp_fatca
            ) == R.id.nav_lbp_ao_confirm_ack
        ) {
            R.id.nav_lbp_ao_confirm_ack
        } else {
            R.id.nav_lbp_fatca
        }

        // The shared view model is scoped to the back stack entry of the navigation graph
        run {
            // The chosen graph must have an entry on the back stack when this lazy is first
            // evaluated, because the store comes from that entry.
            val viewModelStore = ViewModelResolver.findNavController(this@LBPFatcaInformationFragment)
                .getBackStackEntry(sharedViewModelNavGraphId)
                .viewModelStore
            // Resolution uses the back stack entry's store and not this fragment's own store, so
            // the instance is the one held for that graph entry.
            KoinAccess.getViewModel(
                KoinAccess.koin(),
                ViewModelParameters(
                    AccountOpeningSharedViewModel::class,
                    null,
                    null,
                    Bundle(),
                    viewModelStore,
                    null
                )
            )
        }
    }

    /**
     * Every access goes through the lazy, so the first access decides the graph; touching this
     * before onViewCreated stores the key would lock in the fallback graph.
     */
    private val sharedViewModel: AccountOpeningSharedViewModel
        get() = sharedViewModelLazy.value

    /**
     * Unlike the shared view model, this one is scoped to the fragment's own viewModelStore.
     */
    override fun viewModelLazy(): Lazy<FatcaInformationViewModel> = lazy {
        ViewModelResolver.getViewModel(
            this,
            null,
            null,
            { ViewModelStoreOwnerHolder(viewModelStore, this) },
            FatcaInformationViewModel::class,
            null
        )
    }

    /**
     * This runs after onViewCreated, so the graph id key is already written when sharedViewModel
     * is first touched here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        sharedViewModel
            .searchResult
            .observe(viewLifecycleOwner, ErrorObserver(this, 3))

        vmAccountOpening.submitResult.observe(
            viewLifecycleOwner,
            ResultObserver(this, 4)
        )
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.f_acct_open_fatca_info2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything below runs on each view creation, so listeners and observers are rebuilt
        // against the new views every time.
        super.onViewCreated(view, savedInstanceState)
        // The graph choice is stored under the same key, before the shared view model lookup
        // reads it on first use.
        ViewModelResolver.putInt(
            FragmentStateAccess.of(this),
            "sharedViewModelNavGraphId",
            if (vmAccountOpening.isEditMode) {
                R.id.nav_lbp_ao_confirm_ack
            } else {
                R.id.nav_lbp_fatca
            }
        )

        requireView()
            .findViewById<AppCompatButton>(R.id.button_next)
            .setOnClickListener(
                NextClickListener(
                    this,
                    24
                )
            )

        requireView()
            .findViewById<AppCompatTextView>(R.id.textview_tap_to_retry)
            .setOnClickListener(
                RetryClickListener(
                    this,
                    18
                )
            )

        // Edit mode uses the action defined on the second fragment destination, and the normal
        // flow uses the one on the first.
        val listItemResId = if (vmAccountOpening.isEditMode) {
            R.id.action_LBPFatcaInformationFragment2_to_genericSearchFragment11
        } else {
            R.id.action_LBPFatcaInformationFragment_to_genericSearchFragment10
        }

        // Both selectors receive the same action id, so they navigate to the same search
        // destination for the current mode.
        requireView()
            .findViewById<SimpleSelectorView>(R.id.select_view_state)
            .setOnClickListener(
                StateClickListener(
                    this,
                    listItemResId,
                    2
                )
            )
        requireView()
            .findViewById<SimpleSelectorView>(R.id.select_view_us_id_type)
            .setOnClickListener(
                IdTypeClickListener(
                    this,
                    listItemResId,
                    1
                )
            )

        // If the layout yields no EditText, the safe call skips both the binding and the focus
        // listener for this field without error.
        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_address_line1)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.addressLine1)
                // Inside run, this is the EditText, so the fragment has to be named explicitly as
                // the listener's owner.
                onFocusChangeListener = FocusListener(this@LBPFatcaInformationFragment, 1)
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_address_line2)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.addressLine2)
                onFocusChangeListener = AddressFocusListener(this@LBPFatcaInformationFragment, 1)
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_city)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.city)
                onFocusChangeListener = CityFocusListener(this@LBPFatcaInformationFragment, 8)
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_zip_code)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.zipCode)
                onFocusChangeListener = ZipFocusListener(this@LBPFatcaInformationFragment, 8)
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_us_id_number)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.usIdNumber)
                onFocusChangeListener = IdFocusListener(this@LBPFatcaInformationFragment, 1)
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_us_phone)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.usPhone)
                onFocusChangeListener =
                    FocusListener(this@LBPFatcaInformationFragment, 2)
            }

        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_current_year)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.currentYear)
                onFocusChangeListener = IdFocusListener(this@LBPFatcaInformationFragment, 0)
            }
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_last_year)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.lastYear)
                onFocusChangeListener =
                    FocusListener(this@LBPFatcaInformationFragment, 0)
            }
        requireView().findViewById<CustomTextInputLayout>(R.id.textinput_two_yrs_prior)
            .editText?.run {
                InputBinder.bindText(this, viewLifecycleOwner, viewModel.twoYearsPrior)
                onFocusChangeListener =
                    AddressFocusListener(this@LBPFatcaInformationFragment, 0)
            }

        // The remaining view model LiveData values are all observed against viewLifecycleOwner,
        // with one observer class per kind of update.
        viewModel.formResult.observe(
            viewLifecycleOwner,
            ResultObserver(this, 0)
        )
        viewModel.lookupResult.observe(
            viewLifecycleOwner,
            ResultObserver(this, 2)
        )

        viewModel.formVisible.observe(
            viewLifecycleOwner,
            VisibilityObserver(this, 2)
        )
        viewModel.formDisabled.observe(
            viewLifecycleOwner,
            DisabledObserver(this, 2)
        )
        viewModel.selectedState.observe(
            viewLifecycleOwner,
            LabelObserver(this, 2)
        )
        viewModel.selectedUsIdType.observe(
            viewLifecycleOwner,
            ErrorObserver(this, 2)
        )

        viewModel.selectorResult.observe(
            viewLifecycleOwner,
            ResultObserver(this, 3)
        )
        viewModel.selectorVisible.observe(
            viewLifecycleOwner,
            VisibilityObserver(this, 3)
        )
        viewModel.selectorDisabled.observe(
            viewLifecycleOwner,
            DisabledObserver(this, 3)
        )
        viewModel.selectorLabel.observe(
            viewLifecycleOwner,
            LabelObserver(this, 3)
        )

        viewModel.entryVisible.observe(
            viewLifecycleOwner,
            VisibilityObserver(this, 0)
        )
        viewModel.entryDisabled.observe(
            viewLifecycleOwner,
            DisabledObserver(this, 0)
        )
        viewModel.entryLabel.observe(
            viewLifecycleOwner,
            LabelObserver(this, 0)
        )
        viewModel.entryError.observe(
            viewLifecycleOwner,
            ErrorObserver(this, 0)
        )

        viewModel.detailResult.observe(
            viewLifecycleOwner,
            ResultObserver(this, 1)
        )
        viewModel.detailVisible.observe(
            viewLifecycleOwner,
            VisibilityObserver(this, 1)
        )
        viewModel.detailDisabled.observe(
            viewLifecycleOwner,
            DisabledObserver(this, 1)
        )
        viewModel.detailLabel.observe(
            viewLifecycleOwner,
            LabelObserver(this, 1)
        )
        viewModel.detailError.observe(
            viewLifecycleOwner,
            ErrorObserver(this, 1)
        )

        // The customer info is copied onto the view model on each view creation, replacing any
        // earlier value.
        viewModel.customerInfo =
            vmAccountOpening.customerInfo()

        val title = getString(R.string.label_fatca_information)

        // With no toolbar the title is left untouched.
        toolbar?.also {
            val newTitle = if (vmAccountOpening.isEditMode) {
                // In edit mode the plain title is passed as the argument to title_edit_format, so
                // the edit title wraps the normal one.
                getString(R.string.title_edit_format, title)
            } else {
                title
            }
            it.setTitle(newTitle)
        }

        // The step indicator is shown only in the normal flow and hidden while editing.
        vmAccountOpening
            .showStepIndicator
            .setValue(
                !vmAccountOpening.isEditMode
            )

        // Only the label changes to save; the click listener set earlier stays the same.
        if (vmAccountOpening.isEditMode) {
            requireView()
                .findViewById<AppCompatButton>(R.id.button_next)
                .also {
                    it.text = getString(R.string.button_save)
                }
        }

        // When editing, fill the form once from the saved FATCA information
        if (vmAccountOpening.isEditMode && !viewModel.prefilled) {
            // The fatcaInfo bean is read once, and only when editing and not yet prefilled.
            val fatcaViewModel = viewModel
            val bean: FatcaInfoBean = vmAccountOpening.fatcaInfo()
            // The flag lives on the view model, which outlives the view, so a recreated view does
            // not overwrite the user's edits with the saved values.
            fatcaViewModel.prefilled = true
            // Each null field in the bean leaves the view model's current value as it is, and only
            // non-null fields are written.
            if (bean.addressLine1 != null) {
                fatcaViewModel.addressLine1.setValue(bean.addressLine1)
            }
            if (bean.addressLine2 != null) {
                fatcaViewModel.addressLine2.setValue(bean.addressLine2)
            }
            if (bean.city != null) {
                fatcaViewModel.city.setValue(bean.city)
            }
            if (bean.zipCode != null) {
                fatcaViewModel.zipCode.setValue(bean.zipCode)
            }
            if (bean.usIdNumber != null) {
                fatcaViewModel.usIdNumber.setValue(bean.usIdNumber)
            }
            if (bean.usPhone != null) {
                fatcaViewModel.usPhone.setValue(bean.usPhone)
            }
            if (bean.currentYear != null) {
                // The year fields are bound as text, so the stored numbers are converted with
                // toString before being set.
                fatcaViewModel.currentYear.setValue(bean.currentYear.toString())
            }
            if (bean.lastYear != null) {
                fatcaViewModel.lastYear.setValue(bean.lastYear.toString())
            }
            if (bean.twoYearsPrior != null) {
                fatcaViewModel.twoYearsPrior.setValue(bean.twoYearsPrior.toString())
            }
            // A selection is restored only when both label and value are present; a bean with a
            // label but a null value leaves the selector unchanged.
            if (bean.usIdTypeLabel != null && bean.usIdTypeValue != null) {
                fatcaViewModel.selectedUsIdType.setValue(LabelValueBean(bean.usIdTypeLabel, bean.usIdTypeValue))
            }
            if (bean.stateLabel != null && bean.stateValue != null) {
                fatcaViewModel.selectedState.setValue(LabelValueBean(bean.stateLabel, bean.stateValue))
            }
            // Validation runs once, after every available field has been set, so it sees the
            // complete prefilled form.
            fatcaViewModel.validate()
        }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_address_line1)
            .editText?.run {
                ActivityResultHelper.setCapitalizeCharacters(this)
                InputBinder.applyFilters(this, *TextFilters.defaultFilters())
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_address_line2)
            .editText?.run {
                ActivityResultHelper.setCapitalizeCharacters(this)
                InputBinder.applyFilters(this, *TextFilters.defaultFilters())
            }

        requireView()
            .findViewById<CustomTextInputLayout>(R.id.textinput_city)
            .editText?.run {
                ActivityResultHelper.setCapitalizeCharacters(this)
                InputBinder.applyFilters(this, *TextFilters.defaultFilters())
            }
    }
}
