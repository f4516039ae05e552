/*
 * Loads the option lists, terms, security questions and branch records the account-opening screens
 * need, and sends the login, user-ID check, ID and customer-info requests. Each call goes out
 * either through performRequest with remoteSource.context or through
 * dropdownRepository.requestDropdown with a lambda. On Success, the method casts result.data to
 * its response model and copies the non-empty lists into the public caches below. Several fetches
 * leave out fields that are already cached, so lists loaded for one screen are reused by later
 * ones. Every method hands the ApiResult back as it came, and a failed call leaves every cache as
 * it was.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import android.content.SharedPreferences
import app.core.MobileBankingApplication
import app.http.FeatureFlags
import com.welderex.mobilebanking.models.account_opening.branch_locator.BranchLocatorRespModel
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.CustomDropDownField
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.financial_info.FinancialInfoFieldsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.HomeBranchFieldsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.personal_info.PersonalInfoFieldsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.FatcaFieldsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsRespModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.SaveCustomerInfoReqModel
import com.welderex.mobilebanking.models.account_opening.security_questions.get.GetSecurityQuestionRespModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.sources.dobs.DobsDropdownService
import com.welderex.mobilebanking.sources.dobs.DobsDropdownSupportingDocsLambda as LoadSupportingDocsDropdownLambda
import com.welderex.mobilebanking.sources.dobs.DobsDropdownPersonalInfoLambda as LoadPersonalInfoDropdownLambda
import com.welderex.mobilebanking.sources.dobs.DobsDropdownUserProfileLambda as LoadUserProfileDropdownLambda
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownByIdLambda
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownLambda
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownOptionsLambda
import com.welderex.mobilebanking.sources.dobs.LoadDobsDropdownSecondaryLambda
import com.welderex.mobilebanking.sources.dobs.LoadSpecificIdsDropdownLambda
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import app.crypto.DispatcherProvider
import com.welderex.mobilebanking.models.room.AppDatabase
import com.welderex.mobilebanking.sources.dobs.requestDropdown

/**
 * Holds account-opening state shared across screens. remoteSource supplies the context and the
 * settings that fill each request's identity fields. database holds the branch table.
 * dropdownRepository serves the dropdown requests. Each cache is null until its first non-empty
 * load. Most caches are replaced by a fresh ArrayList copy whenever a later response brings a
 * non-empty list. cities, securityQuestions, tncList and fatcaTncList are set only while they are
 * still null.
 */
