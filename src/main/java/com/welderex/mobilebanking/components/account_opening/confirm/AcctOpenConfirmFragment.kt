/*
 * Builds the review-and-confirm screen of the account-opening flow. It reads the applicant's saved
 * data from the ConfirmViewModel's repository and turns each section that has data into a header
 * followed by label/value rows. It then shows those rows in a vertical RecyclerView through
 * ConfirmAdapter. The fragment implements ConfirmActions, so both the adapter and
 * ConfirmEventHandler call back into it. onSubmit forwards to submitConfirmation, and
 * onRowSelected maps a section's label resource id to a navigation action back to that section's
 * form. The list is assigned to confirmViewModel.items once per view creation and observed, so the
 * adapter receives it, while view-model events reach the handler through ObserverWrapper.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import accountopen.AccountOpenViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import base.ListItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import confirmation.ConfirmEventHandler
import confirmation.ConfirmFooterItem
import confirmation.ConfirmViewModel
import confirmation.submitConfirmation
import databinding.AcctOpenConfirmBinding
import events.ObserverWrapper
import extensions.storeInt
import formatting.money
import navigation.navigateTo
import navigation.navigationState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import review.ConfirmActions
import review.ConfirmAdapter
import review.HeaderItem
import rows.DetailItem
import shared.SharedViewModel
import spacer.SpacerItem

/**
 * The fragment is its own ConfirmActions, so the adapter created in onViewCreated and the
 * ConfirmEventHandler both call onSubmit and onRowSelected on this same instance.
 */
class AcctOpenConfirmFragment : BaseFragment<ConfirmViewModel>(), ConfirmActions {

    /**
     * Koin builds the ConfirmViewModel with accountOpenViewModel.repository as its parameter.
     * Because that getter is read when the lazy first resolves, the account-opening view model
     * must already be obtainable at that moment.
     */
    override fun createViewModelLazy(): Lazy<ConfirmViewModel> =
        viewModel<ConfirmViewModel> { parametersOf(accountOpenViewModel.repository) }

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the hosting activity rather than to
     * this fragment.
     */
    internal val viewModel: SharedViewModel by sharedViewModel()

    /**
     * This is a getter, not a stored value: every access calls requireAccountOpenViewModel() again
     * instead of caching the result.
     */
    private val accountOpenViewModel: AccountOpenViewModel get() = requireAccountOpenViewModel()
    /**
     * Also a getter, re-reading the base class's requireViewModel() on each access. It returns the
     * same view model that createViewModelLazy supplies.
     */
    private val confirmViewModel: ConfirmViewModel get() = requireViewModel()

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so view setup must stay in or after onViewCreated.
     */
    private lateinit var binding: AcctOpenConfirmBinding

    /**
     * Reached through ConfirmActions. The submission work itself lives in the submitConfirmation
     * extension on the view model.
     */
    override fun onSubmit() {
        confirmViewModel.submitConfirmation()
    }

