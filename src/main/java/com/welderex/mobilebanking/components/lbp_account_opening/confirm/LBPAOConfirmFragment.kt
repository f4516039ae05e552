/*
 * Builds and drives the confirmation screen of the account-opening flow. onViewCreated reads the
 * shared account-opening state, turns it into one ordered list of remark, header, label-value and
 * confirm-button rows, and stores that list in the screen view model's isLoading, whose observer
 * passes it to ConfirmAdapter. The adapter calls back through AcctOpenConfirmCallbacks. A header
 * tap goes to onRowClick, which sets edit mode and opens the matching edit screen. When that
 * screen is left, the confirm back-stack entry resumes and edit mode is reset. onSubmit starts the
 * submission, and a successful result reaches the navigationEvent observer.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import kotlinx.coroutines.LaunchedJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.a_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.confirm.ConfirmButtonViewType
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.formatCurrency
import com.welderex.mobilebanking.utils.setDestinationArgs
import app.messages.AcctOpenConfirmCallbacks
import app.messages.ConfirmAdapter
import app.messages.RemarkItem
import databinding.FSimpleListBinding
import header.HeaderItem
import kotlinx.coroutines.launch
import app.callbacks.LabelValueItem
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.recycler.items.EmptyItem

class LBPAOConfirmFragment : AccountOpeningBaseFragment<AccountOpeningConfirmViewModel>(), AcctOpenConfirmCallbacks {
	/**
	 * Auto-cleared holder for the inflated list layout. It is set in onCreateView and must not be
	 * read before then or after the view is destroyed.
	 */
	private var binding: FSimpleListBinding by autoCleared()
	/**
	 * Shared view model, held so it stays alive alongside the other screens of the flow.
	 */
	private val acknowledgementViewModel: AcknowledgementViewModel by sharedViewModel()
	/**
	 * Shared supporting-document state. onRowClick clears part of it before the
	 * supporting-document edit sheet opens.
	 */
	private val supportingDocViewModel: IdDocumentViewModel by sharedViewModel()

	/**
	 * The acknowledgement screen's view model, shared with the activity: the submission's result
	 * list is put there before the acknowledgement graph opens.
	 */
	@JvmField
	val aoAckViewModel: Lazy<com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel> =
		activityViewModel()

	/**
	 * The confirm view model is created with the current accountOpening as a parameter, so its
	 * accountOpeningBean reflects what the earlier steps filled in.
	 */
	override fun onCreateViewModel(): Lazy<AccountOpeningConfirmViewModel> =
			viewModel(parameters = { parametersOf(accountOpeningViewModel.accountOpening) })

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated without attaching to the container, because the fragment manager attaches the
		// returned root itself.
		binding = FSimpleListBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Called on this fragment with the acknowledgement destination id before any rows are
		// built.
		z9_2.d(this).t(R.id.nav_lbp_ao_confirm_ack)

		// Configure recycler
		with(binding) {
			recyclerView.apply {
				// The adapter gets this fragment as its AcctOpenConfirmCallbacks, so row taps,
				// remark edits and submit come back to the overrides below.
				adapter = ConfirmAdapter(this@LBPAOConfirmFragment)
				layoutManager = LinearLayoutManager(context)
			}
		}

		// Entering confirmation enables saving and leaves edit mode. onRowClick turns edit mode
		// back on when a section is opened for editing.
		accountOpeningViewModel.saveEnabled.value = true
		accountOpeningViewModel.isEditMode = false

		// Nothing is shown when no host callbacks are attached.
		callbacks?.showMessage(getString(R.string.title_confirmation))

		// The product's minimum age wins, and the profile's minAge is the fallback. The value is
		// read back below to decide whether the profile header can be tapped.
		viewModel.navigationEvent.value = accountOpeningViewModel.aoProduct.value?.minAgeReq
			?: accountOpeningViewModel.accountOpening.profileDetailsBean?.minAge

		// Remarks the user already typed, kept in searchQuery by setSearchQuery, are given back to
		// the remark row so the text survives a rebuild.
		val remarks = accountOpeningViewModel.searchQuery.value ?: ""
		// Home branch is only shown for online account opening without a referral code
		val showHomeBranch = accountOpeningViewModel.onlineAccountOpeningEnabled &&
			accountOpeningViewModel.accountOpening.referralCode.isNullOrEmpty()
		val accountOpeningBean = viewModel.accountOpeningBean
		val context = viewModel.context

		// Rows are added in a fixed order: remark (or empty) row, the data sections, and the
		// confirm button last. Each section is added only when its bean is non-null.
		viewModel.isLoading.value = ArrayList<Any>().apply {
			// Add remarks
			val appRemarks = accountOpeningBean.respBean?.appRemarks
			if (!appRemarks.isNullOrEmpty()) {
				// Only the text from the last "[" onward is kept, with the bracket put back. For
				// example, "Note [ABC]" splits into "Note " and "ABC]" and becomes "[ABC]". A
				// remark with no "[" at all, such as "Hello", becomes "[Hello".
				add(RemarkItem("[${appRemarks.split("[").toTypedArray().last()}", remarks))
			} else {
				// A placeholder row keeps a first row in the list when there is no remark.
				add(EmptyItem())
			}

			// Profile details
			accountOpeningBean.profileDetailsBean?.let { profileDetails ->
				add(element = HeaderItem(
					titleRes = R.string.label_profile_details,
					label = context.getString(R.string.label_profile_details),
					onClickEnabled = (viewModel.navigationEvent.value as String?).let {
						// The profile header is tappable only for a non-empty minimum age other
						// than "0". For example, "18" enables it, while "0" or null leaves it
						// disabled.
						if (!it.isNullOrEmpty() && it != "0") true
						else false
					}
				))
				add(LabelValueItem(
					label = context.getString(R.string.hint_user_id), value = profileDetails.userId ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_first_name), value = profileDetails.firstName ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_middle_name), value = profileDetails.middleName ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_last_name), value = profileDetails.lastName ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_suffix), value = profileDetails.nameSuffix ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_birth_date), value = profileDetails.displayBirthDate))
				add(LabelValueItem(
					label = context.getString(R.string.label_mobile_number), value = profileDetails.mobile ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_residential_number), value = profileDetails.residentialNo ?: ""))
				// The last row of each section passes line = false, unlike the rows before it.
				add(LabelValueItem(
					label = context.getString(R.string.label_email_address), value = profileDetails.email ?: "",
					line = false))
			}

			// Personal info
			accountOpeningBean.customerInfoBean?.personalInfoBean?.also { personalInfo ->
				add(HeaderItem(
					titleRes = R.string.label_personal_info,
					label = context.getString(R.string.label_personal_info),
					onClickEnabled = true))
				add(LabelValueItem(
					label = context.getString(R.string.label_nationality),
					value = personalInfo.nationalityDesc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_citizenship),
					value = personalInfo.citizenshipDesc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_birthplace),
					value = personalInfo.birthplace ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_civil_status),
					value = personalInfo.civilStatusDesc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_sex),
					value = personalInfo.gender ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_mothers_mn),
					value = personalInfo.motherMaidenName ?: ""))

				// Addresses
				add(LabelValueItem(
					label = context.getString(R.string.label_present_address),
					value = AccountOpeningConfirmViewModel.formatAddress(
						streetNo = personalInfo.presentStreetNo,
						addressLine1 = personalInfo.presentAddressLine1,
						addressLine2 = personalInfo.presentAddressLine2,
						cityDesc = personalInfo.presentCityDesc,
						provinceDesc = personalInfo.presentProvinceDesc,
						countryDesc = personalInfo.presentCountryDesc,
						zipCode = null)))
				add(LabelValueItem(
					label = context.getString(R.string.label_permanent),
					value = AccountOpeningConfirmViewModel.formatAddress(
						streetNo = personalInfo.permaStreetNo,
						addressLine1 = personalInfo.permaAddressLine1,
						addressLine2 = personalInfo.permaAddressLine2,
						cityDesc = personalInfo.permaCityDesc,
						provinceDesc = personalInfo.permaProvinceDesc,
						countryDesc = personalInfo.permaCountryDesc,
						zipCode = null)))

				// Questions
				add(LabelValueItem(
					label = context.getString(R.string.additional_information_question1),
					value = if (personalInfo.hasLbpRelation == true) context.getString(R.string.label_yes)
					else context.getString(R.string.label_no)))
				// Only an explicit true shows yes. Both false and null show no.
				add(LabelValueItem(
					label = context.getString(R.string.additional_information_question2),
					value = if (personalInfo.hasPepRelation == true) context.getString(R.string.label_yes)
					else context.getString(R.string.label_no),
					line = false))
			}

			// Financial info
			accountOpeningBean.customerInfoBean?.financialInfoBean?.also { financialInfo ->
				add(HeaderItem(
					titleRes = R.string.label_financial_info,
					label = context.getString(R.string.label_financial_info),
					onClickEnabled = true))
				add(LabelValueItem(
					label = context.getString(R.string.label_occupation),
					value = financialInfo.occupationDesc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_source_wealth),
					value = financialInfo.fundSourceDesc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_other_source_wealth),
					value = financialInfo.fundSource2Desc ?: ""))
				add(LabelValueItem(
					label = context.getString(R.string.label_gmi),
					value = financialInfo.monthGrossIncDesc ?: ""))

				// The TIN row and the TIN-reason row are each added only when non-empty. Each sets
				// line = false when no employer block follows, so whichever comes last closes the
				// section.
				if (!financialInfo.tin.isNullOrEmpty()) {
					add(LabelValueItem(
						label = context.getString(R.string.label_tin),
						value = financialInfo.tin,
						line = financialInfo.hasEmployerDetails()))
				}
				if (!financialInfo.tinReasonDesc.isNullOrEmpty()) {
					add(LabelValueItem(
						label = context.getString(R.string.label_tin_unavail_reason),
						value = financialInfo.tinReasonDesc,
						line = financialInfo.hasEmployerDetails()))
				}

				// Employer details
				if (financialInfo.hasEmployerDetails()) {
					add(LabelValueItem(
						label = context.getString(R.string.label_employer_name),
						value = financialInfo.employerName ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_address_line),
						value = financialInfo.employerAddress ?: ""))
					// The label switches to "state" when the employer country is recognised as the
					// US, and stays "province" otherwise. A null country is checked as an empty
					// string.
					add(LabelValueItem(
						label = if (CountryCodesRespModel.isCountryUS(financialInfo.employerCountry ?: ""))
							context.getString(R.string.label_state)
						else context.getString(R.string.label_province),
						value = financialInfo.employerProvinceDesc ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_country),
						value = financialInfo.employerCountryDesc ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_nature_of_business),
						value = financialInfo.natureBusinessDesc ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_position),
						value = financialInfo.jobTitle ?: ""))

					// If the reformatted date comes back empty, the raw start date is shown
					// instead.
					val empDate = a_2.H(financialInfo.employmentStartDate, "MM/dd/yyyy", "MMMM d, yyyy")
					add(LabelValueItem(
						label = context.getString(R.string.label_employment_date),
						value = empDate.ifEmpty { financialInfo.employmentStartDate ?: "" },
						line = false))
				}
			}

			// Account purpose
			accountOpeningBean.customerInfoBean?.accountOpenPurposeBean?.let { accountOpenPurpose ->
				accountOpeningBean.profileDetailsBean?.let { profileDetails ->
					add(HeaderItem(
						titleRes = R.string.label_account_purpose,
						label = context.getString(R.string.label_account_purpose),
						onClickEnabled = true))
					add(LabelValueItem(
						label = context.getString(R.string.label_product),
						value = profileDetails.prodTitle ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_purpose),
						value = accountOpenPurpose.desc ?: ""))
					// The expected deposit is formatted with the profile's currency bean, which is
					// why this section needs both the purpose bean and the profile bean.
					add(LabelValueItem(
						label = context.getString(R.string.label_monthly_deposit),
						value = formatCurrency(
							amount = accountOpenPurpose.expectedMonthlyDeposit ?: " ",
							bean = profileDetails.currencyBean)))
					add(LabelValueItem(
						label = context.getString(R.string.label_estimated_freq_deposit),
						value = accountOpenPurpose.expectedMonthlyDepositFreq ?: "",
						line = false))
				}
			}

			// Fatca Info
			accountOpeningBean.customerInfoBean?.fatcaInfoBean?.also { fatcaInfo ->
				// General
				accountOpeningBean.customerInfoBean?.let { customerInfo ->
					val isFatca1 = customerInfo.isFatca1 ?: false
					// Null answers count as no, both for the two question rows and for the
					// US-detail check below.
					val isFatca2 = customerInfo.isFatca2 ?: false

					add(HeaderItem(
						titleRes = R.string.label_fatca_information,
						label = context.getString(R.string.label_fatca_information),
						onClickEnabled = true))
					add(LabelValueItem(
						label = context.getString(R.string.question_us_resident_or_citizen),
						value = if (isFatca1) context.getString(R.string.label_yes)
						else context.getString(R.string.label_no)))
					add(LabelValueItem(
						label = context.getString(R.string.question_us_card_holder),
						value = if (isFatca2) context.getString(R.string.label_yes)
						else context.getString(R.string.label_no)))

					// US address, ID, phone and stay rows appear only when at least one of the two
					// FATCA answers is true.
					if (accountOpeningBean.customerInfoBean?.isFatca1 == true ||
						accountOpeningBean.customerInfoBean?.isFatca2 == true) {
						add(LabelValueItem(
							label = context.getString(R.string.label_us_address),
							value = AccountOpeningConfirmViewModel.formatAddress(
								streetNo = null,
								addressLine1 = fatcaInfo.usAddrLn1,
								addressLine2 = fatcaInfo.usAddrLn2,
								cityDesc = fatcaInfo.usCity,
								provinceDesc = fatcaInfo.usStateDesc,
								countryDesc = null,
								zipCode = fatcaInfo.usZipCode)))
						add(LabelValueItem(
							label = context.getString(R.string.label_us_id_type),
							value = fatcaInfo.usIdDesc ?: ""))
						add(LabelValueItem(
							label = context.getString(R.string.label_us_id_number),
							value = fatcaInfo.usIDNumber ?: ""))
						add(LabelValueItem(
							label = context.getString(R.string.label_us_phone),
							value = fatcaInfo.usPhone ?: ""))
						// The three stay lengths are converted with toString and merged into one
						// combined string resource, in the order current, previous, two years ago.
						add(LabelValueItem(
							label = context.getString(R.string.label_length_of_stay),
							value = context.getString(R.string.label_length_of_stay_combined,
								fatcaInfo.usCurrentStayLen.toString(),
								fatcaInfo.usPrevStayLen.toString(),
								fatcaInfo.usTwoYearsAgoStayLen.toString()),
							line = false))
					}
				}
			}

			// Supporting doc
			accountOpeningBean.idDetails?.let { idDetails ->
				accountOpeningBean.idCheckBean1?.let { idCheck ->
					add(HeaderItem(
						titleRes = R.string.label_supporting_doc_header,
						label = context.getString(R.string.label_supporting_doc_header),
						onClickEnabled = true))
					add(LabelValueItem(
						label = context.getString(R.string.label_type),
						value = idCheck.idDesc ?: ""))
					add(LabelValueItem(
						label = context.getString(R.string.label_id_number),
						value = idDetails.idNumber ?: "",
						line = false))
				}
			}

			// Branches
			if (showHomeBranch) {
				// The branch section needs both showHomeBranch and a non-null branch name.
				accountOpeningBean.homeBranchName?.let {
					add(HeaderItem(
						titleRes = R.string.title_home_branch,
						label = context.getString(R.string.title_home_branch),
						onClickEnabled = true))
					add(LabelValueItem(
						label = context.getString(R.string.label_branch), value = it,
						line = false))
				}
			}

			// The confirm button is always the final row, whichever sections were added above.
			add(ConfirmButtonViewType())
		}

		// Handle NavBackStackEntry
		val navBackStackEntry = findNavController().getBackStackEntry(R.id.LBPAOConfirmFragment)
		// The observer watches the confirm destination's back-stack entry and not the view. So
		// returning from an edit screen, where onRowClick set edit mode, resumes this entry and
		// clears the flag.
		val observer = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_RESUME) {
				accountOpeningViewModel.isEditMode = false
			}
		}
		// A new observer is added each time the view is created.
		navBackStackEntry.lifecycle.addObserver(observer)
		// Removing the observer when the view is destroyed stops observers from piling up on the
		// back-stack entry across view recreations.
		viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_DESTROY) {
				navBackStackEntry.lifecycle.removeObserver(observer)
			}
		})

		// Observers
		viewModel.isLoading.observe(viewLifecycleOwner, Observer { items ->
			(binding.recyclerView.adapter as ConfirmAdapter).submitList(items)
		})

		// A successful enrollment's acknowledgement rows come as an Event (the minimum age set
		// above is a plain value): ConfirmResultHandler 0 opens the acknowledgement with them.
		viewModel.navigationEvent.observe(viewLifecycleOwner, Observer { event ->
			if (event is events.Event<*>) androidx.fragment.app.v_2<Any?>(ConfirmResultHandler(this, 0)).onChanged(event)
		})

		// A null message is ignored. Any other value is shown as a long toast.
		viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
			if (message != null) {
				Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_LONG).show()
			}
		})
	}

	/**
	 * labelRes is matched against the titleRes values given to the HeaderItems in onViewCreated.
	 * Edit mode is set before navigation, and the back-stack observer clears it on return.
	 */
	override fun onRowClick(labelRes: Int) {
		accountOpeningViewModel.isEditMode = true
		var action = -1
		when(labelRes) {
			R.string.label_profile_details -> {
				action = R.id.action_LBPAOConfirmFragment_to_userProfileEnrollmentFragment2
			}
			R.string.label_personal_info -> {
				action = R.id.action_LBPAOConfirmFragment_to_LBPPersonalInfoFragment2
			}
			R.string.label_financial_info -> {
				action = R.id.action_LBPAOConfirmFragment_to_LBPFinancialInfoFragment2
			}
			R.string.label_fatca_information -> {
				// Opening the FATCA editor also clears the stored personal info and branch list.
				accountOpeningViewModel.personalInfoBean = null
				accountOpeningViewModel.branches = null

				action = R.id.action_LBPAOConfirmFragment_to_LBPFatcaDeclarationFragment2
			}
			R.string.label_account_purpose -> {
				action = R.id.action_LBPAOConfirmFragment_to_LBPAccountPurposeFragment2
			}
			R.string.label_supporting_doc_header -> {
				supportingDocViewModel.run {
					// The supporting-document sheet starts with no ID check and no pending message
					// in the shared view model.
					idCheckBean = null
					pendingMessage = null
				}
				action = R.id.action_LBPAOConfirmFragment_to_editSupportBottomSheet
			}
			R.string.title_home_branch -> {
				action = R.id.action_LBPAOConfirmFragment_to_homeBranchFragment2
			}
		}
		// Every matched section leads to one navigate call with no arguments.
		findNavController().setDestinationArgs(action, null)
	}

	/**
	 * Called by the remark row as the user types. onViewCreated and onSubmit both read this value
	 * back.
	 */
	override fun setSearchQuery(query: String) {
		accountOpeningViewModel.searchQuery.value = query
	}

	override fun onSubmit() {
		// The remarks sent are the latest searchQuery value, which may be null when nothing was
		// typed.
		val remarks = accountOpeningViewModel.searchQuery.value
		with(viewModel) {
			// Only one submission may run at a time
			if (loadJob?.isActive != true) {
				// The launched coroutine is kept in loadJob, so a second tap while it is still
				// active is ignored. Once it finishes or is cancelled, a new submission may start.
				loadJob = LaunchedJob(viewModelScope.launch {
					submitApplication(remarks)
				})
			}
		}
	}

	/**
	 * Opens the message history screen from the confirmation screen, without arguments.
	 */
	override fun navigateToMessageHistory() {
		findNavController().setDestinationArgs(
			R.id.action_LBPAOConfirmFragment_to_LBPAOMessageHistoryFragment, null)
	}
}
