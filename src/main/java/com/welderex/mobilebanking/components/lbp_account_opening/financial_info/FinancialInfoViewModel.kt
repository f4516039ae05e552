/*
 * Backs a financial-information form by keeping each field's chosen option, typed text and error
 * message in separate holders, most of which feed the mediator. Construction loads the lookup
 * lists, selects a default country and attaches the field and error holders to the mediator as
 * sources, each paired with an updater object and a tag. updateOptions publishes an option list
 * for one picker. Each validate method writes its error holder and returns whether its field
 * passes. buildFinancialInfo turns the current values into a FinancialInfoBean, and programmatic
 * field changes run with isUserInput set to false.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.i0_2 as MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoUpdater as StateUpdater
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ValidationPatterns
import app.core.MobileBankingApplication
import util.Event
import kotlinx.coroutines.launch

/**
 * The repository is held as options, and isLookupsEmpty, updateOptions and selectDefaultCountry
 * read all their lists from it.
 */
class FinancialInfoViewModel(
    application: MobileBankingApplication,
    val options: AccountOpeningRepository
) : BaseViewModel(application) {

    var accountOpeningBean: AccountOpeningBean? = null
    var hasChanges = false
    @JvmField
    var isRestored = false
    var isSubmitted = false

    /**
     * Starts holding FinancialInfoUIModel(0), and init replaces that with FinancialInfoUIModel(1)
     * before it attaches any source.
     */
    val mediator = androidx.lifecycle.g0_2<FinancialInfoUIModel>().apply { value = FinancialInfoUIModel(0) }
    /**
     * Each option-list holder receives its list from updateOptions, and the selected holder of the
     * same field keeps the chosen LabelValueBean. buildFinancialInfo reads that bean's value as
     * the code and its label as the text.
     */
    @JvmField
    val occupation = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val sourceOfFund = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    val otherSourceOfWealth = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val grossIncome = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    val reason = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val natureOfBusiness = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val province = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val state = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val country = MutableLiveData<Event<ArrayList<LabelValueBean>>>()
    @JvmField
    val selectedOccupation = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedSourceOfFund = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedOtherSourceOfWealth = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedGrossIncome = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedReason = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedNatureOfBusiness = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedProvince = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedState = MutableLiveData<LabelValueBean>()
    @JvmField
    val selectedCountry = MutableLiveData<LabelValueBean>()
    /**
     * Holds a Boolean, not text, and it is the only source attached through
     * OptionBasedStateUpdater.
     */
    val otherSourceOfWealthText = MutableLiveData<Boolean>()
    val grossIncomeText = MutableLiveData<String>()
    val reasonText = MutableLiveData<String>()
    val tinText = MutableLiveData<String>()
    @JvmField
    val businessNameText = MutableLiveData<String>()
    val otherNatureOfBusinessText = MutableLiveData<String>()
    val zipCodeText = MutableLiveData<String>()
    val occupationText = MutableLiveData<String>()
    val stateText = MutableLiveData<String>()
    @JvmField
    val addressText = MutableLiveData<String>()
    /**
     * The validate methods write "" into their error holder when a check passes and a message
     * string when it fails; zipCodeError is the one exception and gets null on success.
     */
    val generalError = MutableLiveData<String?>()
    @JvmField
    val occupationError = MutableLiveData<String?>()
    val sourceOfFundError = MutableLiveData<String?>()
    val grossIncomeError = MutableLiveData<String?>()
    @JvmField
    val tinError = MutableLiveData<String?>()
    val reasonError = MutableLiveData<String?>()
    val businessNameError = MutableLiveData<String?>()
    val natureOfBusinessError = MutableLiveData<String?>()
    val otherNatureOfBusinessError = MutableLiveData<String?>()
    val zipCodeError = MutableLiveData<String?>()
    val addressError = MutableLiveData<String?>()
    val provinceError = MutableLiveData<String?>()
    val stateTextError = MutableLiveData<String?>()
    val stateError = MutableLiveData<String?>()
    val countryError = MutableLiveData<String?>()
    /**
     * Set to true by loadLookups only when the repository already holds lists; it is attached to
     * the mediator through AmountStateUpdater with tag 14.
     */
    val isLoaded = MutableLiveData<Boolean>()
    var isFirstSelection = true
    var hasLoadedOptions = true

    // Set to false while fields are changed programmatically
    var isUserInput = true
    val submitResult = MutableLiveData<Any>()

    /** Whether the form edits an answer from the confirmation screen; the screen copies it in. */
    @JvmField
    var isEditMode = false

    /** Raised once the saved answers have been copied into the form, so a rebuilt view keeps edits. */
    var isPrefilled = false
    var isCountryPrefilled = false

    /** The message of a failed lookup load; the screen shows it in its tap-to-retry text. */
    @JvmField
    val errorEvent = MutableLiveData<String>()

    /** Receives a value once the customer info is saved; the screen then goes back. */
    @JvmField
    val loading = MutableLiveData<Any>()

    /**
     * loadLookups and the default country run before any source is attached, and the mediator gets
     * its second model value just before the sources are added.
     */
    init {
        loadLookups()

        // Only reset country if not restoring
        if (!isRestored) {
            selectDefaultCountry()
        }

        mediator.value = FinancialInfoUIModel(1)

        // Each field holder is paired with an updater and a numeric tag, and StateUpdater also
        // receives this view model. Within each updater type no two sources share a tag, so a new
        // field needs a tag that its type does not use yet.
        mediator.addSource(isLoaded, CallbackAdapter(22, AmountStateUpdater(mediator, 14)))
        mediator.addSource(selectedOccupation, CallbackAdapter(22, StateUpdater(this, mediator, 7)))
        mediator.addSource(selectedSourceOfFund, CallbackAdapter(22, StateUpdater(this, mediator, 8)))
        mediator.addSource(selectedOtherSourceOfWealth, CallbackAdapter(22, AmountStateUpdater(mediator, 29)))
        mediator.addSource(selectedGrossIncome, CallbackAdapter(22, StateUpdater(this, mediator, 9)))
        mediator.addSource(otherSourceOfWealthText, CallbackAdapter(22, OptionBasedStateUpdater(mediator, 0)))
        mediator.addSource(tinText, CallbackAdapter(22, StateUpdater(this, mediator, 10)))
        mediator.addSource(selectedReason, CallbackAdapter(22, StateUpdater(this, mediator, 11)))
        mediator.addSource(businessNameText, CallbackAdapter(22, StateUpdater(this, mediator, 12)))
        mediator.addSource(selectedNatureOfBusiness, CallbackAdapter(22, StateUpdater(this, mediator, 13)))
        mediator.addSource(otherNatureOfBusinessText, CallbackAdapter(22, StateUpdater(this, mediator, 0)))
        mediator.addSource(zipCodeText, CallbackAdapter(22, StateUpdater(this, mediator, 1)))
        mediator.addSource(addressText, CallbackAdapter(22, StateUpdater(this, mediator, 2)))
        mediator.addSource(selectedProvince, CallbackAdapter(22, StateUpdater(this, mediator, 3)))
        mediator.addSource(stateText, CallbackAdapter(22, StateUpdater(this, mediator, 4)))
        mediator.addSource(selectedState, CallbackAdapter(22, StateUpdater(this, mediator, 5)))
        mediator.addSource(selectedCountry, CallbackAdapter(22, StateUpdater(this, mediator, 6)))

        // The error holders are attached through AmountStateUpdater with tags 15 to 28, one per
        // holder. generalError is not attached.
        mediator.addSource(occupationError, CallbackAdapter(22, AmountStateUpdater(mediator, 15)))
        mediator.addSource(sourceOfFundError, CallbackAdapter(22, AmountStateUpdater(mediator, 16)))
        mediator.addSource(grossIncomeError, CallbackAdapter(22, AmountStateUpdater(mediator, 17)))
        mediator.addSource(tinError, CallbackAdapter(22, AmountStateUpdater(mediator, 18)))
        mediator.addSource(reasonError, CallbackAdapter(22, AmountStateUpdater(mediator, 19)))
        mediator.addSource(businessNameError, CallbackAdapter(22, AmountStateUpdater(mediator, 20)))
        mediator.addSource(natureOfBusinessError, CallbackAdapter(22, AmountStateUpdater(mediator, 21)))
        mediator.addSource(otherNatureOfBusinessError, CallbackAdapter(22, AmountStateUpdater(mediator, 22)))
        mediator.addSource(zipCodeError, CallbackAdapter(22, AmountStateUpdater(mediator, 23)))
        mediator.addSource(addressError, CallbackAdapter(22, AmountStateUpdater(mediator, 24)))
        mediator.addSource(stateTextError, CallbackAdapter(22, AmountStateUpdater(mediator, 25)))
        mediator.addSource(provinceError, CallbackAdapter(22, AmountStateUpdater(mediator, 26)))
        mediator.addSource(stateError, CallbackAdapter(22, AmountStateUpdater(mediator, 27)))
        mediator.addSource(countryError, CallbackAdapter(22, AmountStateUpdater(mediator, 28)))
    }

    /**
     * A selected option whose code is empty fails the same way as no selection at all.
     */
    fun validateProvince(): Boolean {
        val isValid = !selectedProvince.value?.value.isNullOrEmpty()
        provinceError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun validateStateText(): Boolean {
        val isEmpty = stateText.value.isNullOrEmpty()
        // The !! here cannot fail, because isEmpty is tested first and && stops before the length
        // is read when the text is null or empty.
        val isWithinLength = !isEmpty && stateText.value?.length!! <= 15
        val hasValidChars = !isEmpty && ValidationPatterns.allowedCharacters.matches(stateText.value!!)
        // The first failing check wins, in this order: empty, longer than 15 characters, then a
        // character outside ValidationPatterns.allowedCharacters. For example, a 20-character text
        // that also has a bad character reports only the length message.
        stateTextError.value = when {
            isEmpty -> context.getString(R.string.errmsg_mandatory)
            !isWithinLength -> context.getString(R.string.errmsg_exceeds_max_len)
            !hasValidChars -> context.getString(R.string.errmsg_invalid_char)
            else -> ""
        }
        return !isEmpty && isWithinLength && hasValidChars
    }

    fun validateState(): Boolean {
        val isValid = !selectedState.value?.value.isNullOrEmpty()
        stateError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun validateTin(): Boolean {
        val isEmpty = tinText.value.isNullOrEmpty()
        val tin = tinText.value
        // A TIN has exactly nine digits and may not be all zeros
        val isValidTin = tin != null && tin.length == 9 && !Regex("^0{9}$").matches(tinText.value!!)
        // matches requires the whole text to fit the pattern, so "12345678a" fails this check.
        val isNumeric = !isEmpty && Regex("-?\\d+?").matches(tinText.value!!)
        // The checks run in the order empty, non-numeric, then wrong length or all zeros. For
        // example, "000000000" and "1234567" both get the invalid-TIN message, while "12a456789"
        // gets the invalid-character message.
        tinError.value = when {
            isEmpty -> context.getString(R.string.errmsg_mandatory)
            !isNumeric -> context.getString(R.string.errmsg_invalid_char)
            !isValidTin -> context.getString(R.string.error_msg_inavlid_tin)
            else -> ""
        }
        return !isEmpty && isValidTin && isNumeric
    }

    fun validateReason(): Boolean {
        val isValid = !selectedReason.value?.value.isNullOrEmpty()
        reasonError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun buildFinancialInfo(): FinancialInfoBean {
        val occupationCode = selectedOccupation.value?.value
        val occupationDesc = selectedOccupation.value?.label
        val sourceOfFundCode = selectedSourceOfFund.value?.value
        val sourceOfFundDesc = selectedSourceOfFund.value?.label
        // With no selection the result is -1. A selected code must be a decimal integer, since
        // Integer.parseInt throws NumberFormatException otherwise; for example, value "3" gives 3.
        val grossIncomeCode = selectedGrossIncome.value?.value?.let { Integer.parseInt(it) } ?: -1
        val grossIncomeDesc = selectedGrossIncome.value?.label
        // Empty TIN text is sent as null rather than as an empty string.
        val tin = if (!tinText.value.isNullOrEmpty()) tinText.value else null
        // Uses the same parse rule as gross income, but gives null instead of -1 when no reason is
        // chosen.
        val reasonCode: Int? =
            if (!selectedReason.value?.value.isNullOrEmpty()) Integer.parseInt(selectedReason.value!!.value)
            else null
        val reasonDesc = if (!selectedReason.value?.label.isNullOrEmpty()) selectedReason.value?.label else null
        val businessName = CurrencyUtils.nonEmpty(businessNameText.value)
        val natureOfBusinessCode = CurrencyUtils.nonEmpty(selectedNatureOfBusiness.value?.value)
        val natureOfBusinessDesc = CurrencyUtils.nonEmpty(selectedNatureOfBusiness.value?.label)
        val otherNatureOfBusiness = CurrencyUtils.nonEmpty(otherNatureOfBusinessText.value)
        val address = CurrencyUtils.nonEmpty(addressText.value)

        // Typed state first, then the selected province, then the selected state
        val stateCode = when {
            !stateText.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(stateText.value)
            !selectedProvince.value?.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(selectedProvince.value?.value)
            !selectedState.value?.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(selectedState.value?.value)
            else -> null
        }
        // The branch is picked by the same tests as stateCode, which look at the code rather than
        // the label, so the code and the description always come from the same source. When the
        // state is typed, its text serves as both.
        val stateDesc = when {
            !stateText.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(stateText.value)
            !selectedProvince.value?.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(selectedProvince.value?.label)
            !selectedState.value?.value.isNullOrEmpty() -> CurrencyUtils.nonEmpty(selectedState.value?.label)
            else -> null
        }

        val countryCode = CurrencyUtils.nonEmpty(selectedCountry.value?.value)
        val countryDesc = CurrencyUtils.nonEmpty(selectedCountry.value?.label)
        val zipCode = CurrencyUtils.nonEmpty(zipCodeText.value)
        val otherSourceCode = CurrencyUtils.nonEmpty(selectedOtherSourceOfWealth.value?.value)
        val otherSourceDesc = CurrencyUtils.nonEmpty(selectedOtherSourceOfWealth.value?.label)

        // The arguments are positional, so their order must follow FinancialInfoBean's
        // constructor; the last argument is always null here.
        return FinancialInfoBean(
            occupationCode,
            occupationDesc,
            sourceOfFundCode,
            sourceOfFundDesc,
            grossIncomeCode,
            grossIncomeDesc,
            businessName,
            natureOfBusinessCode,
            natureOfBusinessDesc,
            otherNatureOfBusiness,
            tin,
            reasonCode,
            reasonDesc,
            address,
            stateCode,
            stateDesc,
            countryCode,
            countryDesc,
            zipCode,
            otherSourceCode,
            otherSourceDesc,
            null
        )
    }

    /**
     * Returns true only when all five lists are null or empty. Countries, provinces and states are
     * not checked, so any one of the five lists being loaded is enough to skip a load.
     */
    fun isLookupsEmpty(): Boolean {
        val lookups = listOf(
            options.occupations,
            options.wealthSources,
            options.monthlyIncomes,
            options.tinReasons,
            options.businessNatures
        )
        return lookups.all { it.isNullOrEmpty() }
    }

    /**
     * code is a view id, and an id with no branch here leaves every list holder unchanged.
     */
    fun updateOptions(code: Int) {
        when (code) {

            R.id.select_view_country ->
                ToStringFormatter.populateOptions(options.countries, country)

            R.id.select_view_gross ->
                ToStringFormatter.populateOptions(options.monthlyIncomes, grossIncome)

            R.id.select_view_nature_of_business ->
                ToStringFormatter.populateOptions(options.businessNatures, natureOfBusiness)

            R.id.select_view_occupation ->
                ToStringFormatter.populateOptions(options.occupations, occupation)

            // For example, with wealth sources A, B and C and B chosen as the source of fund, the
            // list published is A and C. With nothing chosen, the filter compares against null and
            // keeps every option whose code is not null.
            R.id.select_view_other_source_of_wealth -> {
                // Leave out the option already picked as the source of fund
                otherSourceOfWealth.value = Event(
                    options.wealthSources
                        ?.filter { it.value != selectedSourceOfFund.value?.value } as ArrayList<LabelValueBean>
                )
            }

            R.id.select_view_province ->
                ToStringFormatter.populateOptions(options.provinces, province)

            R.id.select_view_reason -> {
                ToStringFormatter.populateOptions(options.tinReasons, reason)
            }

            // Mirrors the other-source branch, so each of the two pickers leaves out the code
            // chosen in the other one.
            R.id.select_view_source_of_fund -> {
                // Leave out the option already picked as the other source of wealth
                sourceOfFund.value = Event(
                    options.wealthSources
                        ?.filter { it.value != selectedOtherSourceOfWealth.value?.value } as ArrayList<LabelValueBean>
                )
            }

            R.id.select_view_state ->
                ToStringFormatter.populateOptions(options.states, state)
        }
    }

    /**
     * Called from init. The load runs in viewModelScope, so it ends when the view model is
     * cleared.
     */
    fun loadLookups() {
        // If options are already loaded, just signal that loading is done
        if (!isLookupsEmpty()) {
            // isLoaded is set synchronously only on this path; when a load is launched instead,
            // this method does not set it.
            isLoaded.value = true
            return
        }

        // Prevent duplicate loads
        if (loadJob?.isActive == true) return

        loadJob = LaunchedJob(viewModelScope.launch {
            loadLookupOptions(this@FinancialInfoViewModel)
        })
    }

    /**
     * Clears the province, the state and the typed state together, all with isUserInput false. The
     * flag is set back to true afterward, whatever it was before the call.
     */
    fun clearDependentFields() {
        isUserInput = false
        ToStringFormatter.setLabelValue("", "", null, selectedProvince)
        ToStringFormatter.setLabelValue("", "", null, selectedState)
        stateText.value = ""
        isUserInput = true
    }

    /**
     * Picks the country option whose code is "PH". If countries is null or holds no such code, the
     * selection becomes null and validateCountry then fails.
     */
    fun selectDefaultCountry() {
        isUserInput = false
        selectedCountry.value = options.countries?.find { it.value == "PH" }
        isUserInput = true
    }

    /**
     * Runs the same three ordered checks as validateStateText, but with a 40-character limit. For
     * example, 41 valid characters give the length message.
     */
    fun validateAddress(): Boolean {
        val isEmpty = addressText.value.isNullOrEmpty()
        val isWithinLength = !isEmpty && addressText.value?.length!! <= 40
        val hasValidChars = !isEmpty && ValidationPatterns.allowedCharacters.matches(addressText.value!!)
        addressError.value = when {
            isEmpty -> context.getString(R.string.errmsg_mandatory)
            !isWithinLength -> context.getString(R.string.errmsg_exceeds_max_len)
            !hasValidChars -> context.getString(R.string.errmsg_invalid_char)
            else -> ""
        }
        return !isEmpty && isWithinLength && hasValidChars
    }

    /**
     * As with the other picker validators, a selected option with an empty code fails the same way
     * as no selection.
     */
    fun validateNatureOfBusiness(): Boolean {
        val isValid = !selectedNatureOfBusiness.value?.value.isNullOrEmpty()
        natureOfBusinessError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    /**
     * Fails when selectDefaultCountry found no match and no country was picked afterward.
     */
    fun validateCountry(): Boolean {
        val isValid = !selectedCountry.value?.value.isNullOrEmpty()
        countryError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    /**
     * Uses the same ordered checks and the same 40-character limit as validateAddress.
     */
    fun validateBusinessName(): Boolean {
        val isEmpty = businessNameText.value.isNullOrEmpty()
        val isWithinLength = !isEmpty && businessNameText.value?.length!! <= 40
        val hasValidChars = !isEmpty && ValidationPatterns.allowedCharacters.matches(businessNameText.value!!)
        businessNameError.value = when {
            isEmpty -> context.getString(R.string.errmsg_mandatory)
            !isWithinLength -> context.getString(R.string.errmsg_exceeds_max_len)
            !hasValidChars -> context.getString(R.string.errmsg_invalid_char)
            else -> ""
        }
        return !isEmpty && isWithinLength && hasValidChars
    }

    /**
     * Checks only for emptiness, with no length or character rule, and writes null on success
     * instead of the "" used by the other validators.
     */
    fun validateZipCode(): Boolean {
        val isValid = !zipCodeText.value.isNullOrEmpty()
        zipCodeError.value = if (isValid) null else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun validateSourceOfFund(): Boolean {
        val isValid = !selectedSourceOfFund.value?.value.isNullOrEmpty()
        sourceOfFundError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun validateGrossIncome(): Boolean {
        val isValid = !selectedGrossIncome.value?.value.isNullOrEmpty()
        grossIncomeError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    fun validateOccupation(): Boolean {
        val isValid = !selectedOccupation.value?.value.isNullOrEmpty()
        occupationError.value = if (isValid) "" else context.getString(R.string.errmsg_mandatory)
        return isValid
    }

    /**
     * Uses the same ordered checks as validateStateText, including its 15-character limit.
     */
    fun validateOtherNatureOfBusiness(): Boolean {
        val isEmpty = otherNatureOfBusinessText.value.isNullOrEmpty()
        val isWithinLength = !isEmpty && otherNatureOfBusinessText.value?.length!! <= 15
        val hasValidChars =
            !isEmpty && ValidationPatterns.allowedCharacters.matches(otherNatureOfBusinessText.value!!)
        otherNatureOfBusinessError.value = when {
            isEmpty -> context.getString(R.string.errmsg_mandatory)
            !isWithinLength -> context.getString(R.string.errmsg_exceeds_max_len)
            !hasValidChars -> context.getString(R.string.errmsg_invalid_char)
            else -> ""
        }
        return !isEmpty && isWithinLength && hasValidChars
    }

    /** The running submit, if any: the submit starts a new one only when this one has ended. */
    @JvmField
    var submitJob: kotlinx.coroutines.Job? = null

    /** Whether the selected occupation has an employer section; the next button checks its fields only then. */
    @JvmField
    val employerInfoVisible = MutableLiveData<Boolean>()
}