    /**
     * Maps a section label resource id to the navigation action for that section's form. For
     * example, R.string.label_financial_info selects the action to financialInfoFragment. These
     * ids are the same ones passed as the first argument to each HeaderItem built in
     * onViewCreated.
     */
    override fun onRowSelected(label: Int) {
        val action =
            when (label) {
                R.string.label_profile_details ->
                    R.id.action_acctOpenConfirmFragment_to_accountProfileFragment2

                R.string.label_personal_info ->
                    R.id.action_acctOpenConfirmFragment_to_personalInfoFragment2

                R.string.label_financial_info ->
                    R.id.action_acctOpenConfirmFragment_to_financialInfoFragment

                R.string.label_account_purpose ->
                    R.id.action_acctOpenConfirmFragment_to_accountPurposeFragment

                R.string.label_fatca_information ->
                    R.id.action_acctOpenConfirmFragment_to_fatcaInformationFragment2

                R.string.label_supporting_doc_header ->
                    R.id.action_acctOpenConfirmFragment_to_IDEntryFragment2

                else -> null
            }

        // Labels with no matching case yield null. They change neither the navigating flag nor the
        // back stack.
        if (action != null) {
            // The flag is raised before navigating away. onViewCreated lowers it again when this
            // screen's view is created anew.
            accountOpenViewModel.isNavigating = true
            findNavController().navigateTo(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AcctOpenConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Stores R.id.nav_ao_confirm_ack under the key "sharedViewModelNavGraphId" in
        // navigationState() every time the view is created.
        navigationState().storeInt("sharedViewModelNavGraphId", R.id.nav_ao_confirm_ack)

        // The adapter receives this fragment as its ConfirmActions, which lets it invoke onSubmit
        // and onRowSelected.
        val adapter = ConfirmAdapter(actions = this@AcctOpenConfirmFragment)
        binding.recyclerView.adapter = adapter
        // The list is laid out vertically and not reversed, so items appear top to bottom in the
        // order they are added below.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)

        // toolbarHost is nullable; when it is absent, no title is set.
        toolbarHost?.setTitle(getString(R.string.title_review_confirm))

        // Cleared on every view creation, including a return from an edit form. The flag set in
        // onRowSelected therefore lasts only until this screen is shown again.
        accountOpenViewModel.isNavigating = false
        // Falls back to the applicant's name when no product is selected
        confirmViewModel.title.value =
            accountOpenViewModel.selectedProduct.value?.productName()
                ?: accountOpenViewModel.repository.profileDetails()?.fullName()

        // The whole list is rebuilt in a fixed order: a spacer, then each section only when its
        // data exists, then the footer. Each section is built in its own list and appended with
        // addAll. A section that adds nothing, such as FATCA for a non-US applicant, contributes
        // no rows.
        confirmViewModel.items.value =
            arrayListOf<ListItem>().apply {
                val space = SpacerItem()
                add(space)

                // The profile section needs profileDetails(). A null result skips the section
                // entirely, while missing individual fields become empty strings through orEmpty,
                // so their rows still appear.
                confirmViewModel.repository.profileDetails()?.let {
                    val expandedFormItems =
                        arrayListOf<ListItem>().apply {
                            val title = confirmViewModel.application.getString(R.string.label_profile_details)
                            // This header starts expanded only when the title computed above is
                            // non-null, non-empty and not the literal "0". Every other section
                            // passes expanded = true.
                            val header = HeaderItem(R.string.label_profile_details, title, expanded = !confirmViewModel.title.value.isNullOrEmpty() && confirmViewModel.title.value != "0")
                            add(header)
                            var label = confirmViewModel.application.getString(R.string.label_first_name)
                            var detail = DetailItem(first = label, second = it.firstName().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_middle_name)
                            detail = DetailItem(first = label, second = it.middleName().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_last_name)
                            detail = DetailItem(first = label, second = it.lastName().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_birth_date)
                            detail =
                                DetailItem(
                                    first = label,
                                    second = it.birthDate().orEmpty(),
                                )
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_mobile_no)
                            detail =
                                DetailItem(first = label, second = it.mobileNo().orEmpty())
                            add(detail)

                            // Email closes the profile section and is its only row built with
                            // grouped = false.
                            label = confirmViewModel.application.getString(R.string.label_email)
                            detail =
                                DetailItem(
                                    first = label,
                                    second = it.email().orEmpty(),
                                    grouped = false,
                                )
                            add(detail)
                        }
                    addAll(expandedFormItems)
                }

                // The personal section requires both customerInfo() and its personalInfo() to be
                // non-null.
                confirmViewModel.repository.customerInfo()?.personalInfo()?.let {
                    val expandedFormItems =
                        arrayListOf<ListItem>().apply {
                            val title = confirmViewModel.application.getString(R.string.label_personal_info)
                            val header = HeaderItem(R.string.label_personal_info, title, expanded = true)
                            add(header)
                            var label = confirmViewModel.application.getString(R.string.label_nationality)
                            var detail = DetailItem(first = label, second = it.nationality().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_citizenship)
                            detail = DetailItem(first = label, second = it.citizenship().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_birthplace)
                            detail = DetailItem(first = label, second = it.birthplace().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_civil_status)
                            detail = DetailItem(first = label, second = it.civilStatus().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_mothers_mn)
                            detail = DetailItem(first = label, second = it.mothersMaidenName().orEmpty())
                            add(detail)

                            // Each address is passed to formatAddress as line, city, province,
                            // zip, country and region, with null as the seventh argument.
                            label = confirmViewModel.application.getString(R.string.label_present_address)
                            detail =
                                DetailItem(
                                    first = label,
                                    second =
                                        confirmViewModel.formatAddress(
                                            it.presentLine(),
                                            it.presentCity(),
                                            it.presentProvince(),
                                            it.presentZip(),
                                            it.presentCountry(),
                                            it.presentRegion(),
                                            null,
                                        ),
                                )
                            add(detail)

                            // The permanent address closes the personal section, so it is the row
                            // here built with grouped = false.
                            label = confirmViewModel.application.getString(R.string.label_permanent)
                            detail =
                                DetailItem(
                                    first = label,
                                    second =
                                        confirmViewModel.formatAddress(
                                            it.permanentLine(),
                                            it.permanentCity(),
                                            it.permanentProvince(),
                                            it.permanentZip(),
                                            it.permanentCountry(),
                                            it.permanentRegion(),
                                            null,
                                        ),
                                    grouped = false,
                                )
                            add(detail)
                        }
                    addAll(expandedFormItems)
                }

                // The financial section requires customerInfo() and financialInfo() to be
                // non-null.
                confirmViewModel.repository.customerInfo()?.financialInfo()?.let {
                    val expandedFormItems =
                        arrayListOf<ListItem>().apply {
                            val title = confirmViewModel.application.getString(R.string.label_financial_info)
                            val header = HeaderItem(R.string.label_financial_info, title, expanded = true)
                            add(header)
                            var label = confirmViewModel.application.getString(R.string.label_occupation)
                            var detail = DetailItem(first = label, second = it.occupation().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_source_fund)
                            detail = DetailItem(first = label, second = it.sourceOfFund().orEmpty())
                            add(detail)

                            label = confirmViewModel.application.getString(R.string.label_gmi)
                            detail = DetailItem(first = label, second = it.gmi().orEmpty())
                            add(detail)

                            // The TIN and the reason it is unavailable each appear only when
                            // non-empty, so both, one or neither may show. Their grouped flag
                            // follows isEmployed. For an unemployed applicant with a TIN, the TIN
                            // row is built with grouped = false because no employer rows follow
                            // it.
                            if (it.tin().isNullOrEmpty().not()) {
                                label = confirmViewModel.application.getString(R.string.label_tin)
                                detail = DetailItem(first = label, second = it.tin(), grouped = it.isEmployed)
                                add(detail)
                            }

                            if (it.tinUnavailReason().isNullOrEmpty().not()) {
                                label = confirmViewModel.application.getString(R.string.label_tin_unavail_reason)
                                detail =
                                    DetailItem(
                                        first = label,
                                        second = it.tinUnavailReason(),
                                        grouped = it.isEmployed,
                                    )
                                add(detail)
                            }

                            // Employer name, nature of business and position appear only for
                            // employed applicants. Position then ends the section with grouped =
                            // false.
                            if (it.isEmployed) {
                                label = confirmViewModel.application.getString(R.string.label_employer_name)
                                detail = DetailItem(first = label, second = it.employerName().orEmpty())
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_nature_of_business)
                                detail =
                                    DetailItem(
                                        first = label,
                                        second = it.natureOfBusiness().orEmpty(),
                                    )
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_position)
                                detail = DetailItem(first = label, second = it.position().orEmpty(), grouped = false)
                                add(detail)
                            }
                        }
                    addAll(expandedFormItems)
                }

                // The account-purpose section requires customerInfo() and accountPurpose() to be
                // non-null.
                confirmViewModel.repository.customerInfo()?.accountPurpose()?.let {
                    val expandedFormItems =
                        arrayListOf<ListItem>().apply {
                            val title = confirmViewModel.application.getString(R.string.label_account_purpose)
                            val header = HeaderItem(R.string.label_account_purpose, title, expanded = true)
                            add(header)

                            var label = confirmViewModel.application.getString(R.string.label_purpose)
                            var detail = DetailItem(first = label, second = it.purpose().orEmpty())
                            add(detail)

                            // A null monthly deposit is replaced by a single space before money()
                            // formats the value with CurrencyBean.defaultCurrency().
                            label = confirmViewModel.application.getString(R.string.label_monthly_deposit)
                            detail =
                                DetailItem(
                                    first = label,
                                    second = (it.monthlyDeposit() ?: " ").money(CurrencyBean.defaultCurrency()),
                                    grouped = false,
                                )
                            add(detail)
                        }
                    addAll(expandedFormItems)
                }

                // The FATCA section needs fatcaInfo(), and its rows are added only when
                // profileDetails() marks the applicant as a US citizen or a US resident. A null
                // profile counts as neither, leaving the inner list empty, so addAll adds nothing.
                confirmViewModel.repository.customerInfo()?.fatcaInfo()?.let {
                    val expandedFormItems =
                        arrayListOf<ListItem>().apply {
                            val profileDetails = confirmViewModel.repository.profileDetails()
                            val isUsCitizen = profileDetails?.isUsCitizen() ?: false
                            val isUsResident = profileDetails?.isUsResident() ?: false
                            if (isUsCitizen || isUsResident) {
                                val title = confirmViewModel.application.getString(R.string.label_fatca_information)
                                val header = HeaderItem(R.string.label_fatca_information, title, expanded = true)
                                add(header)

                                var label = confirmViewModel.application.getString(R.string.label_us_address)
                                var detail =
                                    DetailItem(
                                        first = label,
                                        second =
                                            confirmViewModel.formatAddress(
                                                null,
                                                it.usLine(),
                                                it.usCity(),
                                                it.usState(),
                                                it.usZip(),
                                                null,
                                                it.usCountry(),
                                            ),
                                    )
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_us_id_type)
                                detail = DetailItem(first = label, second = it.usIdType().orEmpty())
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_us_id_number)
                                detail = DetailItem(first = label, second = it.usIdNumber().orEmpty())
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_us_phone)
                                detail = DetailItem(first = label, second = it.usPhone().orEmpty())
                                add(detail)

                                // Length of stay is formatted through a string resource that takes
                                // years, months and days as strings. For example, 2 years, 3
                                // months and 10 days are passed as "2", "3" and "10".
                                label = confirmViewModel.application.getString(R.string.label_length_of_stay)
                                detail =
                                    DetailItem(
                                        first = label,
                                        second =
                                            confirmViewModel.application.getString(
                                                R.string.label_length_of_stay_combined,
                                                it.stayYears().toString(),
                                                it.stayMonths().toString(),
                                                it.stayDays().toString(),
                                            ),
                                        grouped = false,
                                    )
                                add(detail)
                            }
                        }
                    addAll(expandedFormItems)
                }

                // The supporting-document section requires both idDetails() and idCheck(). Its
                // type row comes from idCheck, and its number row comes from idDetails.
                confirmViewModel.repository.idDetails()?.let {
                    confirmViewModel.repository.idCheck()?.let { idCheck ->
                        val expandedFormItems =
                            arrayListOf<ListItem>().apply {
                                val title = confirmViewModel.application.getString(R.string.label_supporting_doc_header)
                                val header = HeaderItem(R.string.label_supporting_doc_header, title, expanded = true)
                                add(header)

                                var label = confirmViewModel.application.getString(R.string.label_type)
                                var detail = DetailItem(first = label, second = idCheck.type().orEmpty())
                                add(detail)

                                label = confirmViewModel.application.getString(R.string.label_id_number)
                                detail = DetailItem(first = label, second = it.idNumber().orEmpty(), grouped = false)
                                add(detail)
                            }
                        addAll(expandedFormItems)
                    }
                }

                // The footer is appended last on every rebuild, even when every section was
                // skipped. The list therefore always holds at least the spacer and the footer.
                val footer = ConfirmFooterItem()
                add(footer)
            }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // The safe cast means updates are dropped if the attached adapter is not a ConfirmAdapter.
        confirmViewModel.items.observe(viewLifecycleOwner) { items ->
            (binding.recyclerView.adapter as? ConfirmAdapter)?.submitList(items)
        }
        // Events are unwrapped by ObserverWrapper and passed to ConfirmEventHandler, which holds
        // this fragment as its ConfirmActions.
        confirmViewModel.events.observe(viewLifecycleOwner, ObserverWrapper(ConfirmEventHandler(confirmActions = this)))
    }
}
