/*
 * Collects an applicant's profile for account opening: first, middle and last name, birth date
 * with a derived age, mobile prefix and number, and email. `vmAccountOpening.isEditMode` picks the
 * mode. In new-account mode, Next builds a `ProfileDetailsBean` from the screen view model and
 * moves on to the address step. In edit mode, saved details are preloaded, the contact group is
 * hidden, and Next saves through `vmAccountOpening` and navigates up when the save succeeds.
 * `onViewCreated` records in the property store which nav graph owns the shared graph view model,
 * and the lazy `sharedGraphViewModel` reads that record the first time it is used in
 * `onActivityCreated`.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import accountprofile.AccountProfileViewModel
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import extensions.applyFilters
import extensions.bindTo
import extensions.sharedGraphViewModel
import inputfilters.InputFilterProvider
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import kotlinx.android.synthetic.main.f_acct_open_profile2.*
import navgraph.getIntProperty
import navgraph.setIntProperty
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import properties.propertyStore
import shared.AccountOpeningSharedViewModel

class AccountProfileFragment : BaseFragment<AccountProfileViewModel>() {

    // The shared view model lives in whichever nav graph opened this screen last.
    private val sharedGraphViewModel: AccountOpeningSharedViewModel by lazy {
        // Resolved once per fragment instance. An unset property defaults to `nav_acct_open`, and
        // any stored id other than `nav_ao_confirm_ack` also falls back to `nav_acct_open`.
        sharedGraphViewModel<AccountOpeningSharedViewModel>(
            if (propertyStore().getIntProperty("sharedViewModelNavGraphId", R.id.nav_acct_open) == R.id.nav_ao_confirm_ack)
                R.id.nav_ao_confirm_ack
            else
                R.id.nav_acct_open
        ).value
    }

    /**
     * The picker reports a zero-based month. Both dates are turned into `LocalDate` with month +
     * 1, and `Period.between` counts only completed years. For example, a birthday on the 10th,
     * picked on the 9th of that same month thirty years later, gives an age of 29.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

        val birthCal = Calendar.getInstance().also {
            // Uses `Calendar.set(year, month, date)` and keeps the current time of day. Only the
            // date fields are read afterwards.
            it[year, monthOfYear] = dayOfMonth
        }

        val todayCal = Calendar.getInstance()

        val now = LocalDate.of( todayCal[Calendar.YEAR], todayCal[Calendar.MONTH] + 1, todayCal[Calendar.DAY_OF_MONTH] )
        val birthday = LocalDate.of( birthCal[Calendar.YEAR], birthCal[Calendar.MONTH] + 1, birthCal[Calendar.DAY_OF_MONTH] )
        val diff = Period.between(birthday, now)

        // The string is day-month-year with no zero padding, so day 5 of picker month 2 in year Y
        // becomes "5-3-Y".
        viewModel.birthDate.value = dayOfMonth.toString() +
                "-" + (monthOfYear + 1).toString() +
                "-" + year.toString()
        viewModel.age.value = diff.years
    }

    /**
     * Koin's `sharedViewModel` scopes this view model to the activity, so field values survive
     * leaving and returning to this screen.
     */
    override fun createViewModelLazy(): Lazy<AccountProfileViewModel> = sharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The update streams copy pushed values into the fields that the edit texts are bound to,
        // so the text boxes show them.
        viewModel.firstNameUpdate.observe(viewLifecycleOwner){
            viewModel.firstName.value = it
        }
        viewModel.middleNameUpdate.observe(viewLifecycleOwner){
            viewModel.middleName.value = it
        }
        viewModel.lastNameUpdate.observe(viewLifecycleOwner){
            viewModel.lastName.value = it
        }
        viewModel.firstNameError.observe(viewLifecycleOwner){
            textinput_first_name.error = it
        }
        viewModel.middleNameError.observe(viewLifecycleOwner){
            textinput_middle_name.error = it
        }
        viewModel.lastNameError.observe(viewLifecycleOwner){
            textinput_last_name.error = it
        }
        // The birth date error and the age observer below both write the same info text, so
        // whichever emits last is what shows.
        viewModel.birthDateError.observe(viewLifecycleOwner){
            select_view_birthDate.setInfoText(it)
        }
        viewModel.mobileReset.observe(viewLifecycleOwner){
            viewModel.mobile.value = it
        }
        viewModel.mobileUpdate.observe(viewLifecycleOwner){
            viewModel.mobile.value = it
        }
        // Each request fetches the list for that single dropdown field.
        viewModel.dropdownRequest.observe(viewLifecycleOwner){
            viewModel.fetchDropdowns(
                listOf(
                    it
                )
            )
        }
        viewModel.firstNameText.observe(viewLifecycleOwner){
            textinput_first_name.editText?.setText(it)
        }
        viewModel.mobileError.observe(viewLifecycleOwner){
            textinput_mobile.error = it
        }
        // Next stays disabled while a load or save is running, which stops repeated taps from
        // starting duplicate saves.
        vmAccountOpening.isLoading.observe(viewLifecycleOwner){
            button_next.isEnabled = !it
        }
        vmAccountOpening.saveSuccess.observe(viewLifecycleOwner){
            findNavController().navigateUp()
        }
        vmAccountOpening.saveError.observe(viewLifecycleOwner){
            textView_errorMessage.text = it
        }
        viewModel.age.observe(viewLifecycleOwner){
            select_view_birthDate.setInfoText(it?.toString().orEmpty())
        }
        // `ageText` is parsed as an integer. Text that is not a number gives null and clears the
        // age. A number is clamped to 0..99, so "120" becomes 99 and "-3" becomes 0.
        sharedGraphViewModel.ageText.observe(viewLifecycleOwner){
            val dobInt = it.toIntOrNull()
            viewModel.age.value = dobInt?.coerceIn(0, 99)
        }

        // Mobile prefixes are only needed in new-account mode, because edit mode hides the contact
        // group.
        if (!vmAccountOpening.isEditMode){
            viewModel.fetchDropdowns(
                listOf(
                    DropdownFields.COUNTRY_CODE_MOBILE
                )
            )
        }

        if (vmAccountOpening.isEditMode) {
            button_next.text = getString(R.string.button_save)
            group_contact_details.visibility = View.GONE

            // Preloads the name and other fields from the stored details before the user edits
            // them.
            viewModel.setProfileDetails(vmAccountOpening.profileDetails)
            group_success.visibility = View.VISIBLE
        }

        // Falls back to an empty prefix when the profile data has no value yet.
        viewModel.mobilePrefix.value = vmAccountOpening.profileDetailsData.value?.mobilePrefix.orEmpty()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_acct_open_profile2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before `onActivityCreated`, so the lazy graph lookup above sees the id that matches
        // this screen's mode.
        propertyStore().setIntProperty(
                "sharedViewModelNavGraphId",
                if (vmAccountOpening.isEditMode) {
                    R.id.nav_ao_confirm_ack
                } else {
                    R.id.nav_acct_open
                }
        )

        // Edit mode shows a formatted "edit" title for the profile details section; otherwise the
        // start title is shown.
        vmAccountOpening.setTitle(if (vmAccountOpening.isEditMode) getString(R.string.title_edit_format, getString(R.string.label_profile_details)) else getString(R.string.title_lets_get_started))

        textinput_first_name.editText?.let {
            it.applyFilters(InputFilterProvider.nameFilters())
        }

        textinput_middle_name.editText?.let {
            it.applyFilters(InputFilterProvider.nameFilters())
        }

        textinput_last_name.editText?.let {
            it.applyFilters(InputFilterProvider.nameFilters())
        }

        textinput_mobile.editText?.let {
            it.applyFilters(InputFilterProvider.mobileFilters())
        }

        // The note about the registered birth date appears only when one is stored. Otherwise the
        // info line is turned off.
        if (vmAccountOpening.profileDetails.registeredBirthDate.isNullOrEmpty()){
            select_view_birthDate.setInfoEnabled(false)
        }else{
            select_view_birthDate.setInfoEnabled(true)

            select_view_birthDate.setInfoText(getString(R.string.birthdate_note, vmAccountOpening.profileDetails.registeredBirthDate))
        }

        // `bindTo` ties the text box to the LiveData for the view's lifetime. On focus, an empty
        // value is refilled from the stored profile, while a null value is left as it is.
        textinput_first_name.editText?.let {
            it.bindTo(viewLifecycleOwner, viewModel.firstName)
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.firstName.value?.let { value ->
                        if (value.isEmpty())
                            viewModel.firstName.value = vmAccountOpening.profileDetails.firstName
                    }
                }
            }
        }

        textinput_middle_name.editText?.let {
            it.bindTo(viewLifecycleOwner, viewModel.middleName)
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.middleName.value?.let { value ->
                        if (value.isEmpty())
                            viewModel.middleName.value = vmAccountOpening.profileDetails.middleName
                    }
                }
            }
        }

        textinput_last_name.editText?.let {
            it.bindTo(viewLifecycleOwner, viewModel.lastName)
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.lastName.value?.let { value ->
                        if (value.isEmpty())
                            viewModel.lastName.value = vmAccountOpening.profileDetails.lastName
                    }
                }
            }
        }

        // The mobile field follows the same binding and refill on focus as the name fields, taking
        // the stored `mobileNo`.
        textinput_mobile.editText?.let {
            it.bindTo(viewLifecycleOwner, viewModel.mobile)
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.mobile.value?.let { value ->
                        if (value.isEmpty())
                            viewModel.mobile.value = vmAccountOpening.profileDetails.mobileNo
                    }
                }
            }
        }

        // The email field uses the same refill-on-focus rule, taking the stored `emailAddress`. No
        // input filter is applied to it.
        textinput_email.editText?.let {
            it.bindTo(viewLifecycleOwner, viewModel.email)
            it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.email.value?.let { value ->
                        if (value.isEmpty())
                            viewModel.email.value = vmAccountOpening.profileDetails.emailAddress
                    }
                }
            }
        }

        // Shows the formatted birth date on the selector whenever the listener above sets it.
        viewModel.birthDate.observe(viewLifecycleOwner){
            select_view_birthDate.setValueString(it)
        }

        // Tapping the error text retries the mobile prefix fetch.
        textView_errorMessage.setOnClickListener {
            viewModel.fetchDropdowns(listOf(DropdownFields.COUNTRY_CODE_MOBILE))
        }

        button_next.setOnClickListener{
            // Edit mode replaces the stored details with the view model's version, then saves.
            // Navigation waits for `saveSuccess` or shows `saveError`.
            if (vmAccountOpening.isEditMode) {
                vmAccountOpening.profileDetails = viewModel.getProfileDetails()
                vmAccountOpening.saveProfileDetails(activity)
            } else {
                // Null fields become empty strings. Age is not part of the bean, only the
                // formatted birth date.
                ProfileDetailsBean(birthDate = viewModel.birthDate.value.orEmpty(),
                        lastName = viewModel.lastName.value.orEmpty(),
                        firstName = viewModel.firstName.value.orEmpty(),
                        middleName = viewModel.middleName.value.orEmpty(),
                        mobilePrefix = viewModel.mobilePrefix.value.orEmpty(),
                        mobileNo = viewModel.mobile.value.orEmpty(),
                        emailAddress = viewModel.email.value.orEmpty()).also { details ->
                    vmAccountOpening.profileDetails = details

                    // Moves to the address step with `isAddressFlow` set.
                    findNavController().navigate(
                            AccountProfileFragmentDirections.actionAoProfileToAoAddress(
                                    isAddressFlow = true
                            )
                    )
                }
            }
        }

        // The picker opens on today's date, with the zero-based month that `onDateSetListener`
        // expects.
        select_view_birthDate.setOnClickListener{
            val today = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                onDateSetListener,
                today[Calendar.YEAR],
                today[Calendar.MONTH],
                today[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // The popup preselects the current prefix and writes the chosen value back. It is skipped
        // when the fragment has no context.
        cardview_mobile_prefix.setOnClickListener {
            context?.let {
                DropdownPickerPopupDialog(
                    context = it,
                    dropdownType = DropdownFields.COUNTRY_CODE_MOBILE,
                    title = getString(R.string.label_default_phone_prefix),
                    value = viewModel.mobilePrefix.value.orEmpty()
                ) { _, selected ->
                    viewModel.mobilePrefix.value = selected.value
                }.show()
            }
        }
    }
}
