/*
 * Holds the state of one account-opening step that collects citizenship, nationality, religion,
 * birth place, an ID number, and both a present and a permanent address. Each input sits in its
 * own holder, and most inputs have a matching validity flag. The constructor creates every holder,
 * calls loadDropdowns, seeds the country defaults, and then links each flag to its input through a
 * numbered PersonalInfoCallback. Each validate method checks one text input for presence, a length
 * cap and a character pattern, and hands the outcome to ToStringFormatter.applyResult together
 * with that input's flag. buildPersonalInfo then reads the holders and assembles a
 * PersonalInfoBean. It picks picker or free-text fields by the country label, and it copies the
 * present address when permanentFlag is TRUE.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import app.core.MobileBankingApplication;
import app.util.functional.ValidationResult;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.f1_2;

public final class PersonalInfoViewModel extends BaseViewModel {

    public boolean presentSameAsPermanent;
    /**
     * Returned as is by getAccountOpeningData. The constructor never assigns it, so it stays null
     * until some caller sets it.
     */
    public AccountOpeningBean accountOpeningBean;
    /**
     * The repository whose cached civilStatuses, cities, provinces, countries and states lists
     * decide whether loadDropdowns can finish at once or must start a load.
     */
    public final AccountOpeningRepository source;
    public final i0_2 loadingState;
    /**
     * Set TRUE by loadDropdowns when all five repository caches are already non-empty.
     * getDataLoaded returns this same object.
     */
    public final i0_2 dropdownsLoaded;

    /** Set true when the profile fields could not be loaded (the profile load's failure flag). */
    public final i0_2 middleNameInput = new i0_2();

    /** The message of a failed profile load, for display. */
    public final i0_2 firstNameInput = new i0_2();

    /** The loaded flag, under the name the profile load sets it by. */
    public final i0_2 getDataLoaded() {
        // Hands back the dropdownsLoaded holder itself rather than a copy of its value, so both
        // names refer to one flag.
        return dropdownsLoaded;
    }
    public final i0_2 countryOptions;
    public final i0_2 provinceOptions;
    public final i0_2 cityOptions;
    public final i0_2 permanentProvinceOptions;
    public final i0_2 permanentCityOptions;
    public final i0_2 nationalityOptions;
    public final i0_2 civilStatusOptions;
    public final i0_2 citizenship;
    public final i0_2 nationality;
    public final i0_2 religion;
    public final i0_2 birthPlace;
    public final i0_2 idNumber;
    public final i0_2 presentBarangay;
    public final i0_2 presentAddressLine1;
    public final i0_2 presentAddressLine2;
    public final i0_2 presentCountry;
    public final i0_2 presentProvince;
    public final i0_2 presentCity;
    public final i0_2 presentProvinceText;
    public final i0_2 presentCityText;
    public final i0_2 presentZipCode;
    /**
     * Given FALSE in the constructor and linked to presentProvince through callback index 0. It is
     * the only present-address holder besides presentProvinceValid that is linked to
     * presentProvince.
     */
    public final g0_2 presentCityEnabled;
    /**
     * Decides in buildPersonalInfo whether the permanent address is copied from the present one.
     * The constructor seeds it TRUE, and it must hold a Boolean by the time buildPersonalInfo
     * runs, or the unboxing cast there fails.
     */
    public final i0_2 permanentFlag;
    public final i0_2 presentAddressText;
    public final i0_2 permanentAddressText;
    public final i0_2 mailingAddressText;
    public final i0_2 permanentBarangay;
    public final i0_2 permanentAddressLine1;
    public final i0_2 permanentAddressLine2;
    public final i0_2 permanentCountry;
    public final i0_2 permanentProvince;
    public final i0_2 permanentCity;
    public final i0_2 permanentProvinceText;
    public final i0_2 permanentCityText;
    public final i0_2 permanentZipCode;
    /**
     * Mirrors presentCityEnabled for the permanent address: FALSE at start and linked to
     * permanentProvince through callback index 11.
     */
    public final g0_2 permanentCityEnabled;
    public final g0_2 citizenshipValid;
    public final g0_2 birthPlaceValid;
    public final g0_2 nationalityValid;
    public final g0_2 religionValid;
    public final g0_2 idNumberValid;
    public final g0_2 presentBarangayValid;
    public final g0_2 presentAddressLine1Valid;
    public final g0_2 presentAddressLine2Valid;
    public final g0_2 presentProvinceValid;
    public final g0_2 presentCityValid;
    public final g0_2 presentCountryValid;
    public final g0_2 presentProvinceTextValid;
    public final g0_2 presentCityTextValid;
    public final g0_2 permanentBarangayValid;
    public final g0_2 permanentAddressLine1Valid;
    public final g0_2 permanentAddressLine2Valid;
    public final g0_2 permanentProvinceValid;
    public final g0_2 permanentCityValid;
    public final g0_2 permanentCountryValid;
    public final g0_2 permanentCityTextValid;
    public final g0_2 permanentProvinceTextValid;
    /**
     * The country given to citizenship, presentCountry and permanentCountry at construction. Its
     * label and value are also the first two arguments of every PersonalInfoBean that
     * buildPersonalInfo builds.
     */
    public final LabelValueBean defaultCountry;
    public final i0_2 permanentLine3;
    public final i0_2 permanentLine4;
    public final i0_2 permanentSuffix;
    public final i0_2 permanentOccupation;

    public PersonalInfoViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
        super(application);
        this.source = repository;
        this.loadingState = new i0_2();
        this.dropdownsLoaded = new i0_2();
        this.countryOptions = new i0_2();
        this.provinceOptions = new i0_2();
        this.cityOptions = new i0_2();
        this.permanentProvinceOptions = new i0_2();
        this.permanentCityOptions = new i0_2();
        this.nationalityOptions = new i0_2();
        this.civilStatusOptions = new i0_2();
        this.citizenship = new i0_2();
        this.nationality = new i0_2();
        this.religion = new i0_2();
        this.birthPlace = new i0_2();
        this.idNumber = new i0_2();
        this.presentBarangay = new i0_2();
        this.presentAddressLine1 = new i0_2();
        this.presentAddressLine2 = new i0_2();
        this.presentCountry = new i0_2();
        this.presentProvince = new i0_2();
        this.presentCity = new i0_2();
        this.presentProvinceText = new i0_2();
        this.presentCityText = new i0_2();
        this.presentZipCode = new i0_2();
        this.presentCityEnabled = new g0_2();
        this.permanentFlag = new i0_2();
        this.presentAddressText = new i0_2();
        this.permanentAddressText = new i0_2();
        this.mailingAddressText = new i0_2();
        this.permanentBarangay = new i0_2();
        this.permanentAddressLine1 = new i0_2();
        this.permanentAddressLine2 = new i0_2();
        this.permanentCountry = new i0_2();
        this.permanentProvince = new i0_2();
        this.permanentCity = new i0_2();
        this.permanentProvinceText = new i0_2();
        this.permanentCityText = new i0_2();
        this.permanentZipCode = new i0_2();
        this.permanentCityEnabled = new g0_2();
        this.citizenshipValid = new g0_2();
        this.birthPlaceValid = new g0_2();
        this.nationalityValid = new g0_2();
        this.religionValid = new g0_2();
        this.idNumberValid = new g0_2();
        this.presentBarangayValid = new g0_2();
        this.presentAddressLine1Valid = new g0_2();
        this.presentAddressLine2Valid = new g0_2();
        this.presentProvinceValid = new g0_2();
        this.presentCityValid = new g0_2();
        this.presentCountryValid = new g0_2();
        this.presentProvinceTextValid = new g0_2();
        this.presentCityTextValid = new g0_2();
        this.permanentBarangayValid = new g0_2();
        this.permanentAddressLine1Valid = new g0_2();
        this.permanentAddressLine2Valid = new g0_2();
        this.permanentProvinceValid = new g0_2();
        this.permanentCityValid = new g0_2();
        this.permanentCountryValid = new g0_2();
        this.permanentCityTextValid = new g0_2();
        this.permanentProvinceTextValid = new g0_2();
        this.defaultCountry = new LabelValueBean("PH", "PHILIPPINES", null);
        this.permanentLine3 = new i0_2();
        this.permanentLine4 = new i0_2();
        this.permanentSuffix = new i0_2();
        this.permanentOccupation = new i0_2();

        // Runs before any default is seeded. If the caches are already full, dropdownsLoaded
        // becomes TRUE here, before the country holders receive defaultCountry.
        loadDropdowns();

        // One FALSE instance serves as the starting value for both city-enabled flags.
        Boolean disabled = Boolean.FALSE;
        this.presentCityEnabled.k(disabled);
        this.permanentCityEnabled.k(disabled);
        this.permanentFlag.k(Boolean.TRUE);
        // Citizenship and both address countries start with the same defaultCountry instance.
        // buildPersonalInfo therefore takes the label-based branches for that country until the
        // user picks another one.
        this.citizenship.k(this.defaultCountry);
        this.presentCountry.k(this.defaultCountry);
        this.permanentCountry.k(this.defaultCountry);

        // From here on, each flag gets its source holder and a PersonalInfoCallback with its own
        // index. Indices 0 to 22 are each used exactly once, and every j1_2 wrapper is built with
        // 15. presentProvince and permanentProvince each feed two flags.
        PersonalInfoCallback callback = new PersonalInfoCallback(this, 0);
        this.presentCityEnabled.m(presentProvince, new j1_2(15, callback));
        PersonalInfoCallback callback11 = new PersonalInfoCallback(this, 11);
        this.permanentCityEnabled.m(permanentProvince, new j1_2(15, callback11));
        PersonalInfoCallback callback15 = new PersonalInfoCallback(this, 15);
        this.citizenshipValid.m(citizenship, new j1_2(15, callback15));
        PersonalInfoCallback callback16 = new PersonalInfoCallback(this, 16);
        this.birthPlaceValid.m(birthPlace, new j1_2(15, callback16));
        PersonalInfoCallback callback17 = new PersonalInfoCallback(this, 17);
        this.nationalityValid.m(nationality, new j1_2(15, callback17));
        PersonalInfoCallback callback18 = new PersonalInfoCallback(this, 18);
        this.religionValid.m(religion, new j1_2(15, callback18));
        PersonalInfoCallback callback19 = new PersonalInfoCallback(this, 19);
        this.idNumberValid.m(idNumber, new j1_2(15, callback19));
        PersonalInfoCallback callback20 = new PersonalInfoCallback(this, 20);
        this.presentBarangayValid.m(presentBarangay, new j1_2(15, callback20));
        PersonalInfoCallback callback21 = new PersonalInfoCallback(this, 21);
        this.presentAddressLine1Valid.m(presentAddressLine1, new j1_2(15, callback21));
        PersonalInfoCallback callback22 = new PersonalInfoCallback(this, 22);
        this.presentAddressLine2Valid.m(presentAddressLine2, new j1_2(15, callback22));
        // The present-address validity links start at index 1 and run through 10, skipping 0,
        // which is already taken by presentCityEnabled.
        PersonalInfoCallback callback1 = new PersonalInfoCallback(this, 1);
        this.presentProvinceValid.m(presentProvince, new j1_2(15, callback1));
        PersonalInfoCallback callback2 = new PersonalInfoCallback(this, 2);
        this.presentCityValid.m(presentCity, new j1_2(15, callback2));
        PersonalInfoCallback callback3 = new PersonalInfoCallback(this, 3);
        this.presentCountryValid.m(presentCountry, new j1_2(15, callback3));
        PersonalInfoCallback callback4 = new PersonalInfoCallback(this, 4);
        this.presentProvinceTextValid.m(presentProvinceText, new j1_2(15, callback4));
        PersonalInfoCallback callback5 = new PersonalInfoCallback(this, 5);
        this.presentCityTextValid.m(presentCityText, new j1_2(15, callback5));
        PersonalInfoCallback callback6 = new PersonalInfoCallback(this, 6);
        this.permanentBarangayValid.m(permanentBarangay, new j1_2(15, callback6));
        PersonalInfoCallback callback7 = new PersonalInfoCallback(this, 7);
        this.permanentAddressLine1Valid.m(permanentAddressLine1, new j1_2(15, callback7));
        PersonalInfoCallback callback8 = new PersonalInfoCallback(this, 8);
        this.permanentAddressLine2Valid.m(permanentAddressLine2, new j1_2(15, callback8));
        PersonalInfoCallback callback9 = new PersonalInfoCallback(this, 9);
        this.permanentProvinceValid.m(permanentProvince, new j1_2(15, callback9));
        PersonalInfoCallback callback10 = new PersonalInfoCallback(this, 10);
        this.permanentCityValid.m(permanentCity, new j1_2(15, callback10));
        // Index 11 went to permanentCityEnabled above, so the permanent country and free-text
        // links continue at 12 to 14.
        PersonalInfoCallback callback12 = new PersonalInfoCallback(this, 12);
        this.permanentCountryValid.m(permanentCountry, new j1_2(15, callback12));
        PersonalInfoCallback callback13 = new PersonalInfoCallback(this, 13);
        this.permanentProvinceTextValid.m(permanentProvinceText, new j1_2(15, callback13));
        PersonalInfoCallback callback14 = new PersonalInfoCallback(this, 14);
        this.permanentCityTextValid.m(permanentCityText, new j1_2(15, callback14));
    }

    // Joins the non-empty address parts with ", ".
    public static String joinAddress(String component1, String component2, String component3, String component4, String component5, String component6) {
        // Only the component2 step checks whether the builder is still empty before adding the
        // separator. Components 3 to 6 always add ", " first. For example, joinAddress("Unit 5",
        // null, "Makati", null, "", "PH") yields "Unit 5, Makati, PH", while joinAddress(null,
        // null, "Makati", null, null, null) yields ", Makati".
        StringBuilder sb = new StringBuilder();
        if (component1 != null && component1.length() != 0) {
            sb.append(component1);
        }
        if (component2 != null && component2.length() != 0) {
            // Without this check, an empty component1 followed by a non-empty component2 would
            // start the result with ", ".
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(component2);
        }
        if (component3 != null && component3.length() != 0) {
            sb.append(", ");
            sb.append(component3);
        }
        if (component4 != null && component4.length() != 0) {
            sb.append(", ");
            sb.append(component4);
        }
        if (component5 != null && component5.length() != 0) {
            sb.append(", ");
            sb.append(component5);
        }
        if (component6 != null && component6.length() != 0) {
            sb.append(", ");
            sb.append(component6);
        }
        // If all six parts are null or empty, the result is the empty string.
        String result = sb.toString();
        return result;
    }

    /**
     * Builds the bean in two stages. First it reads the personal fields and the present address
     * into the 31-argument constructor, leaving the permanent slots null. Then it either calls
     * copyPresentToPermanentAddress or fills the permanent address through setPermanentAddress,
     * depending on permanentFlag.
     */
    public final PersonalInfoBean buildPersonalInfo() {
        LabelValueBean presentCountryBean = (LabelValueBean) presentCountry.d();
        // The present and permanent country labels are read once up front, and every later "PH" or
        // "US" branch compares against these saved labels.
        String presentCountryLabel = presentCountryBean != null ? presentCountryBean.getLabel() : null;
        LabelValueBean permanentCountryBean = (LabelValueBean) permanentCountry.d();
        String permanentCountryLabel = permanentCountryBean != null ? permanentCountryBean.getLabel() : null;
        Object sameAddress = permanentFlag.d();
        // permanentFlag is read once here, and its Boolean decides which permanent-address path
        // runs further down.
        kotlin.coroutines.j_2.d(sameAddress);
        boolean copyPresent = (Boolean) sameAddress;
        String defaultCountryLabel = defaultCountry.getLabel();
        String defaultCountryValue = defaultCountry.getValue();
        String birthPlaceText = (String) birthPlace.d();
        LabelValueBean citizenshipBean = (LabelValueBean) citizenship.d();
        // Citizenship and nationality each contribute both a label and a value. Religion, below,
        // contributes only its value.
        String citizenshipLabel = citizenshipBean != null ? citizenshipBean.getLabel() : null;
        LabelValueBean citizenshipValueBean = (LabelValueBean) citizenship.d();
        String citizenshipValue = citizenshipValueBean != null ? citizenshipValueBean.getValue() : null;
        LabelValueBean nationalityBean = (LabelValueBean) nationality.d();
        String nationalityLabel = nationalityBean != null ? nationalityBean.getLabel() : null;
        LabelValueBean nationalityValueBean = (LabelValueBean) nationality.d();
        String nationalityValue = nationalityValueBean != null ? nationalityValueBean.getValue() : null;
        String idNumberText = (String) idNumber.d();
        LabelValueBean religionBean = (LabelValueBean) religion.d();
        String religionValue = religionBean != null ? religionBean.getValue() : null;
        // The barangay is sent only when the present country label matches "PH". For any other
        // country it becomes null, even if the user typed one.
        String barangay = kotlin.coroutines.j_2.a(presentCountryLabel, "PH") ? (String) presentBarangay.d() : null;
        String addressLine1 = (String) presentAddressLine1.d();
        String addressLine2Input = (String) presentAddressLine2.d();
        // A second address line is sent only when it is non-null and n_2.Q rejects it. Otherwise
        // null is sent in place of the typed text.
        String addressLine2 = addressLine2Input != null && !kotlin.text.n_2.Q(addressLine2Input) ? addressLine2Input : null;
        CityBean cityBean;
        String cityName;
        // For a "PH" country the city name comes from the CityBean chosen in presentCity. Other
        // countries get no city name.
        if (kotlin.coroutines.j_2.a(presentCountryLabel, "PH") && (cityBean = (CityBean) presentCity.d()) != null) {
            cityName = cityBean.getName();
        } else {
            cityName = null;
        }
        String cityCode;
        // The city code has two sources: the picked CityBean's code for "PH", or the free text in
        // presentCityText for any other country. For example, with country "US" and
        // presentCityText "Austin", cityCode is "Austin" and cityName is null.
        if (kotlin.coroutines.j_2.a(presentCountryLabel, "PH")) {
            CityBean selectedCity = (CityBean) presentCity.d();
            cityCode = selectedCity != null ? selectedCity.getCode() : null;
        } else {
            cityCode = (String) presentCityText.d();
        }
        ProvinceBean provinceBean;
        String provinceName;
        // Provinces use a picker for both "PH" and "US", so for these two countries the name and
        // code come from the ProvinceBean in presentProvince.
        if ((kotlin.coroutines.j_2.a(presentCountryLabel, "PH") || kotlin.coroutines.j_2.a(presentCountryLabel, "US"))
                && (provinceBean = (ProvinceBean) presentProvince.d()) != null) {
            provinceName = provinceBean.getName();
        } else {
            provinceName = null;
        }
        String provinceCode;
        // For any country other than "PH" and "US", the province code is the free text in
        // presentProvinceText, and provinceName stays null.
        if (!kotlin.coroutines.j_2.a(presentCountryLabel, "PH") && !kotlin.coroutines.j_2.a(presentCountryLabel, "US")) {
            provinceCode = (String) presentProvinceText.d();
        } else {
            ProvinceBean selectedProvince = (ProvinceBean) presentProvince.d();
            provinceCode = selectedProvince != null ? selectedProvince.getCode() : null;
        }
        LabelValueBean countryLabelBean = (LabelValueBean) presentCountry.d();
        String countryLabel = countryLabelBean != null ? countryLabelBean.getLabel() : null;
        LabelValueBean countryValueBean = (LabelValueBean) presentCountry.d();
        String countryValue = countryValueBean != null ? countryValueBean.getValue() : null;
        CityBean zipCity;
        String zipCode;
        // A zip code comes only from the picked city of a "PH" address. presentZipCode is not read
        // anywhere in this method.
        if (kotlin.coroutines.j_2.a(presentCountryLabel, "PH") && (zipCity = (CityBean) presentCity.d()) != null) {
            zipCode = zipCity.getZipCode();
        } else {
            zipCode = null;
        }
        // Arguments 19 to 28 and the last two are passed as null. religionValue is the 29th
        // argument, and countryLabel and countryValue repeat the present country read at the
        // start.
        PersonalInfoBean info = new PersonalInfoBean(defaultCountryLabel, defaultCountryValue, birthPlaceText,
                citizenshipLabel, citizenshipValue, nationalityLabel, nationalityValue, idNumberText, barangay,
                addressLine1, addressLine2, cityName, cityCode, provinceName, provinceCode, countryLabel, countryValue,
                zipCode, null, null, null, null, null, null, null, null, null, null, religionValue, null, null);
        // When TRUE, the permanent address is copied from the present-address values already in
        // the bean, and the permanent holders are not read at all.
        if (copyPresent) {
            info.copyPresentToPermanentAddress();
        } else {
            // The permanent branch follows the same country rules as the present one, keyed on
            // permanentCountryLabel: barangay, city name and zip only for "PH", and picker-or-text
            // province for "PH" or "US".
            String permBarangay = kotlin.coroutines.j_2.a(permanentCountryLabel, "PH") ? (String) permanentBarangay.d() : null;
            String permLine1 = (String) permanentAddressLine1.d();
            String permLine2Input = (String) permanentAddressLine2.d();
            String permLine2 = permLine2Input != null && !kotlin.text.n_2.Q(permLine2Input) ? permLine2Input : null;
            CityBean permCityBean;
            String permCityName;
            if (kotlin.coroutines.j_2.a(permanentCountryLabel, "PH") && (permCityBean = (CityBean) permanentCity.d()) != null) {
                permCityName = permCityBean.getName();
            } else {
                permCityName = null;
            }
            String permCityCode;
            if (kotlin.coroutines.j_2.a(permanentCountryLabel, "PH")) {
                CityBean selectedPermCity = (CityBean) permanentCity.d();
                permCityCode = selectedPermCity != null ? selectedPermCity.getCode() : null;
            } else {
                permCityCode = (String) permanentCityText.d();
            }
            LabelValueBean permProvinceBean;
            String permProvinceLabel;
            // Unlike the present side, the permanent province holder is cast to LabelValueBean, so
            // its label and value feed the province name and code slots.
            if ((kotlin.coroutines.j_2.a(permanentCountryLabel, "PH") || kotlin.coroutines.j_2.a(permanentCountryLabel, "US"))
                    && (permProvinceBean = (LabelValueBean) permanentProvince.d()) != null) {
                permProvinceLabel = permProvinceBean.getLabel();
            } else {
                permProvinceLabel = null;
            }
            String permProvinceValue;
            if (!kotlin.coroutines.j_2.a(permanentCountryLabel, "PH") && !kotlin.coroutines.j_2.a(permanentCountryLabel, "US")) {
                permProvinceValue = (String) permanentProvinceText.d();
            } else {
                LabelValueBean selectedPermProvince = (LabelValueBean) permanentProvince.d();
                permProvinceValue = selectedPermProvince != null ? selectedPermProvince.getValue() : null;
            }
            LabelValueBean permCountryLabelBean = (LabelValueBean) permanentCountry.d();
            String permCountryLabel = permCountryLabelBean != null ? permCountryLabelBean.getLabel() : null;
            LabelValueBean permCountryValueBean = (LabelValueBean) permanentCountry.d();
            String permCountryValue = permCountryValueBean != null ? permCountryValueBean.getValue() : null;
            CityBean permZipCity;
            String permZipCode;
            if (kotlin.coroutines.j_2.a(permanentCountryLabel, "PH") && (permZipCity = (CityBean) permanentCity.d()) != null) {
                permZipCode = permZipCity.getZipCode();
            } else {
                permZipCode = null;
            }
            // The ten values go in order: barangay, two address lines, city name and code,
            // province label and value, country label and value, and zip code.
            info.setPermanentAddress(permBarangay, permLine1, permLine2, permCityName, permCityCode, permProvinceLabel,
                    permProvinceValue, permCountryLabel, permCountryValue, permZipCode);
        }
        return info;
    }

    /**
     * Avoids a load when the repository already holds data. It walks the five caches in order and
     * sets dropdownsLoaded TRUE only if every one is non-null and non-empty. A single null or
     * empty cache falls through to the load path.
     */
    public final void loadDropdowns() {
        AccountOpeningRepository repo = this.source;
        ArrayList items = repo.civilStatuses;
        if (items != null && !items.isEmpty()) {
            HashMap map = repo.cities;
            if (map != null && !map.isEmpty()) {
                ArrayList options = repo.provinces;
                if (options != null && !options.isEmpty()) {
                    ArrayList choices = repo.countries;
                    if (choices != null && !choices.isEmpty()) {
                        ArrayList entries = repo.states;
                        if (entries != null && !entries.isEmpty()) {
                            this.dropdownsLoaded.k(Boolean.TRUE);
                            return;
                        }
                    }
                }
            }
        }
        // If a job from an earlier call is held and currentJob.b() returns true, no second job is
        // started. This keeps repeated calls from stacking loads.
        f1_2 currentJob = this.loadJob;
        if (currentJob != null && currentJob.b()) {
            return;
        }
        // Starts LoadProfileCoroutine and stores the returned job in loadJob, which the check
        // above reads on the next call.
        this.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadProfileCoroutine(this, null), 3);
    }

    /**
     * Validates birthPlace, not a name field, and records the outcome in birthPlaceValid. The
     * value is mandatory, limited to 20 characters and checked against TEXT_PATTERN.
     */
    public final boolean validateFirstName() {
        String value = (String) birthPlace.d();
        CharSequence trimmed;
        if (value != null) {
            // Emptiness is judged on n_2.q0 of the value, so an input of only spaces such as "   "
            // counts as empty and gets the mandatory message.
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) birthPlace.d();
            // The cap is measured on the raw value rather than the n_2.q0 result, so surrounding
            // spaces count. For example, 19 letters plus two trailing spaces gives 21, which is
            // over 20.
            Integer length = current != null ? current.length() : null;
            // This cannot see a null length, because the emptiness test above already excluded a
            // null value.
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 20) {
                // The tests run in a fixed order: presence, then length, then pattern. Only the
                // first failing test's message is reported, so a too-long value with bad
                // characters shows the length message.
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = birthPlace.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        // applyResult receives the result and the flag holder, and its return value, cast to
        // Boolean, is what the caller gets.
        return (Boolean) ToStringFormatter.applyResult(result, birthPlaceValid);
    }

    /**
     * Checks permanentAddressLine1 and sets permanentAddressLine1Valid. The field is mandatory,
     * may be up to 40 characters and must match TEXT_PATTERN.
     */
    public final boolean validateLastName() {
        String value = (String) permanentAddressLine1.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) permanentAddressLine1.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            // The cap is 40 here, against 20 for birthPlace. A 40-character line passes and a
            // 41-character line fails.
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = permanentAddressLine1.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, permanentAddressLine1Valid);
    }

    /**
     * Checks permanentAddressLine2 and reports through permanentAddressLine2Valid, with a
     * 40-character cap and TEXT_PATTERN. Empty or blank input passes.
     */
    public final boolean validatePermanentLine1() {
        String value = (String) permanentAddressLine2.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        // A value that passes the emptiness test must still be at most 40 characters and match
        // TEXT_PATTERN. Only an empty or all-space entry skips these checks.
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) permanentAddressLine2.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = permanentAddressLine2.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            // Optional field: empty input is valid.
            result = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(result, permanentAddressLine2Valid);
    }

    /**
     * Checks the free-text permanent city, permanentCityText, as mandatory with a 20-character cap
     * and TEXT_PATTERN, and writes to permanentCityTextValid. buildPersonalInfo reads this text
     * only for countries other than "PH".
     */
    public final boolean validatePermanentLine2() {
        String value = (String) permanentCityText.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) permanentCityText.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 20) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = permanentCityText.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, permanentCityTextValid);
    }

    /**
     * Checks the free-text permanent province, permanentProvinceText, as mandatory with a
     * 20-character cap and TEXT_PATTERN, and writes to permanentProvinceTextValid.
     */
    public final boolean validateMiddleName() {
        String value = (String) permanentProvinceText.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) permanentProvinceText.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 20) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = permanentProvinceText.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, permanentProvinceTextValid);
    }

    /**
     * Checks permanentBarangay as mandatory with a 40-character cap and TEXT_PATTERN, and writes
     * to permanentBarangayValid.
     */
    public final boolean validateSuffix() {
        String value = (String) permanentBarangay.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) permanentBarangay.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = permanentBarangay.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, permanentBarangayValid);
    }

    /**
     * Checks the free-text present city, presentCityText, as mandatory with a 20-character cap and
     * TEXT_PATTERN, and writes to presentCityTextValid.
     */
    public final boolean validateOccupation() {
        String value = (String) presentCityText.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) presentCityText.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 20) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = presentCityText.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, presentCityTextValid);
    }

    /**
     * Checks the free-text present province, presentProvinceText, as mandatory with a 20-character
     * cap and TEXT_PATTERN, and writes to presentProvinceTextValid.
     */
    public final boolean validateBirthPlace() {
        String value = (String) presentProvinceText.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) presentProvinceText.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 20) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = presentProvinceText.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, presentProvinceTextValid);
    }

    /**
     * Checks idNumber and reports through idNumberValid. It is the only check here that uses
     * BASIC_PATTERN instead of TEXT_PATTERN, and its cap is 24.
     */
    public final boolean validateAddressLine() {
        String value = (String) idNumber.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) idNumber.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            // The 24-character limit applies to the raw ID string. For example, 24 characters pass
            // and 25 characters fail with the length message.
            if (length.intValue() > 24) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = idNumber.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.BASIC_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, idNumberValid);
    }

    /**
     * Checks presentAddressLine1 as mandatory with a 40-character cap and TEXT_PATTERN, and writes
     * to presentAddressLine1Valid. It does not check a zip code.
     */
    public final boolean validatePresentZip() {
        String value = (String) presentAddressLine1.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) presentAddressLine1.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = presentAddressLine1.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, presentAddressLine1Valid);
    }

    /**
     * Checks presentAddressLine2 with the same rules as validatePermanentLine1: optional, at most
     * 40 characters and TEXT_PATTERN. The result goes to presentAddressLine2Valid.
     */
    public final boolean validatePresentLine2() {
        String value = (String) presentAddressLine2.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) presentAddressLine2.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = presentAddressLine2.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            // Optional field: empty input is valid.
            result = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(result, presentAddressLine2Valid);
    }

    /**
     * Checks presentBarangay as mandatory with a 40-character cap and TEXT_PATTERN, and writes to
     * presentBarangayValid. buildPersonalInfo sends the barangay only for a "PH" present country.
     */
    public final boolean validateCityName() {
        String value = (String) presentBarangay.d();
        CharSequence trimmed;
        if (value != null) {
            trimmed = kotlin.text.n_2.q0(value).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            String current = (String) presentBarangay.d();
            Integer length = current != null ? current.length() : null;
            kotlin.coroutines.j_2.d(length);
            if (length.intValue() > 40) {
                result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
            } else {
                Object input = presentBarangay.d();
                kotlin.coroutines.j_2.d(input);
                if (!ValidationPatterns.TEXT_PATTERN.b((CharSequence) input)) {
                    result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
                } else {
                    result = new ValidationResult(Boolean.TRUE, null);
                }
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, application.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
        }
        return (Boolean) ToStringFormatter.applyResult(result, presentBarangayValid);
    }

    /** The opening's saved data (profile and customer info) that this step's submit reads. */
    public final AccountOpeningBean getAccountOpeningData() {
        // The constructor does not set this field, so the method returns null unless some caller
        // has assigned accountOpeningBean first.
        return accountOpeningBean;
    }
}
