/*
 * Builds a financial-details form screen whose state lives in FinancialInfoViewModel and is seeded
 * from a shared view model reached through getSharedViewModel(). onViewCreated copies the shared
 * bean and edit mode into the form view model, then wires the inputs. Text inputs are bound to the
 * view model's text holders, and taps and checks go to listener objects that each carry this
 * fragment and a number. It then observes the view model's option lists, mediator, error, loading
 * and a search query. Last, it fills the form once from the shared financial-info bean, guarded by
 * the isPrefilled flag that lives on the view model.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModelResolver as FinancialInfoViewModelProvider
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.ViewModelOwnerProducer as ViewModelOwnerProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FLbpAoFinancialInfoBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.financial_info.FinancialInfoCheckedListener
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.autoCleared
import mockresponses.DialogFactory

/**
 * Form fragment whose view model type is fixed to FinancialInfoViewModel by the base class; it
 * reads edit mode from the shared view model on every step of setup, not once.
 */
class LBPFinancialInfoFragment : AccountOpeningBaseFragment<FinancialInfoViewModel>() {
    /**
     * Holds the inflated layout; it is set in onCreateView and must not be read before then.
     */
    var binding: FLbpAoFinancialInfoBinding by autoCleared()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the lazy must be read from one thread only,
     * which here is the main thread running the fragment callbacks.
     */
    override fun createViewModelLazy(): Lazy<FinancialInfoViewModel> {
        val ownerProvider = ViewModelOwnerProvider(this)
        return lazy(LazyThreadSafetyMode.NONE, FinancialInfoViewModelProvider(this, ownerProvider))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; passing true would attach it twice.
        binding = FLbpAoFinancialInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied before any listener or observer is set, so those that read the view model's bean
        // see the shared flow's current one.
        viewModel.accountOpeningBean = getSharedViewModel().accountOpeningBean()

        if (getSharedViewModel().isEditMode) {
            z9_2.d(this).t(R.id.nav_lbp_ao_confirm_ack)
        } else {
            z9_2.d(this).t(R.id.nav_lbp_customer_info)
        }

        // In edit mode the base title is passed as the argument of title_edit_format. The title is
        // only shown if callbacks is non-null, and nothing is shown otherwise.
        var title = getString(R.string.title_financial_information)

        callbacks?.also {
            if (getSharedViewModel().isEditMode) {
                val themeTitle = title
                title = getString(R.string.title_edit_format, themeTitle)
            }
            it.showMessage(title)
        }
        // Only the label changes in edit mode; the same click listener (number 3) stays on the
        // button.
        if (getSharedViewModel().isEditMode) {
            binding.buttonNext.text = getString(R.string.button_save)
        }

        // Copied each time the view is created, so a view model that outlives the view follows the
        // shared flag's latest value.
        viewModel.isEditMode = getSharedViewModel().isEditMode

        (viewModel as FinancialInfoViewModel).reasonText.k(getSharedViewModel().profileDetails.customerType ?: "")

        // The same two calls are applied to employer name, position, address line and province;
        // the TIN field is not among them. Each block is skipped if its input has no edit text.
        binding.edittextEmployerName.editText?.apply {
            ToStringFormatter.addTextWatcher(this)
            val pattern = ValidationPatterns.alphaHyphenSpacePattern
            n2_2.r(this, DialogFactory.alternateFlagConfig())
        }

        binding.edittextPosition.editText?.apply {
            ToStringFormatter.addTextWatcher(this)
            val pattern = ValidationPatterns.alphaHyphenSpacePattern
            n2_2.r(this, DialogFactory.alternateFlagConfig())
        }

        binding.textinputAddressLine.editText?.apply {
            ToStringFormatter.addTextWatcher(this)
            val pattern = ValidationPatterns.alphaHyphenSpacePattern
            n2_2.r(this, DialogFactory.alternateFlagConfig())
        }

        binding.textinputProvince.editText?.apply {
            ToStringFormatter.addTextWatcher(this)
            val pattern = ValidationPatterns.alphaHyphenSpacePattern
            n2_2.r(this, DialogFactory.alternateFlagConfig())
        }

        // With saving disabled, Android neither stores nor restores the checked state of these
        // views. After recreation their state comes only from what the code sets, not from a
        // framework restore that could fire the checked-change listener added below.
        binding.run {
            radiogroupTinAvailability.isSaveEnabled = false
            tinAvailableYes.isSaveEnabled = false
            tinAvailableNo.isSaveEnabled = false
        }

        binding.run {
            // Across these click listeners, and those for employment date, province, state,
            // country and next further down, each number from 0 to 11 is used exactly once.
            textviewTapToRetry.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 0))
            selectViewOccupation.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 4))
            selectViewSourceOfFund.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 5))
            selectViewOtherSourceOfWealth.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 6))
            selectViewGross.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 7))
            selectViewReason.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 8))
            selectViewNatureOfBusiness.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 9))
        }



        binding.run {
            // A FinancialInfoCheckedListener also uses number 1, but it is a different class from
            // the click listener on selectViewState that uses 1.
            radiogroupTinAvailability.setOnCheckedChangeListener(FinancialInfoCheckedListener(this@LBPFinancialInfoFragment, 1))
        }

        // These bindings pair with the prefill below. The TIN goes into tinText, employer
        // name into businessNameText, job title into otherNatureOfBusinessText, and province text into
        // stateText. Renaming either side means changing both.
        binding.run {
            edittextEnterTin.editText?.apply {
                n2_2.t(
                    this,
                    viewLifecycleOwner,
                    viewModel.tinText
                )
            }
            edittextEmployerName.editText?.apply {
                n2_2.t(
                    this,
                    viewLifecycleOwner,
                    viewModel.businessNameText
                )
            }
            edittextPosition.editText?.apply {
                n2_2.t(
                    this,
                    viewLifecycleOwner,
                    viewModel.otherNatureOfBusinessText
                )
            }
            textinputProvince.editText?.apply {
                n2_2.t(
                    this,
                    viewLifecycleOwner,
                    viewModel.stateText
                )
            }
        }

            // Uses number 10; the employment date view gets a click listener but no text binding
            // here.
            binding.selectViewEmploymentDate.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 10))

            // Paired with the prefill that writes employerAddress into addressText.
            binding.textinputAddressLine.editText?.apply {
                n2_2.t(
                    this,
                    viewLifecycleOwner,
                    viewModel.addressText
                )
            }

            // Uses number 11. The selectable province here is separate from the free-text province
            // input bound to stateText above.
            binding.selectViewProvince.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 11))
        binding.run {
            selectViewState.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 1))
            selectViewCountry.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 2))
            buttonNext.setOnClickListener(FinancialInfoClickListener(this@LBPFinancialInfoFragment, 3))
        }

        // Edit mode picks the confirm destination and any other case picks the customer-info
        // destination; the same choice is made again for the lookup further down.
        val navId = if (getSharedViewModel().isEditMode) R.id.nav_lbp_ao_confirm_ack else R.id.nav_lbp_customer_info
        val provider = NavGraphEntryProvider(navId, this)
        // This lazy is not read here. It is handed to every SearchOptionsLoader and resolves only
        // when something calls value on it.
        val searchViewModelLazy = lazy(LazyThreadSafetyMode.NONE, SearchViewModelProvider(this, provider))

        val viewModel11 = viewModel as FinancialInfoViewModel
        // The mediator and errorEvent observers are the only ones wrapped in CallbackAdapter with
        // 21; they differ only by the updater's number, 0 here and 1 for errors.
        viewModel11.mediator.observe(viewLifecycleOwner, CallbackAdapter(21, FinancialInfoViewUpdater(this@LBPFinancialInfoFragment, 0)))

        val viewModel12 = viewModel as FinancialInfoViewModel
        // The loaders are numbered 0 to 8 in this order: occupation, source of fund, other source
        // of wealth, gross income, reason, nature of business, province, state, country. All of
        // them share one lazy.
        viewModel12.occupation.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 0)))

        val viewModel13 = viewModel as FinancialInfoViewModel
        viewModel13.sourceOfFund.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 1)))

        val viewModel14 = viewModel as FinancialInfoViewModel
        viewModel14.otherSourceOfWealth.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 2)))

        val viewModel15 = viewModel as FinancialInfoViewModel
        viewModel15.grossIncome.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 3)))

        val viewModel16 = viewModel as FinancialInfoViewModel
        viewModel16.reason.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 4)))

        val viewModel18 = viewModel as FinancialInfoViewModel
        viewModel18.natureOfBusiness.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 5)))

        val viewModel19 = viewModel as FinancialInfoViewModel
        viewModel19.province.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 6)))

        val viewModel20 = viewModel as FinancialInfoViewModel
        viewModel20.state.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 7)))

        val viewModel21 = viewModel as FinancialInfoViewModel
        viewModel21.country.observe(viewLifecycleOwner, v_2(SearchOptionsLoader(this@LBPFinancialInfoFragment, searchViewModelLazy, 8)))

        val viewModel22 = viewModel as FinancialInfoViewModel
        // Every observer uses viewLifecycleOwner, so LiveData removes it when the view is
        // destroyed. A fresh set is added on each onViewCreated without piling up on the old view.
        viewModel22.errorEvent.observe(viewLifecycleOwner, CallbackAdapter(21, FinancialInfoViewUpdater(this@LBPFinancialInfoFragment, 1)))

        (viewModel as FinancialInfoViewModel)
            .loading.observe(viewLifecycleOwner, v_2(FinancialInfoResultHandler(this@LBPFinancialInfoFragment, 1)))

        // Same choice of destination as navId above, made again for the lookup given to
        // SearchViewModelResolver.
        val idToLookup = if (getSharedViewModel().isEditMode) R.id.nav_lbp_ao_confirm_ack else R.id.nav_lbp_customer_info
        val navGraphEntryLookup = NavGraphEntryLookup(idToLookup, this)

        // Unlike the lazy above, this one is read at once with value, so the resolver runs during
        // onViewCreated.
        val searchViewModel = lazy(LazyThreadSafetyMode.NONE, SearchViewModelResolver(this, navGraphEntryLookup)).value
        // FinancialInfoResultHandler uses number 0 for the search query and number 1 for loading.
        searchViewModel.searchQuery
            .observe(viewLifecycleOwner, v_2<Any?>(FinancialInfoResultHandler(this@LBPFinancialInfoFragment, 0)))

        val formViewModel = viewModel as FinancialInfoViewModel
        val financialInfoBean = getSharedViewModel().financialInfo
        // The flag lives on the view model, so the block runs only for the first view built on
        // that view model. Later onViewCreated calls skip it and do not overwrite what the user
        // has since entered.
        if (!formViewModel.isPrefilled) {
            formViewModel.isPrefilled = true

            // Occupation
            if (!financialInfoBean.occupationDesc.isNullOrBlank() &&
                !financialInfoBean.occupationCode.isNullOrBlank()
            ) {
                // Both description and code must be non-blank. For example, a description with a
                // null code restores nothing, and the third LabelValueBean argument is always null
                // in this block.
                formViewModel.selectedOccupation.k(
                    LabelValueBean(
                        financialInfoBean.occupationDesc,
                        financialInfoBean.occupationCode,
                        null
                    )
                )
            }

            // Same rule as occupation: description and code must both be non-blank.
            if (!financialInfoBean.fundSourceDesc.isNullOrBlank() &&
                !financialInfoBean.fundSourceCode.isNullOrBlank()
            ) {
                formViewModel.selectedSourceOfFund.k(
                    LabelValueBean(
                        financialInfoBean.fundSourceDesc,
                        financialInfoBean.fundSourceCode,
                        null
                    )
                )
            }


            // The other source of wealth pairs fundSource2Desc with fundSource2 as its code.
            if (!financialInfoBean.fundSource2Desc.isNullOrBlank() &&
                !financialInfoBean.fundSource2.isNullOrBlank()
            ) {
                formViewModel.selectedOtherSourceOfWealth.k(
                    LabelValueBean(
                        financialInfoBean.fundSource2Desc,
                        financialInfoBean.fundSource2,
                        null
                    )
                )
            }

            // Only the description is checked here. The code comes from monthGrossInc through
            // toString rather than being checked for blank.
            if (!financialInfoBean.monthGrossIncDesc.isNullOrBlank()) {
                formViewModel.selectedGrossIncome.k(
                    LabelValueBean(
                        financialInfoBean.monthGrossIncDesc,
                        financialInfoBean.monthGrossInc.toString(),
                        null
                    )
                )
            }

            // Passes true exactly when tin is non-null and not empty. This uses isNullOrEmpty, so
            // a TIN of only spaces counts as present; a null TIN gives false.
            formViewModel.otherSourceOfWealthText.k(
                !financialInfoBean.tin.isNullOrEmpty()
            )
            // Any non-null TIN is passed on, including an empty one.
            financialInfoBean.tin?.let { tin ->
                formViewModel.tinText.k(tin)
            }

            // The reason code is only null-checked, not blank-checked, and then turned into text
            // with toString.
            if (!financialInfoBean.tinReasonDesc.isNullOrBlank() &&
                financialInfoBean.tinReasonCode != null
            ) {
                formViewModel.selectedReason.k(
                    LabelValueBean(
                        financialInfoBean.tinReasonDesc,
                        financialInfoBean.tinReasonCode.toString(),
                        null
                    )
                )
            }

            // A non-null employer name is passed as it stands, with no blank check.
            financialInfoBean.employerName?.let { employerName ->
                formViewModel.businessNameText.k(employerName)
            }

            if (!financialInfoBean.natureBusinessDesc.isNullOrBlank() &&
                !financialInfoBean.natureBusinessCode.isNullOrBlank()
            ) {
                formViewModel.selectedNatureOfBusiness.k(
                    LabelValueBean(
                        financialInfoBean.natureBusinessDesc,
                        financialInfoBean.natureBusinessCode,
                        null
                    )
                )
            }

            // The job title goes into otherNatureOfBusinessText, the holder bound to the position
            // input above.
            financialInfoBean.jobTitle?.let { jobTitle ->
                formViewModel.otherNatureOfBusinessText.k(jobTitle)
            }

            // The employment start date is written into zipCodeText.
            financialInfoBean.employmentStartDate?.let { employmentStartDate ->
                formViewModel.zipCodeText.k(employmentStartDate)
            }

            // A non-null address is passed without a blank check, like the other free-text fields.
            financialInfoBean.employerAddress?.let { employerAddress ->
                formViewModel.addressText.k(employerAddress)
            }

            // A null country is tested as an empty string. The province is restored to a different
            // field per country: PH to selectedProvince, US to selectedState, and any other country
            // to the free-text stateText. If no test matches, no province is restored.
            if (CountryCodesRespModel.isCountryPH(financialInfoBean.employerCountry ?: "")) {
                if (!financialInfoBean.employerProvinceDesc.isNullOrBlank() &&
                    !financialInfoBean.employerProvince.isNullOrBlank()
                ) {
                    formViewModel.selectedProvince.k(
                        LabelValueBean(
                            financialInfoBean.employerProvinceDesc,
                            financialInfoBean.employerProvince,
                            null
                        )
                    )
                }
            } else if (CountryCodesRespModel.isCountryUS(financialInfoBean.employerCountry ?: "")) {
                if (!financialInfoBean.employerProvinceDesc.isNullOrBlank() &&
                    !financialInfoBean.employerProvince.isNullOrBlank()
                ) {
                    formViewModel.selectedState.k(
                        LabelValueBean(
                            financialInfoBean.employerProvinceDesc,
                            financialInfoBean.employerProvince,
                            null
                        )
                    )
                }
            } else if (CountryCodesRespModel.isCountryOthers(financialInfoBean.employerCountry ?: "")) {
                // For other countries only the description is restored as free text, and no code
                // is needed.
                financialInfoBean.employerProvinceDesc?.let { employerProvinceDesc ->
                    formViewModel.stateText.k(employerProvinceDesc)
                }
            }
            // Raised whichever country branch ran, even when the country is null, and before
            // selectedCountry is given a value.
            formViewModel.isCountryPrefilled = true

            // The country is restored only when both its description and code are non-blank. This
            // runs after the province branch, so province fields already hold their values when
            // the country arrives.
            if (!financialInfoBean.employerCountryDesc.isNullOrBlank() &&
                !financialInfoBean.employerCountry.isNullOrBlank()
            ) {
                formViewModel.selectedCountry.k(
                    LabelValueBean(
                        financialInfoBean.employerCountryDesc,
                        financialInfoBean.employerCountry,
                        null
                    )
                )
            }
        }
    }

    companion object {
        /** The screen's Kotlin property references; its Java callbacks read it only to make sure this class is initialized. */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
