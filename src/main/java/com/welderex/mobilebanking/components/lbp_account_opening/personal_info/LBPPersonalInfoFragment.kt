/*
 * Builds the personal-information form screen: onCreateView inflates the layout into binding, and
 * onViewCreated sets input filters, binds each text field to a view model value, wires picker,
 * button, checkbox and radio listeners, and registers observers on the view model and on the
 * search model's selection event. State is split between viewModel, this screen's
 * PersonalInfoViewModel, which is filled once from sharedViewModel.personalInfo, and
 * sharedViewModel. sharedViewModel.isEditMode picks the nav graph id, the search route, the title
 * and, in onResume, the main button's label. Every picker opens the generic search screen through
 * one route, and its result comes back through searchModel. The show*Address methods switch an
 * address block between a local, a foreign and a province layout, and updateStateHints sets the
 * picker hints from the chosen country.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.utils.NewlineToSpaceFilter
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.autoCleared
import app.binding.PersonalInfoBinding
import binding.LiveDataCheckListener as CheckedChangeListener
import com.welderex.mobilebanking.utils.ValidationPatterns as DialogFactory

/**
 * The base class supplies viewModel through createViewModelLazy below, and also supplies
 * sharedViewModel and callbacks, which this screen reads for edit mode, the stored personal info
 * and the title.
 */
class LBPPersonalInfoFragment: AccountOpeningBaseFragment<PersonalInfoViewModel>(){

	/**
	 * Assigned in onCreateView and read by every other method here, so onViewCreated, onResume,
	 * the show*Address methods and updateStateHints must only run while the view exists; the
	 * private setter keeps assignment inside this class.
	 */
	var binding: PersonalInfoBinding by autoCleared()
		private set

	// The search view model is shared with the nav graph this screen was opened from
	val searchLazy by lazy { (z9_2.d(this@LBPPersonalInfoFragment)
		.get(
			R.id.nav_lbp_customer_info,
			"sharedViewModelNavGraphId"
		) as Number).toInt()
		.let { navGraphId ->
			if (navGraphId == R.id.nav_lbp_ao_confirm_ack) {
				// Only the confirm-ack graph id is kept as it is; every other stored value,
				// including one never written, selects the customer-info graph. These are the same
				// two ids that onViewCreated chooses between by edit mode.
				R.id.nav_lbp_ao_confirm_ack
			} else {
				// The stored value is read once, on first use (the search result observer at the
				// end of onViewCreated), after onViewCreated has written the id for this visit.
				R.id.nav_lbp_customer_info
			}
		}.let { navGraphOwnerId ->
			val navGraphOwnerProvider = NavGraphOwnerProvider(navGraphOwnerId, this@LBPPersonalInfoFragment)
			// The inner lazy is not synchronised (LazyThreadSafetyMode.NONE), so searchModel must
			// be first read on the main thread, as the observer registration in onViewCreated
			// does.
			lazy(
				LazyThreadSafetyMode.NONE,
				SearchViewModelProvider(
					this@LBPPersonalInfoFragment,
					navGraphOwnerProvider
				)
			)
		} }

