/*
 * Shows the account-opening application as a read-only review list and sends edits and back
 * presses to the right steps of the flow. onViewCreated turns each filled part of the confirm view
 * model's accountOpeningBean into a header row followed by label/value rows. It puts a remark row
 * first and a confirm button last, then stores the list in statusLiveData, whose observer passes
 * it to ConfirmAdapter. The adapter calls back into this fragment through
 * AcctOpenConfirmCallbacks. State shared across the flow, such as edit mode, search text and the
 * FATCA answers, lives in the inherited accountOpeningViewModel: edit mode is cleared when the
 * review is built and set again when the user leaves to edit a section.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import kotlinx.coroutines.LaunchedJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FSimpleListBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.formatCurrency
import com.welderex.mobilebanking.utils.navigateSafe
import app.messages.AcctOpenConfirmCallbacks
import app.messages.ConfirmAdapter
import app.messages.RemarkItem
import events.Event
import header.HeaderItem
import kotlinx.coroutines.launch
import app.callbacks.LabelValueItem
import com.welderex.mobilebanking.components.account_opening.LabelValueItem
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.recycler.items.EmptyItem

/**
 * Review screen of the account-opening flow; it is also the callback target that ConfirmAdapter
 * gets in onViewCreated.
 */
class OFBAcctOpenConfirmFragment :
    AccountOpeningBaseFragment<AccountOpeningConfirmViewModel>(),
    AcctOpenConfirmCallbacks {

    /**
     * The confirm view model is built from the accountOpening data held by the inherited shared
     * view model, so it reviews the same application the earlier steps filled in.
     */
    override fun createViewModelLazy(): Lazy<AccountOpeningConfirmViewModel> {
        return viewModel(parameters = { parametersOf(accountOpeningViewModel.accountOpening) })
    }

    /**
     * Assigned in onCreateView. Every later read happens in onViewCreated, in observers bound to
     * viewLifecycleOwner, or in the back stack observer, which is removed when the view is
     * destroyed.
     */
    private var binding: FSimpleListBinding by autoCleared()

    private val viewModel2: AccountOpeningViewModel by activityViewModel()

    /**
     * Activity-scoped, so this instance outlives the fragment. navigateToSection resets two of its
     * fields before opening the supporting-document editor.
     */
    private val supportDocViewModel: IdDocumentViewModel by activityViewModel()

    /**
     * Inflates the simple list layout; its recyclerView holds every row of the review.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FSimpleListBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    /**
     * Builds the whole review list once per view and wires the observers that redraw it. Sections
     * appear in a fixed order, and any section whose source bean is null is left out entirely.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        z9_2.d(this).t(R.id.nav_ao_confirm_ack)

        val viewBind = binding
        // The adapter gets this fragment as its AcctOpenConfirmCallbacks, so header taps and
        // buttons come back to navigateToSection, fetchData and the other overrides below.
        val adapter = ConfirmAdapter(this)
        viewBind.recyclerView.adapter = adapter
        viewBind.recyclerView.layoutManager = LinearLayoutManager(viewBind.recyclerView.context)

        callbacks?.showMessage(getString(R.string.title_confirmation))

        val sharedViewModel = accountOpeningViewModel
        // Returning to the review ends any edit that navigateToSection started by setting
        // isEditMode to true.
        sharedViewModel.isEditMode = false
        sharedViewModel.saveEnabledLiveData.value = true

        // The product's minimum age wins; the profile's minAge is used only when there is no
        // product or its minAgeReq is null. The value is read back below, cast to String?, to
        // decide whether the profile header is editable.
        viewModel.resultLiveData.value =
            sharedViewModel.productLive.value?.minAgeReq
                ?: sharedViewModel.accountOpening.profileDetailsBean?.minAge

        // Null search text becomes an empty string before it reaches the remark row.
        val search = accountOpeningViewModel.searchText.value.orEmpty()
        val state = viewModel.statusLiveData
        // Rows are collected in display order and assigned to statusLiveData only after every
        // section has been added.
        val recyclerProperties = mutableListOf<Any>()
        val accOpenBean = viewModel.accountOpeningBean
        val app = viewModel.context

        // With no remarks, an EmptyItem still fills the first slot, so the list always starts with
        // exactly one row of this kind.
        if (accOpenBean.respBean?.appRemarks.isNullOrEmpty()) {
            recyclerProperties.add(EmptyItem())
        } else {
            // Only the text after the last "[" is kept and shown. Example: "a [x] b [y]" splits
            // into "a ", "x] b ", "y]", so the row shows "[y]". Text with no "[" stays whole and
            // gets a "[" in front.
            val parts = accOpenBean.respBean?.appRemarks!!.split("[").toTypedArray()
            recyclerProperties.add(RemarkItem("[" + parts.last(), search))
        }

        accOpenBean.profileDetailsBean?.let { details ->
            val section = buildList {
                val label = app.getString(R.string.label_profile_details)
                // The header is editable only when a non-zero minimum age is set
                val minAge = viewModel.resultLiveData.value as String?
                val showLabel = !minAge.isNullOrEmpty() && minAge != "0"
                // The header is built with the same R.string id that navigateToSection matches on.
                // Example: a minimum age of "18" makes the flag true; null, "" or "0" makes it
                // false.
                add(HeaderItem(R.string.label_profile_details, label, showLabel))
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_first_name),
                        value = details.firstName.orEmpty()
                    )
                )
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_middle_name),
                        value = details.middleName.orEmpty()
                    )
                )
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_last_name),
                        value = details.lastName.orEmpty()
                    )
                )
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_suffix),
                        value = details.nameSuffix.orEmpty()
                    )
                )
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_birth_date),
                        value = details.displayBirthDate ?: ""
                    )
                )
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_mobile_no),
                        value = details.mobile.orEmpty()
                    )
                )
                // The last row of each section is built with separator = false, which sets it
                // apart from the next section's header.
                add(
                    LabelValueItem(
                        label = app.getString(R.string.label_email_address),
                        value = details.email.orEmpty(),
                        separator = false
                    )
                )
            }
            recyclerProperties.addAll(section)
        }

        // Personal info is shown only when both customerInfoBean and its personalInfoBean exist.
        accOpenBean.customerInfoBean?.let { info ->
            info.personalInfoBean?.let { personalInfo ->
                val items = mutableListOf<Any>().apply {
                    add(HeaderItem(R.string.label_personal_info, app.getString(R.string.label_personal_info), true))
                    add(LabelValueItem(label = app.getString(R.string.label_nationality), value = personalInfo.nationalityDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_citizenship), value = personalInfo.citizenshipDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_birthplace), value = personalInfo.birthplace.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_civil_status), value = personalInfo.civilStatusDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_sex), value = personalInfo.gender.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_mothers_mn), value = personalInfo.motherMaidenName.orEmpty()))
                    // formatAddress takes street number, two address lines, city, province,
                    // country and a seventh value; the FATCA section passes its ZIP code in that
                    // seventh slot, and both addresses here pass null.
                    add(
                        LabelValueItem(
                            label = app.getString(R.string.label_present_address),
                            value = AccountOpeningConfirmViewModel.formatAddress(
                                personalInfo.presentStreetNo,
                                personalInfo.presentAddressLine1,
                                personalInfo.presentAddressLine2,
                                personalInfo.presentCityDesc,
                                personalInfo.presentProvinceDesc,
                                personalInfo.presentCountryDesc,
                                null
                            )
                        )
                    )
                    add(
                        LabelValueItem(
                            label = app.getString(R.string.label_permanent),
                            value = AccountOpeningConfirmViewModel.formatAddress(
                                personalInfo.permaStreetNo,
                                personalInfo.permaAddressLine1,
                                personalInfo.permaAddressLine2,
                                personalInfo.permaCityDesc,
                                personalInfo.permaProvinceDesc,
                                personalInfo.permaCountryDesc,
                                null
                            ),
                            separator = false
                        )
                    )
                }
                recyclerProperties.addAll(items)
            }
        }

        // Financial info has a fixed head of occupation, fund source and gross income; the TIN and
        // employer rows depend on the data.
        accOpenBean.customerInfoBean?.let { info ->
            info.financialInfoBean?.let { financialInfo ->
                val items = mutableListOf<Any>().apply {
                    add(HeaderItem(R.string.label_financial_info, app.getString(R.string.label_financial_info), true))
                    add(LabelValueItem(label = app.getString(R.string.label_occupation), value = financialInfo.occupationDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_source_fund), value = financialInfo.fundSourceDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_gmi), value = financialInfo.monthGrossIncDesc.orEmpty()))
                    // The TIN row and the TIN-unavailable reason row are independent, so both
                    // appear when both are filled. Each gets a separator only when employer rows
                    // follow it.
                    if (!financialInfo.tin.isNullOrEmpty()) {
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_tin),
                                value = financialInfo.tin.orEmpty(),
                                separator = financialInfo.hasEmployerDetails()
                            )
                        )
                    }
                    if (!financialInfo.tinReasonDesc.isNullOrEmpty()) {
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_tin_unavail_reason),
                                value = financialInfo.tinReasonDesc.orEmpty(),
                                separator = financialInfo.hasEmployerDetails()
                            )
                        )
                    }
                    if (financialInfo.hasEmployerDetails()) {
                        add(LabelValueItem(label = app.getString(R.string.label_employer_name), value = financialInfo.employerName.orEmpty()))
                        add(LabelValueItem(label = app.getString(R.string.label_address_line), value = financialInfo.employerAddress.orEmpty()))
                        // The employer region is labelled "state" for a US employer country and
                        // "province" for any other, including an empty country.
                        val provinceLabel = if (CountryCodesRespModel.isCountryUS(financialInfo.employerCountry.orEmpty())) {
                            app.getString(R.string.label_state)
                        } else {
                            app.getString(R.string.label_province)
                        }
                        add(LabelValueItem(label = provinceLabel, value = financialInfo.employerProvinceDesc.orEmpty()))
                        add(LabelValueItem(label = app.getString(R.string.label_country), value = financialInfo.employerCountryDesc.orEmpty()))
                        add(LabelValueItem(label = app.getString(R.string.label_nature_of_business), value = financialInfo.natureBusinessDesc.orEmpty()))
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_account_holder_position),
                                value = financialInfo.jobTitle.orEmpty(),
                                separator = false
                            )
                        )
                    }
                }
                recyclerProperties.addAll(items)
            }
        }

        // The purpose section also needs profileDetailsBean for its currency, so it is skipped
        // when the profile is missing even if the purpose exists.
        accOpenBean.customerInfoBean?.let { info ->
            info.accountOpenPurposeBean?.let { purpose ->
                accOpenBean.profileDetailsBean?.let { profile ->
                    val items = mutableListOf<Any>().apply {
                        add(HeaderItem(R.string.label_account_purpose, app.getString(R.string.label_account_purpose), true))
                        add(LabelValueItem(label = app.getString(R.string.label_purpose), value = purpose.desc.orEmpty()))
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_monthly_deposit),
                                value = formatCurrency(
                                    purpose.expectedMonthlyDeposit ?: " ",
                                    profile.currencyBean
                                )
                            )
                        )
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_estimated_freq_deposit),
                                value = purpose.expectedMonthlyDepositFreq.orEmpty(),
                                separator = false
                            )
                        )
                    }
                    recyclerProperties.addAll(items)
                }
            }
        }

        accOpenBean.customerInfoBean?.let { customerInfo ->
            customerInfo.fatcaInfoBean?.let { fatcaInfo ->
                val fatcaItems = mutableListOf<Any>().apply {
                    // A missing answer to either FATCA question is shown as "No".
                    val resident = customerInfo.isFatca1 ?: false
                    val usBorn = customerInfo.isFatca2 ?: false

                    add(HeaderItem(R.string.label_fatca_information, app.getString(R.string.label_fatca_information), true))
                    add(
                        LabelValueItem(
                            label = app.getString(R.string.question_us_resident_or_citizen),
                            value = if (resident) app.getString(R.string.label_yes) else app.getString(R.string.label_no)
                        )
                    )
                    add(
                        LabelValueItem(
                            label = app.getString(R.string.question_us_card_holder),
                            value = if (usBorn) app.getString(R.string.label_yes) else app.getString(R.string.label_no)
                        )
                    )

                    // The US address, ID, phone and stay rows appear only if at least one FATCA
                    // answer is true. Otherwise the second question's row closes the section, and
                    // it still has a separator.
                    if (customerInfo.isFatca1 == true || customerInfo.isFatca2 == true) {
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_us_address),
                                value = AccountOpeningConfirmViewModel.formatAddress(
                                    null,
                                    fatcaInfo.usAddrLn1,
                                    fatcaInfo.usAddrLn2,
                                    fatcaInfo.usCity,
                                    fatcaInfo.usStateDesc,
                                    null,
                                    fatcaInfo.usZipCode
                                )
                            )
                        )
                        add(LabelValueItem(label = app.getString(R.string.label_us_id_type), value = fatcaInfo.usIdDesc.orEmpty()))
                        add(LabelValueItem(label = app.getString(R.string.label_us_id_number), value = fatcaInfo.usIDNumber.orEmpty()))
                        add(LabelValueItem(label = app.getString(R.string.label_us_phone), value = fatcaInfo.usPhone.orEmpty()))
                        // The three stay lengths (current, previous, two years ago) are combined
                        // into one formatted row.
                        add(
                            LabelValueItem(
                                label = app.getString(R.string.label_length_of_stay),
                                value = app.getString(
                                    R.string.label_length_of_stay_combined,
                                    fatcaInfo.usCurrentStayLen.toString(),
                                    fatcaInfo.usPrevStayLen.toString(),
                                    fatcaInfo.usTwoYearsAgoStayLen.toString()
                                ),
                                separator = false
                            )
                        )
                    }
                }
                recyclerProperties.addAll(fatcaItems)
            }
        }

        // The supporting-document section needs both the ID details, which supply the number, and
        // idCheckBean1, which supplies the type description.
        accOpenBean.idDetails?.let { idDetails ->
            accOpenBean.idCheckBean1?.let { idCheck ->
                val items = mutableListOf<Any>().apply {
                    add(HeaderItem(R.string.label_supporting_doc_header, app.getString(R.string.label_supporting_doc_header), true))
                    add(LabelValueItem(label = app.getString(R.string.label_type), value = idCheck.idDesc.orEmpty()))
                    add(LabelValueItem(label = app.getString(R.string.label_id_number), value = idDetails.idNumber.orEmpty(), separator = false))
                }
                recyclerProperties.addAll(items)
            }
        }
        // The confirm button is always the last row, even when every section above it is missing.
        recyclerProperties.add(ConfirmButtonViewType())
        // The list is assigned before the observer below is attached, and LiveData gives an
        // observer its current value. So the first submitList receives this list once the view is
        // started.
        state.value = recyclerProperties

        // Observes this screen's back stack entry rather than the view, so the list redraws
        // whenever the entry becomes resumed again, such as after a destination above it is
        // popped.
        val backStackEntry = findNavController().getBackStackEntry(R.id.acctOpenConfirmFragment)
        val entryObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        // The entry outlives this view. The removal below stops the observer from reaching a
        // cleared binding after the view is gone.
        backStackEntry.lifecycle.addObserver(entryObserver)
        // Detach the back stack entry observer together with this fragment's view
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                backStackEntry.lifecycle.removeObserver(entryObserver)
            }
        })

        // statusLiveData holds the rows untyped, so they are cast to a list before going to the
        // adapter.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as ConfirmAdapter).submitList(items as List<*>)
        }

        // A message change does not rebuild the rows; it only makes the adapter rebind the rows it
        // already holds.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Back presses are handled here instead of by the default navigation.
     */
    override fun hasCustomBackAction(): Boolean = true

    override fun performCustomBackAction() {
        handleBackPress()
    }

    /**
     * The checks run in order and the first match wins. With no current destination, a profile
     * event is emitted. If an ID check is required, it navigates up. If both FATCA answers are
     * exactly false, it returns to the FATCA declaration and keeps that screen. In any other case,
     * including null answers, it posts eventLive and then navigates up.
     */
    fun handleBackPress() {
        val idCheckRequired = accountOpeningViewModel.idCheckRequired
        if (findNavController().currentDestination?.id == null) {
            accountOpeningViewModel.emitProfileEvent()
            return
        }
        if (idCheckRequired) {
            findNavController().navigateUp()
            return
        }
        if (accountOpeningViewModel.customerInfo.isFatca1 == false && accountOpeningViewModel.customerInfo.isFatca2 == false) {
            // Passing false keeps the FATCA declaration on the back stack, so it becomes the
            // visible screen.
            findNavController().popBackStack(R.id.LBPFatcaDeclarationFragment, false)
            return
        }
        accountOpeningViewModel.eventLive.value = Event(Unit)
        findNavController().navigateUp()
    }

    /**
     * Stored in the shared view model, where onViewCreated and fetchData both read it.
     */
    override fun setSearchText(searchText: String) {
        accountOpeningViewModel.searchText.value = searchText
    }

    /**
     * Starts a load only when there is no job yet or the last one has finished. Repeated calls
     * during a load therefore do not run a second one. The search text is read before the
     * coroutine starts, so a later change does not affect a load already queued.
     */
    override fun fetchData() {
        val confirmViewModel = viewModel
        val searchText = accountOpeningViewModel.searchText.value
        if (confirmViewModel.loadJob == null || confirmViewModel.loadJob?.isActive == false) {
            confirmViewModel.loadJob = LaunchedJob(confirmViewModel.viewModelScope.launch {
                confirmViewModel.loadData(searchText)
            })
        }
    }

    /**
     * Opens the message history with no arguments.
     */
    override fun navigateToMessageHistory() {
        findNavController().navigateSafe(
            R.id.action_acctOpenConfirmFragment_to_LBPAOMessageHistoryFragment2,
            null
        )
    }

    /**
     * labelId is the R.string id that a HeaderItem was built with, so each header tap leads to the
     * step that edits that section. Edit mode is set first; onViewCreated clears it when the
     * review is rebuilt.
     */
    override fun navigateToSection(@StringRes labelId: Int) {
        accountOpeningViewModel.isEditMode = true
        val destinationId = when (labelId) {
            R.string.label_profile_details -> R.id.action_acctOpenConfirmFragment_to_accountProfileFragment2
            R.string.label_personal_info -> R.id.action_acctOpenConfirmFragment_to_personalInfoFragment2
            R.string.label_financial_info -> R.id.action_acctOpenConfirmFragment_to_financialInfoFragment
            R.string.label_account_purpose -> R.id.action_acctOpenConfirmFragment_to_accountPurposeFragment
            // Before the FATCA declaration opens, the shared personal info and branches are
            // cleared.
            R.string.label_fatca_information -> {
                accountOpeningViewModel.personalInfoBean = null
                accountOpeningViewModel.branches = null
                R.id.action_acctOpenConfirmFragment_to_LBPFatcaDeclarationFragment4
            }
            // Before the editor sheet opens, the document view model's ID check and pending
            // message are cleared.
            R.string.label_supporting_doc_header -> {
                supportDocViewModel.idCheckBean = null
                supportDocViewModel.pendingMessage = null
                R.id.action_acctOpenConfirmFragment_to_editSupportBottomSheet
            }
            else -> -1
        }
        // Navigation uses navigateSafe with no arguments for every destination chosen above.
        findNavController().navigateSafe(destinationId, null)
    }

    /**
     * Holds a single entry, for binding.
     */
    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val propertyReferences: Array<fe.h_2> = arrayOf(fe.h_2(OFBAcctOpenConfirmFragment::binding))
    }

    /**
     * The acknowledgement screen's view model, shared with the activity: the submission's result
     * list is put there before the acknowledgement graph opens.
     */
    @JvmField
    val aoAckViewModel: Lazy<com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel> =
        activityViewModel()
}