class AccountOpeningRepository(
    val remoteSource: AccountOpeningDependencies,
    val database: AppDatabase,
    private val dropdownRepository: DobsDropdownService,
    preferences: SharedPreferences,
    val sessionStore: DispatcherProvider
) {

    /**
     * Filled only by fetchPurposes, and only when the response's purpose list is non-empty.
     */
    @JvmField
    var purposes: ArrayList<LabelValueBean>? = null

    /**
     * Written by both fetchSupportingDocs and fetchLbpSpecificIds, so it holds whichever of the
     * two last succeeded with a non-empty list.
     */
    @JvmField
    var supportingDocs: ArrayList<SupportingDocsBean>? = null

    /**
     * Replaced on each successful fetchFinancialInfoFields whose response carries a non-empty
     * income list.
     */
    @JvmField
    var monthlyIncomes: ArrayList<LabelValueBean>? = null

    @JvmField
    var occupations: ArrayList<LabelValueBean>? = null

    @JvmField
    var businessNatures: ArrayList<LabelValueBean>? = null

    /**
     * Requested only while FeatureFlags.isWealthSourceEnabled() is false; otherwise it keeps
     * whatever an earlier load stored.
     */
    @JvmField
    var fundSources: ArrayList<LabelValueBean>? = null

    /**
     * Requested only while the wealth-source flag is on; otherwise it keeps its earlier value,
     * possibly null.
     */
    @JvmField
    var wealthSources: ArrayList<LabelValueBean>? = null

    @JvmField
    var jobTitles: ArrayList<LabelValueBean>? = null

    @JvmField
    var tinReasons: ArrayList<LabelValueBean>? = null

    /**
     * Cities grouped under String keys. It is set by fetchHomeBranchFields or
     * fetchPersonalInfoFields only while it is null, so the first non-empty map stays for the life
     * of this repository.
     */
    @JvmField
    var cities: HashMap<String, List<CityBean>>? = null

    /**
     * Replaced by any of the home-branch, personal-info or financial-info fetches that return a
     * non-empty province list.
     */
    @JvmField
    var provinces: ArrayList<ProvinceBean>? = null

    @JvmField
    var countries: ArrayList<LabelValueBean>? = null

    /**
     * Written by fetchCountryCodes and fetchUserProfileFields. The latter stops requesting the
     * codes once this list is non-empty.
     */
    @JvmField
    var countryCodes: ArrayList<CountryCodeBean>? = null

    @JvmField
    var civilStatuses: ArrayList<LabelValueBean>? = null

    @JvmField
    var genders: ArrayList<LabelValueBean>? = null

    /**
     * Kept from the first successful fetchSecurityQuestions; later responses do not replace it.
     */
    @JvmField
    var securityQuestions: ArrayList<String>? = null

    /**
     * Set once, and only from a terms response requested with accountType "LBPFATCA".
     */
    @JvmField
    var fatcaTncList: ArrayList<TermsAndPoliciesBean>? = null

    /**
     * Set from the first successful terms response, whatever its accountType. If the first call
     * uses "LBPFATCA", both this list and fatcaTncList get copies of the same response list.
     */
    @JvmField
    var tncList: ArrayList<TermsAndPoliciesBean>? = null //terms and conditions list

    /**
     * Filled by the FATCA, financial-info and personal-info fetches. Each of them asks for
     * US_STATE only while this list is null or empty.
     */
    @JvmField
    var states: ArrayList<StateBean>? = null //US state list

    /**
     * Filled only by fetchFatcaFields from the US supporting-document list.
     */
    @JvmField
    var idTypesUS: ArrayList<SupportingDocsBean>? = null

    /**
     * Replaced by fetchUserProfileFields when the response has a non-empty suffix list.
     */
    @JvmField
    var nameSuffixes: ArrayList<NameSuffixBean>? = null

    /** The context, API client and app settings the requests of this repository go out with. */
    val dataSource: AccountOpeningDependencies
        get() = remoteSource

    /**
     * The application being filled in or resumed: set when a saved application is continued, so
     * the screens it resumes on read it.
     */
    var acctOpenBean: AccountOpeningBean? = null

    /**
     * Signs in to a saved application with its user ID and password; a success carries the saved
     * application.
     */
    suspend fun aoLogin(userId: String, password: String): ApiResult = performRequest(
        remoteSource.context,
        AccountOpeningLoginCall(remoteSource, userId, password)
    )

    /** Empties the branch table that [loadBranchLocator] fills. */
    suspend fun clearTable() {
        database.branchDao.clearTable()
    }

    /**
     * Asks for branches filtered by region, city and keyword, any of which may be null. On success
     * it stores the returned branches in the Room branch table and returns the result. The table
     * is not cleared here; emptying it before a new search is done through clearTable.
     */
    suspend fun loadBranchLocator(
        region: String?,
        city: String?,
        keyword: String?
    ): ApiResult {
        val result = performRequest(
            remoteSource.context,
            BranchLocatorCall(remoteSource, region, city, keyword)
        )
        if (result is Success) {
            val data = (result.data as BranchLocatorRespModel)
            // A null list and an empty list both skip the insert, because a null list makes the
            // comparison null, which is not equal to false.
            if (data.listBranches?.isEmpty() == false)
                database.branchDao.insertAll(data.listBranches)
        }
        return result
    }

    /**
     * Builds the check request from the app identity fields in remoteSource.settings followed by
     * the caller's values, and returns the result without caching anything. The arguments are
     * positional, so their order must match CheckUserIdCaptchaReqModel's constructor. otpValue
     * goes last, after the transaction values, although it comes before them in this method's
     * parameters.
     */
    suspend fun checkUserIdCaptcha(
        userId: String?,
        captchaValue: String?,
        answers: ArrayList<ConsentForm>?,
        birthDate: String?,
        lastName: String?,
        firstName: String?,
        middleName: String?,
        mobileNumber: String?,
        emailAddress: String?,
        accountNumber: String?,
        branchCode: String?,
        otpValue: String?,
        transactionTime: String?,
        transactionValue: String?
    ): ApiResult {
        val body = CheckUserIdCaptchaReqModel(
            remoteSource.settings.sourceApp,
            remoteSource.settings.appKey,
            remoteSource.settings.uuid,
            remoteSource.settings.udid,
            remoteSource.settings.platform,
            remoteSource.settings.platformVersion,
            remoteSource.settings.appVersion,
            userId,
            captchaValue,
            answers,
            birthDate,
            lastName,
            firstName,
            middleName,
            mobileNumber,
            emailAddress,
            accountNumber,
            branchCode,
            null,
            transactionTime,
            transactionValue,
            otpValue
        )
        return performRequest(
            remoteSource.context,
            CheckUserIdCaptchaCall(
                remoteSource,
                body
            )
        )
    }

    /**
     * Always requests COUNTRY_CODE_MOBILE, even when countryCodes is already filled. The response
     * comes through LoadDobsDropdownOptionsLambda and is read as CountryCodesRespModel.
     */
    suspend fun fetchCountryCodes(): ApiResult {
        val result = dropdownRepository.requestDropdown(
            input = listOf(DropdownFields.COUNTRY_CODE_MOBILE),
            lambda = LoadDobsDropdownOptionsLambda(dropdownRepository)
        )

        if (result is Success) {
            val value = result.data as CountryCodesRespModel
            // An empty or null list keeps the codes from any earlier load.
            if (value.listCountryCodes?.isEmpty() == false)
                countryCodes = ArrayList(
                    value.listCountryCodes
                )
        }
        return result
    }

    /**
     * Sends its own DobsDropdownCall rather than going through dropdownRepository, joining the
     * fields' codes into one string. For example, fields with codes X and Y give the list string
     * "[X, Y]", which becomes "X,Y". Because every space is removed, a space inside a code is
     * removed too.
     */
    suspend fun fetchPurposes(input: ArrayList<DropdownFields>): ApiResult {
        val stringFields = input.map { it.code }
        val listStrings = ArrayList(stringFields)

        // field codes are sent as one comma-separated string without brackets or spaces
        val body = DobsDropdownReqModel(
            remoteSource.settings.sourceApp,
            remoteSource.settings.appKey,
            remoteSource.settings.uuid,
            remoteSource.settings.udid,
            remoteSource.settings.platform,
            remoteSource.settings.platformVersion,
            remoteSource.settings.appVersion,
            listStrings.toString().removePrefix("[").removeSuffix("]").replace(" ","")
        )

        val result = performRequest(
            remoteSource.context,
            DobsDropdownCall(
                remoteSource,
                body
            )
        )

        if (result is Success) {
            // Only the purpose list is read from the response, whichever fields were requested.
            val value = result.data as DobsDropdownRespModel
            if (value.listPurposes?.isEmpty() == false)
                purposes = ArrayList(
                    value.listPurposes
                )
        }
        return result
    }

    /**
     * Always requests the US supporting-document types, and adds US_STATE only when no states are
     * cached. On success it updates idTypesUS and states from their non-empty lists.
     */
    suspend fun fetchFatcaFields(): ApiResult {
        val inputList = arrayListOf(
            DropdownFields.SUPPORTING_DOCUMENTS_US
        )

        if (states.isNullOrEmpty())
            inputList.add(DropdownFields.US_STATE)

        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadDobsDropdownLambda(dropdownRepository)
        )
        if (result is Success) {
            val data = result.data as FatcaFieldsRespModel

            if (data.listIdTypeUS?.isEmpty() == false) {
                idTypesUS = ArrayList(data.listIdTypeUS)
            }

            if (data.listOfStates?.isEmpty() == false) {
                states = ArrayList(data.listOfStates)
            }

        }
        return result
    }

    /**
     * Always requests occupation, monthly income, TIN reason and business nature, plus province,
     * country and US state while those caches are null or empty. It then adds wealth sources if
     * the flag is on, or fund sources and job titles if it is off. For example, with all three
     * caches filled and the flag on, five fields go out; with the flag off, six go out.
     */
    suspend fun fetchFinancialInfoFields(): ApiResult {
        val inputList = arrayListOf(
            DropdownFields.OCCUPATION,
            DropdownFields.MONTHLY_GROSS_INCOME,
            DropdownFields.TIN_REASON,
            DropdownFields.BUSINESS_NATURE
        )

        if (provinces.isNullOrEmpty())
            inputList.add(DropdownFields.PROVINCE)

        if (countries.isNullOrEmpty())
            inputList.add(DropdownFields.COUNTRY)

        if (states.isNullOrEmpty())
            inputList.add(DropdownFields.US_STATE)

        val isCounterUser = MobileBankingApplication.counter

        // The flag is read on every call, so switching it between calls changes which source list
        // is asked for next time.
        if (FeatureFlags.isWealthSourceEnabled())
            inputList.add(DropdownFields.WEALTH_SOURCE)
        else {
            inputList.add(DropdownFields.FUND_SOURCE)
            inputList.add(DropdownFields.JOB_TITLE)
        }

        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadDobsDropdownSecondaryLambda(dropdownRepository)
        )

        if (result is Success) {
            val data = result.data as FinancialInfoFieldsRespModel

            // The first four lists are read without a null check, unlike the optional lists after
            // them.
            val occupations = data.listOccupations.isEmpty().not()
            if (occupations)
                this.occupations = ArrayList(data.listOccupations)

            if (data.listMonthlyIncomes.isEmpty().not())
                monthlyIncomes = ArrayList(data.listMonthlyIncomes)

            if (data.listTinReason.isEmpty().not())
                tinReasons = ArrayList(data.listTinReason)

            if (data.listBusinessNatures.isEmpty().not())
                businessNatures = ArrayList(data.listBusinessNatures)

            if (data.listCountries?.isEmpty() == false)
                countries = ArrayList(data.listCountries)

            if (data.listOfProvinces?.isEmpty() == false)
                provinces = ArrayList(data.listOfProvinces)

            if (data.listOfStates?.isEmpty() == false)
                states = ArrayList(data.listOfStates)

            if (data.listFundSources?.isEmpty() == false)
                fundSources = ArrayList(data.listFundSources)

            if (data.listWealthSources?.isEmpty() == false)
                wealthSources = ArrayList(data.listWealthSources)

            if (data.listJobTitles?.isEmpty() == false)
                jobTitles = ArrayList(data.listJobTitles)
        }
        return result
    }

    /**
     * Always requests both CITY and PROVINCE, even when they are cached, and reads the response as
     * HomeBranchFieldsRespModel.
     */
    suspend fun fetchHomeBranchFields(): ApiResult {
        val inputList = listOf(DropdownFields.CITY, DropdownFields.PROVINCE)
        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadDobsDropdownByIdLambda(dropdownRepository)
        )

        if (result is Success) {
            // The city map is built only once; after that, later responses update provinces but
            // never cities.
            if (cities == null) {
                val data = result.data as HomeBranchFieldsRespModel

                if (data.listCities?.isEmpty() == false) {
                    val temp: HashMap<String, List<CityBean>> = hashMapOf()
                    // Each entry's value is copied with toList, so the cached map does not hold
                    // the response's own list objects.
                    for (i in data.listCities.entries) {
                        temp[i.key] = i.value.toList()
                    }
                    cities = temp
                }
            }

            val data = result.data as HomeBranchFieldsRespModel

            if (data.listOfProvinces?.isEmpty() == false)
                provinces = ArrayList(data.listOfProvinces)
        }
        return result
    }

    /**
     * Wraps the given code as a single CustomDropDownField with an empty second value, and passes
     * that same list both as the requested fields and to the lambda. A null input sends an empty
     * field list.
     */
    suspend fun fetchLbpSpecificIds(input: String?): ApiResult {
        val inputList = input?.let { listOf(CustomDropDownField(it, "")) } ?: emptyList()
        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadSpecificIdsDropdownLambda(inputList, dropdownRepository)
        )

        if (result is Success) {
            val data = result.data as LbpSpecificIdsRespModel

            // A success replaces supportingDocs, the same cache fetchSupportingDocs fills.
            if (data.listId?.isEmpty() == false)
                supportingDocs = ArrayList(data.listId)
        }
        return result
    }

    /** Sends the entered ID number (saveIdDetails); the result is returned as it comes. */
    suspend fun saveIdDetails(idNo: String): ApiResult =
        performRequest(remoteSource.context, SaveIdDetailsCoroutine(remoteSource, idNo))

    /**
     * Maps the applicant type code to one supporting-document field. "OFWB", "PER" and "LFR" all
     * request SUPPORTING_DOCUMENTS_OFW_BENE. Any unlisted code, such as an empty string, falls
     * back to the same field as "OF".
     */
    suspend fun fetchSupportingDocs(input: String): ApiResult {

        val inputList = when (input) {
            "OF" -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OF)
            "OFWB" -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE)
            "PER" -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE)
            "LFR" -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE)
            "OFW" -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OFW)
            else -> listOf(DropdownFields.SUPPORTING_DOCUMENTS_OF)
        }

        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadSupportingDocsDropdownLambda(dropdownRepository)
        )

        if (result is Success) {
            val data = result.data as SupportingDocsRespModel

            if (data.listSupportingDocs?.isEmpty() == false)
                supportingDocs = ArrayList(data.listSupportingDocs)
        }
        return result
    }

    /**
     * Always requests civil status and gender. It adds city, province, country and US state only
     * while each cache is null or empty, so a second call after a full load asks for just the
     * first two fields.
     */
    suspend fun fetchPersonalInfoFields(): ApiResult {
        val inputList = arrayListOf(
            DropdownFields.CIVIL_STATUS,
            DropdownFields.GENDER
        )

        if (cities.isNullOrEmpty())
            inputList.add(DropdownFields.CITY)

        if (provinces.isNullOrEmpty())
            inputList.add(DropdownFields.PROVINCE)

        if (countries.isNullOrEmpty())
            inputList.add(DropdownFields.COUNTRY)

        if (states.isNullOrEmpty())
            inputList.add(DropdownFields.US_STATE)

        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadPersonalInfoDropdownLambda(dropdownRepository)
        )

        if (result is Success) {
            // As in fetchHomeBranchFields, the city map is stored only while cities is still null;
            // the other lists are replaced whenever non-empty.
            if (cities == null) {
                val data = result.data as PersonalInfoFieldsRespModel

                if (data.listCities?.isEmpty() == false) {
                    val temp: HashMap<String, List<CityBean>> = hashMapOf()
                    for (i in data.listCities.entries) {
                        temp[i.key] = i.value.toList()
                    }
                    cities = temp
                }
            }

            val data = result.data as PersonalInfoFieldsRespModel

            if (data.listOfProvinces?.isEmpty() == false)
                provinces = ArrayList(data.listOfProvinces)

            if (data.listOfStates?.isEmpty() == false)
                states = ArrayList(data.listOfStates)

            if (data.listCountries?.isEmpty() == false)
                countries = ArrayList(data.listCountries)

            if (data.listCivilStatus.isEmpty().not())
                civilStatuses = ArrayList(data.listCivilStatus)

            if (data.listGenders.isEmpty().not())
                genders = ArrayList(data.listGenders)
        }
        return result
    }

    /**
     * Sends the collected personal, financial and purpose sections together with the optional
     * FATCA data, exposure flag and supporting documents, all nullable ones passed through as
     * given. Nothing is cached; the caller gets the result.
     */
    suspend fun saveCustomerInfo(
        personalInfo: PersonalInfoBean,
        financialInfo: FinancialInfoBean,
        accountOpenPurpose: AccountOpenPurposeBean,
        fatcaInfo: FatcaInfoBean?,
        fatcaDeclared: Boolean?,
        politicallyExposed: Boolean?,
        supportingDocuments: ArrayList<ConsentForm>?
    ): ApiResult {

        val body = SaveCustomerInfoReqModel(
            remoteSource.settings.sourceApp,
            remoteSource.settings.appKey,
            remoteSource.settings.uuid,
            remoteSource.settings.udid,
            remoteSource.settings.platform,
            remoteSource.settings.platformVersion,
            remoteSource.settings.appVersion,
            personalInfo,
            financialInfo,
            accountOpenPurpose,
            fatcaInfo,
            fatcaDeclared,
            politicallyExposed,
            supportingDocuments
        )

        return performRequest(
            context =  remoteSource.context,
            caller =  SaveCustomerInfoCoroutine(remoteSource, body)
        )
    }

    /**
     * The request carries only remoteSource. The question list is copied on the first success, and
     * later successes are returned without touching the cache.
     */
    suspend fun fetchSecurityQuestions(): ApiResult {
        val result = performRequest(
            remoteSource.context,
            BaseRequestCoroutine(remoteSource)
        )

        if (result is Success && securityQuestions == null) {
            val data = (result.data as GetSecurityQuestionRespModel).listSecurityQuestions
            securityQuestions = ArrayList(data)
        }
        return result
    }

    /**
     * Passes electronicLetter as fatcaAnswer1, visaQuestionnaire as fatcaAnswer2 and accountType
     * as consentField. For example, a first call with "LBPFATCA" fills both tncList and
     * fatcaTncList. A first call with another type fills only tncList, and a later "LBPFATCA" call
     * then fills fatcaTncList alone.
     */
    suspend fun fetchTermsAndPolicies(
        electronicLetter: Boolean?,
        visaQuestionnaire: Boolean?,
        accountType: String?
    ): ApiResult {
        val body = TermsAndPoliciesReqModel(
            sourceApp = remoteSource.settings.sourceApp,
            appKey = remoteSource.settings.appKey,
            uuid = remoteSource.settings.uuid,
            udid = remoteSource.settings.udid,
            platform = remoteSource.settings.platform,
            platformVersion = remoteSource.settings.platformVersion,
            appVersion = remoteSource.settings.appVersion,
            fatcaAnswer1 = electronicLetter,
            fatcaAnswer2 = visaQuestionnaire,
            consentField = accountType
        )

        val result = performRequest(
            remoteSource.context,
            TermsAndPoliciesCoroutine(remoteSource, body)
        )

        if (result is Success) {
            if (tncList == null) {
                val data = (result.data as TermsAndPoliciesResponseModel).tncList
                tncList = ArrayList(data)
            }

            if (fatcaTncList == null && accountType == "LBPFATCA") {
                val data = (result.data as TermsAndPoliciesResponseModel).tncList
                fatcaTncList = ArrayList(data)
            }
        }
        return result
    }

    /**
     * Always requests name suffixes. Mobile country codes are added only when showCountryList is
     * true and none are cached. For example, showCountryList false sends one field and leaves
     * countryCodes as it was unless the response still lists codes.
     */
    suspend fun fetchUserProfileFields(showCountryList: Boolean): ApiResult {
        val inputList = arrayListOf(
            DropdownFields.NAME_SUFFIX,
        )

        if (countryCodes.isNullOrEmpty() && showCountryList)
            inputList.add(DropdownFields.COUNTRY_CODE_MOBILE)

        val result = dropdownRepository.requestDropdown(
            inputList,
            LoadUserProfileDropdownLambda(dropdownRepository)
        )

        if (result is Success) {

            val data = result.data as UserProfileRespModel

            if (data.listCountryCodes?.isEmpty() == false)
                countryCodes = ArrayList(data.listCountryCodes)

            if (data.listNameSuffixes?.isEmpty() == false)
                nameSuffixes = ArrayList(data.listNameSuffixes)
        }
        return result
    }
}