	/**
	 * Reading this resolves two lazies in turn: the first read of searchLazy picks the nav graph
	 * id and builds the inner lazy, and .value then builds the GenericSearchViewModel through
	 * SearchViewModelProvider. Later reads reuse both, so the graph chosen on the first read holds
	 * for the rest of this fragment instance.
	 */
	val searchModel: GenericSearchViewModel
		get() = searchLazy.value

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The layout is inflated with attachToRoot false because the fragment framework adds the
		// returned root to the container itself.
		binding = PersonalInfoBinding.bind(
			inflater.inflate(
				R.layout.f_lbp_ao_personal_info,
				container,
				false
			)
		)
		// binding is set just before this return, so every later lifecycle method can read it.
		return binding.root
	}

	/**
	 * Runs on every resume, so the label follows a citizenship change made while the screen was
	 * paused, for example while the search screen was open.
	 */
	override fun onResume() {
		super.onResume()

		val args = sharedViewModel
		// Outside edit mode the label is always Next. In edit mode it is Save, unless the US
		// mismatch holds. Example: edit mode, stored code "PH" and selected label "US" gives Next;
		// stored "US" and selected "US" gives Save.
		binding.buttonNext.text = when {
			!args.isEditMode -> getString(R.string.button_next)
			isUsResidenceMismatch() -> getString(R.string.button_next)
			else -> getString(R.string.button_save)
		}
	}

	/**
	 * Order matters here: the view model receives accountOpening before any listener or observer
	 * is attached, and populate runs last, after every observer is registered.
	 */
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(
			view,
			savedInstanceState
		)

		//Initialize step parameters
		val startId = if (sharedViewModel.isEditMode) {
			// Edit mode uses the confirm-ack graph id, the same id searchLazy keeps; otherwise the
			// customer-info id, which is also searchLazy's fallback.
			R.id.nav_lbp_ao_confirm_ack
		} else {
			R.id.nav_lbp_customer_info
		}

		z9_2.d(this@LBPPersonalInfoFragment).t(startId)
		//get data model
		viewModel.accountOpening = sharedViewModel.accountOpeningBean()

		//set title & back button
		val pageLabel = getString(R.string.label_personal_info)
		// callbacks is nullable, so with no host callbacks neither the title nor the enabled flag
		// is set. In edit mode the page label is placed into R.string.title_edit_format; otherwise
		// it is shown as is.
		callbacks?.showMessage(
			if (sharedViewModel.isEditMode) {
				getString(R.string.title_edit_format, pageLabel)
			} else pageLabel

		)
		// Enabled once per view creation, after the title has been passed.
		callbacks?.setEnabled(true)

		//nationality label
		binding.textviewNationality.setText(viewModel.defaultCountry.value)

		//set input field default formats
		binding.textinputBirthPlace.editText?.apply {
			// DialogFactory is an import alias of ValidationPatterns, so createInputFilter comes
			// from that class; the result is passed to n2_2.r together with the field.
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		// The mother's maiden name field gets a different setup from the address fields: no
		// ToStringFormatter, and instead a NewlineToSpaceFilter and a ValidationPatterns built
		// with NAME_PATTERN, each passed to n2_2.r in that order.
		binding.textinputMothersMm.editText?.apply {
			n2_2.r(
				this,
				NewlineToSpaceFilter()
			)
			n2_2.r(
				this,
				ValidationPatterns(ValidationPatterns.NAME_PATTERN)
			)
		}

		// The same ToStringFormatter and createInputFilter setup repeats for all ten address text
		// fields, five present and five permanent; a field added to either block needs the same
		// two steps to match its neighbours.
		binding.textinputPresentHouseNo.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPresentStreet.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPresentBrgy.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPresentProvince.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPresentCity.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPermanentHouseNo.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPermanentStreet.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPermanentBrgy.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPermanentProvince.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		binding.textinputPermanentCity.editText?.apply {
			ToStringFormatter.configure(this)
			DialogFactory.createInputFilter().also { action ->
				n2_2.r(
					this,
					action
				)
			}
		}

		// If no country label is set yet, neither when branch in updateStateHints matches and both
		// hints keep their layout values. The show*Address local and foreign methods call it again
		// once the layout changes.
		updateStateHints()

		with(binding) {
			//disable field saving for radio checkboxes
			radiogroupAdditionalInfoQuestion1.isSaveEnabled = false
			// Turning off view state saving stops Android from restoring the checked radio buttons
			// from saved instance state, so after recreation the checked state comes only from
			// what the screen sets.
			radiogroupAdditionalInfoQuestion2.isSaveEnabled = false
			radiobuttonQuestion1Yes.isSaveEnabled = false
			radiobuttonQuestion1No.isSaveEnabled = false
			radiobuttonQuestion2Yes.isSaveEnabled = false
			radiobuttonQuestion2No.isSaveEnabled = false
		}

		//Add main button listener
		binding.buttonNext.setOnClickListener(PersonalInfoButtonClickListener(this,0))

		//Add listeners for dropdown items
		val searchRoute = if (sharedViewModel.isEditMode) {
			// Edit mode navigates from the second personal-info destination, so the route differs;
			// it is chosen once per view creation and shared by all nine pickers below.
			R.id.action_LBPPersonalInfoFragment2_to_genericSearchFragment11
		} else {
			R.id.action_LBPPersonalInfoFragment_to_genericSearchFragment8
		}

		//Select Citizenship Listener
		binding.selectViewCitizenship.setOnClickListener(PersonalInfoDropdownClickListener(this, searchRoute, 4))

		//Select Civil Status Listener
		binding.selectViewCivilStatus.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute, 5))

		//Select Sex Listener
		binding.selectViewSex.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute, 6))

		//Bind text fields to the view model and listen for focus changes
		binding.textinputBirthPlace.editText?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.birthplace
			)
			// Twelve text fields each get a PersonalInfoFocusChangeListener, and the indexes 0 to
			// 11 are each used once; the index is the only argument that differs between them.
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,8)
		}

		// editText is nullable on the input layout, so a layout without an inner EditText gets
		// neither the value binding nor the focus listener.
		val editTextMothersMm = binding.textinputMothersMm.editText
		editTextMothersMm?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.motherMaidenName
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,9)
		}

		//Listener for select Present Province
		binding.selectViewPresentProvince.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute, 7))

		//Listener for select Present City
		binding.selectViewPresentCity.setOnClickListener(  PersonalInfoDropdownClickListener(this,searchRoute, 8))

		val editTextPresentHouseNo = binding.textinputPresentHouseNo.editText
		editTextPresentHouseNo?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.presentStreetNo
			)
			// The present house number field is bound to viewModel.presentStreetNo, whose validity
			// is observed as presentStreetNoValid further down.
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,10)
		}

		val editTextPresentStreet = binding.textinputPresentStreet.editText
		editTextPresentStreet?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.presentAddressLine1
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,11)
		}

		val editTextPresentBrgy = binding.textinputPresentBrgy.editText
		editTextPresentBrgy?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.presentAddressLine2
			)
			// Focus indexes wrap here: the present barangay field takes 0, and the remaining
			// present and permanent fields continue from 1 to 7.
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,0)
		}

		val editTextPresentProvince = binding.textinputPresentProvince.editText
		editTextPresentProvince?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.presentProvinceText
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,1)
		}

		val editTextPresentCity = binding.textinputPresentCity.editText
		editTextPresentCity?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.presentCityText
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,2)
		}

		// Dropdown indexes 0 to 8 are each used once across the nine pickers: 0 to 3 for present
		// country and permanent country, province and city, 4 to 6 for citizenship, civil status
		// and sex, and 7 and 8 for present province and city.
		binding.selectViewPresentCountry.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute,0))

		// CheckedChangeListener is an import alias of LiveDataCheckListener; it is given
		// viewModel.sameAddress, whose observer is registered further down with
		// PersonalInfoObserver index 1.
		binding.checkboxTerms.setOnCheckedChangeListener(CheckedChangeListener(viewModel.sameAddress,2))

		binding.selectViewPermanentCountry.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute,1))
		binding.selectViewPermanentProvince.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute,2))
		binding.selectViewPermanentCity.setOnClickListener(PersonalInfoDropdownClickListener(this,searchRoute,3))

		val editTextPermanentHouseNo = binding.textinputPermanentHouseNo.editText
		editTextPermanentHouseNo?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.permaStreetNo
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,3)
		}

		val editTextPermanentStreet = binding.textinputPermanentStreet.editText
		editTextPermanentStreet?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.permaAddressLine1
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,4)
		}

		val editTextPermanentBrgy = binding.textinputPermanentBrgy.editText
		editTextPermanentBrgy?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.permaAddressLine2
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,5)
		}

		val editTextPermanentProvince = binding.textinputPermanentProvince.editText
		editTextPermanentProvince?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.permaProvinceText
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,6)
		}

		val editTextPermanentCity = binding.textinputPermanentCity.editText
		editTextPermanentCity?.let { editText ->
			n2_2.u(
				editText,
				viewLifecycleOwner,
				viewModel.permaCityText
			)
			editText.onFocusChangeListener = PersonalInfoFocusChangeListener(this,7)
		}

		// Uses index 1 of the same listener class as the main button, which uses index 0.
		binding.textviewTapToRetry.setOnClickListener(PersonalInfoButtonClickListener(this,1))

		//Add entry listeners for radio button questions
		binding.radiogroupAdditionalInfoQuestion1.setOnCheckedChangeListener(PersonalInfoRadioCheckedListener(this,0))
		binding.radiogroupAdditionalInfoQuestion2.setOnCheckedChangeListener(PersonalInfoRadioCheckedListener(this,1))

		// Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
		// destroyed, and a later onViewCreated registers a fresh set without stacking duplicates
		// on the same LiveData.
		viewModel.buttonEnabledLive.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 0)
			)
		)
		// This and the other v_2 registrations wrap PersonalInfoObserver2. Its indexes 0 to 16 are
		// each used once, with 0 kept for the search selection event at the end.
		viewModel.errorVisibleLive.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this,8
		)))

		viewModel.errorMessageLive.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 9)
			)
		)
		viewModel.presentProvinceValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 10)
			)
		)
		viewModel.spareN.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 9
		)))
		viewModel.spareO.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 10
		)))
		viewModel.spareP.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 11
		)))
		viewModel.spareA.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 12
		)))
		viewModel.spareI.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 13
		)))
		viewModel.spareJ.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 14
		)))
		// citizenship has two observers, indexes 11 and 15 at this line and further down; both run
		// on each change, in registration order.
		viewModel.citizenship.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 11)
			)
		)
		viewModel.gender.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 12)
			)
		)
		viewModel.civilStatus.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 13)
			)
		)
		viewModel.presentCountry.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 14)
			)
		)
		viewModel.spareQ.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 15
		)))
		viewModel.citizenship.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 15)
			)
		)
		viewModel.presentProvince.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 16)
			)
		)
		viewModel.presentCity.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 17)
			)
		)
		viewModel.sameAddress.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 1)
			)
		)
		viewModel.permaProvinceValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 2)
			)
		)
		viewModel.spareM.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 16
		)))
		viewModel.spareK.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 1
		)))
		viewModel.spareL.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 2
		)))
		viewModel.permaCountry.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 3)
			)
		)
		viewModel.permaProvince.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 4)
			)
		)
		viewModel.permaCity.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 5)
			)
		)
		viewModel.spareR.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 3
		)))
		viewModel.hasLbpRelation.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 6)
			)
		)
		viewModel.hasPepRelation.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 7)
			)
		)
		viewModel.savedLive.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 4
		)))
		viewModel.spareB.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 8)
			)
		)
		viewModel.lockedLive1.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 5
		)))
		viewModel.lockedLive2.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 6
		)))
		viewModel.lockedLive3.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this, 7
		)))

		// citizenshipValid is also observed twice: here through PersonalInfoObserver 18, and
		// further down through PersonalInfoErrorBinder 4.
		viewModel.citizenshipValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 18)
			)
		)
		// The PersonalInfoObserver indexes 0 to 29 are each used once across the thirty
		// registrations; this one takes 29, after 18, while 19 to 28 follow below.
		viewModel.spareC.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 29)
			)
		)
		// PersonalInfoErrorBinder is used for ten values with indexes 0 to 9, each once: the two
		// relation answers, then gender, civil status, citizenship, birthplace, mother's maiden
		// name and the three present street fields.
		viewModel.genderValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 2)
			)
		)
		viewModel.civilStatusValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 3)
			)
		)
		viewModel.citizenshipValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 4)
			)
		)
		viewModel.birthplaceValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 5)
			)
		)
		viewModel.motherMaidenValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 6)
			)
		)
		viewModel.presentStreetNoValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 7)
			)
		)
		viewModel.presentAddressLine1Valid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 8)
			)
		)
		viewModel.presentAddressLine2Valid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 9)
			)
		)
		viewModel.presentProvinceTextValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 19)
			)
		)
		viewModel.presentCityTextValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 20)
			)
		)
		viewModel.permaStreetNoValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 21)
			)
		)
		viewModel.permaAddressLine1Valid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 22)
			)
		)
		viewModel.permaAddressLine2Valid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 23)
			)
		)
		viewModel.permaProvinceCheck.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 24)
			)
		)
		viewModel.permaCityValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 25)
			)
		)
		viewModel.permaCountryValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 26)
			)
		)
		viewModel.permaProvinceTextValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 27)
			)
		)
		viewModel.permaCityTextValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoObserver(this, 28)
			)
		)
		viewModel.hasLbpValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 0)
			)
		)
		viewModel.hasPepValid.observe(
			viewLifecycleOwner,
			CallbackAdapter(
				27,
				PersonalInfoErrorBinder(this, 1)
			)
		)

		//Search result
		searchModel.selectionEvent.observe(
			viewLifecycleOwner,
			v_2<Any?>(PersonalInfoObserver2(this,0))
		)

		// The guard limits populate to one run per view model instance, so when onViewCreated runs
		// again on the same view model, values already entered are not overwritten by
		// sharedViewModel.personalInfo.
		if (!viewModel.populated) {
			viewModel.populate(sharedViewModel.personalInfo)
		}
	}

    /**
     * Supplies the base class's viewModel lazily through PersonalInfoViewModelProvider; the lazy
     * is not synchronised, so its first read must happen on the main thread.
     */
    override fun createViewModelLazy() : Lazy<PersonalInfoViewModel> {
        return lazy(
            LazyThreadSafetyMode.NONE,
            PersonalInfoViewModelProvider(
                this@LBPPersonalInfoFragment,
                ViewModelOwnerProvider(this@LBPPersonalInfoFragment)
            )
        )
    }

    // True when "US" is selected and it differs from the stored citizenship code
    fun isUsResidenceMismatch(): Boolean {
        // A null selection gives a null label, which never equals "US", so with nothing selected
        // the result is false whatever the stored code is.
        return sharedViewModel.personalInfo.citizenshipCode.let { citizenship ->
            citizenship != viewModel.citizenship.value?.label &&
                    viewModel.citizenship.value?.label == "US" }
    }

    /**
     * Despite the name, this resets the seven permanent-address values rather than error flags.
     * Each is written only when it holds something, so values that are already empty are not set
     * again. A whitespace-only text such as "  " counts as blank and is left as it is.
     */
    fun clearFieldErrors() {
        with(viewModel) {
            // The city and province pickers are checked only against null, while the five text
            // values below are checked with isNullOrBlank.
            if (permaCity.value != null) permaCity.value = null
            if (permaProvince.value != null) permaProvince.value = null
            if (!permaStreetNo.value.isNullOrBlank()) permaStreetNo.value = null
            if (!permaAddressLine1.value.isNullOrBlank()) permaAddressLine1.value = null
            if (!permaAddressLine2.value.isNullOrBlank()) permaAddressLine2.value = null
            if (!permaProvinceText.value.isNullOrBlank()) permaProvinceText.value = null
            if (!permaCityText.value.isNullOrBlank()) permaCityText.value = null
        }
    }

    /**
     * The local layout uses province, street-name and barangay labels, pickers for city and
     * province, and shows the house number; the other two layouts hide the house number.
     */
    fun showPresentLocalAddress() {
        with(binding) {
            textviewPresentProvinceLabel.text = getString(R.string.label_province)
            textviewPresentStreetLabel.text = getString(R.string.label_street_name)
            textviewPresentBrgyLabel.text = getString(R.string.label_brgy)
            //Present City/Municipality
            selectViewPresentCity.visibility = View.VISIBLE
            textinputPresentCity.visibility = View.GONE
            textviewPresentCityLabel.visibility = View.VISIBLE
            textviewInputPresentCityLabel.visibility = View.GONE
            //Present Province
            textviewPresentProvinceLabel.visibility = View.VISIBLE
            textviewInputPresentProvinceLabel.visibility = View.GONE
            // Called between the label and picker changes. It only sets hint text, so its place
            // among these visibility changes does not affect the result.
            updateStateHints()
            selectViewPresentProvince.visibility = View.VISIBLE
            textinputPresentProvince.visibility = View.GONE
            //Present House No.
            textviewPresentHouseNoLabel.visibility = View.VISIBLE
            textinputPresentHouseNo.visibility = View.VISIBLE
        }
    }

    /**
     * The foreign layout keeps the province picker, now labelled as state, but switches the city
     * to a free-text input and uses the address-line labels.
     */
    fun showPresentForeignAddress() {
        with(binding) {
            textviewPresentProvinceLabel.text = getString(R.string.label_state)
            textviewPresentStreetLabel.text = getString(R.string.label_addr_1)
            textviewPresentBrgyLabel.text = getString(R.string.label_addr_2)
            //Present City/Municipality
            selectViewPresentCity.visibility = View.GONE
            textinputPresentCity.visibility = View.VISIBLE
            textviewPresentCityLabel.visibility = View.GONE
            textviewInputPresentCityLabel.visibility = View.VISIBLE
            //Present State
            textviewPresentProvinceLabel.visibility = View.VISIBLE
            textviewInputPresentProvinceLabel.visibility = View.GONE
            updateStateHints()
            selectViewPresentProvince.visibility = View.VISIBLE
            textinputPresentProvince.visibility = View.GONE
            //Present House No.
            textviewPresentHouseNoLabel.visibility = View.GONE
            textinputPresentHouseNo.visibility = View.GONE
        }
    }

    /**
     * The province layout is the only one that replaces both pickers with free-text inputs. It
     * skips updateStateHints because the province picker is hidden.
     */
    fun showPresentProvinceAddress() {
        with(binding) {
            textviewPresentProvinceLabel.text = getString(R.string.label_province)
            textviewPresentStreetLabel.text = getString(R.string.label_addr_1)
            textviewPresentBrgyLabel.text = getString(R.string.label_addr_2)
            //Present City/Municipality
            selectViewPresentCity.visibility = View.GONE
            textinputPresentCity.visibility = View.VISIBLE
            textviewPresentCityLabel.visibility = View.GONE
            textviewInputPresentCityLabel.visibility = View.VISIBLE
            //Present Province
            textviewPresentProvinceLabel.visibility = View.GONE
            textviewInputPresentProvinceLabel.visibility = View.VISIBLE
            selectViewPresentProvince.visibility = View.GONE
            textinputPresentProvince.visibility = View.VISIBLE
            //Present House No.
            textviewPresentHouseNoLabel.visibility = View.GONE
            textinputPresentHouseNo.visibility = View.GONE
        }
    }

    /**
     * Mirrors showPresentLocalAddress for the permanent block; the two blocks are switched on
     * their own, so they can show different layouts at once.
     */
    fun showPermanentLocalAddress() {
        with(binding) {
            textviewPermanentProvinceLabel.text = getString(R.string.label_province)
            textviewPermanentStreetLabel.text = getString(R.string.label_street_name)
            textviewPermanentBrgyLabel.text = getString(R.string.label_brgy)
            //Permanent City/Municipality
            selectViewPermanentCity.visibility = View.VISIBLE
            textinputPermanentCity.visibility = View.GONE
            textviewPermanentCityLabel.visibility = View.VISIBLE
            textviewInputPermanentCityLabel.visibility = View.GONE
            //Permanent Province
            textviewPermanentProvinceLabel.visibility = View.VISIBLE
            textviewInputPermanentProvinceLabel.visibility = View.GONE
            updateStateHints()
            selectViewPermanentProvince.visibility = View.VISIBLE
            textinputPermanentProvince.visibility = View.GONE
            //Permanent House No.
            textviewPermanentHouseNoLabel.visibility = View.VISIBLE
            textinputPermanentHouseNo.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors showPresentForeignAddress for the permanent block: a state-labelled picker,
     * free-text city and no house number.
     */
    fun showPermanentForeignAddress() {
        with(binding) {
            textviewPermanentProvinceLabel.text = getString(R.string.label_state)
            textviewPermanentStreetLabel.text = getString(R.string.label_addr_1)
            textviewPermanentBrgyLabel.text = getString(R.string.label_addr_2)
            //Permanent City/Municipality
            selectViewPermanentCity.visibility = View.GONE
            textinputPermanentCity.visibility = View.VISIBLE
            textviewPermanentCityLabel.visibility = View.GONE
            textviewInputPermanentCityLabel.visibility = View.VISIBLE
            //Permanent State
            textviewPermanentProvinceLabel.visibility = View.VISIBLE
            textviewInputPermanentProvinceLabel.visibility = View.GONE
            updateStateHints()
            selectViewPermanentProvince.visibility = View.VISIBLE
            textinputPermanentProvince.visibility = View.GONE
            //Permanent House No.
            textviewPermanentHouseNoLabel.visibility = View.GONE
            textinputPermanentHouseNo.visibility = View.GONE
        }
    }

    /**
     * Mirrors showPresentProvinceAddress: both pickers hidden, free-text province and city, and no
     * hint update.
     */
    fun showPermanentProvinceAddress() {
        with(binding) {
            textviewPermanentProvinceLabel.text = getString(R.string.label_province)
            textviewPermanentStreetLabel.text = getString(R.string.label_addr_1)
            textviewPermanentBrgyLabel.text = getString(R.string.label_addr_2)
            //Permanent City/Municipality
            selectViewPermanentCity.visibility = View.GONE
            textinputPermanentCity.visibility = View.VISIBLE
            textviewPermanentCityLabel.visibility = View.GONE
            textviewInputPermanentCityLabel.visibility = View.VISIBLE
            //Permanent Province
            textviewPermanentProvinceLabel.visibility = View.GONE
            textviewInputPermanentProvinceLabel.visibility = View.VISIBLE
            selectViewPermanentProvince.visibility = View.GONE
            textinputPermanentProvince.visibility = View.VISIBLE
            //Permanent House No.
            textviewPermanentHouseNoLabel.visibility = View.GONE
            textinputPermanentHouseNo.visibility = View.GONE
        }
    }

    /**
     * Each block is checked on its own country. Only the labels "US" and "PH" change a hint; any
     * other label, or no selection, leaves the hint as it was. For example, a present country
     * labelled "JP" keeps whichever hint was set last.
     */
    fun updateStateHints() {
        with(binding) {
            when (viewModel.presentCountry.value?.label) {
                "US" -> {
                    selectViewPresentProvince.hintText = getString(R.string.hint_select_state)
                }
                "PH" -> {
                    selectViewPresentProvince.hintText = getString(R.string.hint_select_province)
                }
            }

            // The permanent hint is decided on permaCountry alone, so it can say state while the
            // present hint says province.
            when (viewModel.permaCountry.value?.label) {
                "US" -> {
                    selectViewPermanentProvince.hintText = getString(R.string.hint_select_state)
                }
                "PH" -> {
                    selectViewPermanentProvince.hintText = getString(R.string.hint_select_province)
                }
            }


        }
    }

    companion object {
        /** The screen's Kotlin property references; its Java callbacks read it only to make sure this class is initialized. */
        @JvmField
        val delegatedProperties: Array<app.reflect.Property> = emptyArray()
    }
}
