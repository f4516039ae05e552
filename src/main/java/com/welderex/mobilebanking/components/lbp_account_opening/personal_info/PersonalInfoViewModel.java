/*
 * Holds the personal-information step of account opening as observable fields: citizenship, civil
 * status, gender, birthplace, mother's maiden name, a present and a permanent address, and two
 * relation answers. The constructor sets Philippines defaults, calls ensureFormData to mark the
 * form ready or start loading the dropdown lists, and pairs each input field with a g0_2 field
 * through PersonalInfoFieldListener. populate fills the fields from a saved PersonalInfoBean, the
 * validate methods check free-text input against emptiness, a length limit and a pattern, and
 * toBean builds a PersonalInfoBean from the fields again. Which address parts count depends on the
 * country label: "PH" uses province and city beans plus a zip code, "US" uses a province bean and
 * a free-text city, and any other country uses free text for both.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import android.content.Context;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import common.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;

import kotlinx.coroutines.f1_2;

public final class PersonalInfoViewModel extends BaseViewModel {
   public final i0_2 spareA = new i0_2();
   /**
    * Set to true by ensureFormData only when all six repository lists are non-null and non-empty;
    * when any list is missing this class does not write it and starts loading instead.
    */
   public final i0_2<Boolean> formsReady = new i0_2<>();
   /** Whether the form may be submitted: off while its fields load, on once they are loaded. */
   public final i0_2<Boolean> buttonEnabledLive = new i0_2<>();
   /** The locks of the four dropdown fields, raised once their lists have loaded. */
   public final i0_2<Boolean> lockedLive1 = new i0_2<>();
   public final i0_2<Boolean> lockedLive2 = new i0_2<>();
   public final i0_2<Boolean> lockedLive3 = new i0_2<>();
   public final i0_2<Boolean> lockedLive4 = new i0_2<>();
   /** The load error: whether its retry text shows, and its message. */
   public final i0_2<Boolean> errorVisibleLive = new i0_2<>();
   public final i0_2<String> errorMessageLive = new i0_2<>();
   public final i0_2 spareB;
   public final i0_2 spareC;
   public final i0_2 spareD;
   public final i0_2 spareE;
   public final i0_2 spareF;
   public final i0_2 spareG;
   public final i0_2 spareH;
   /**
    * Holds a LabelValueBean whose label is the code and whose value is the description, the same
    * split populate writes and toBean reads back. It starts as defaultCountry.
    */
   public final i0_2<LabelValueBean> citizenship;
   public final i0_2<LabelValueBean> civilStatus;
   /**
    * Holds an entry that populate picks from repository.genders by value; toBean sends only that
    * value, so the label is never sent.
    */
   public final i0_2 gender;
   public final i0_2<String> birthplace;
   public final i0_2<String> motherMaidenName;
   public final i0_2<String> presentStreetNo;
   public final i0_2<String> presentAddressLine1;
   public final i0_2<String> presentAddressLine2;
   public final i0_2<LabelValueBean> presentCountry;
   /**
    * Typed IProvinceState, unlike permaProvince; populate stores a ProvinceBean here for both PH
    * and US, and presentProvinceCode and presentProvinceName read its code and name.
    */
   public final i0_2<IProvinceState> presentProvince;
   public final i0_2<CityBean> presentCity;
   /**
    * Free-text province, read by presentProvinceCode only when isPresentForeign is true; for PH
    * and US the province bean is used instead.
    */
   public final i0_2<String> presentProvinceText;
   /**
    * Free-text city, read by presentCityCode for every country except PH, so US and foreign
    * addresses both rely on it.
    */
   public final i0_2<String> presentCityText;
   public final i0_2 spareI;
   /**
    * Starts false in the constructor and is fed from presentProvince through listener 0.
    */
   public final g0_2 presentProvinceValid;
   /**
    * Starts TRUE. populate sets it from a comparison of the two joined addresses, and toBean
    * copies the present address into the permanent fields while it is TRUE.
    */
   public final i0_2<Boolean> sameAddress;
   public final i0_2 spareJ;
   public final i0_2 spareK;
   public final i0_2 spareL;
   public final i0_2<String> permaStreetNo;
   public final i0_2<String> permaAddressLine1;
   public final i0_2<String> permaAddressLine2;
   public final i0_2<LabelValueBean> permaCountry;
   /**
    * Typed LabelValueBean, not IProvinceState as on the present side; toBean reads its label as
    * the province code and its value as the description.
    */
   public final i0_2<LabelValueBean> permaProvince;
   public final i0_2<CityBean> permaCity;
   public final i0_2<String> permaProvinceText;
   public final i0_2<String> permaCityText;
   public final i0_2 spareM;
   /**
    * Starts false in the constructor and is fed from permaProvince through listener 11.
    */
   public final g0_2 permaProvinceValid;
   public final i0_2<Boolean> hasLbpRelation;
   public final i0_2<Boolean> hasPepRelation;
   public final g0_2 citizenshipValid;
   public final g0_2 birthplaceValid;
   public final g0_2 civilStatusValid;
   public final g0_2 genderValid;
   public final g0_2 motherMaidenValid;
   public final g0_2 presentStreetNoValid;
   public final g0_2 presentAddressLine1Valid;
   public final g0_2 presentAddressLine2Valid;
   /**
    * A second field fed from presentProvince, through listener 1, next to presentProvinceValid,
    * which uses listener 0.
    */
   public final g0_2 presentProvinceCheck;
   public final g0_2 presentCityValid;
   public final g0_2 presentCountryValid;
   public final g0_2 presentProvinceTextValid;
   public final g0_2 presentCityTextValid;
   public final g0_2 permaStreetNoValid;
   public final g0_2 permaAddressLine1Valid;
   public final g0_2 permaAddressLine2Valid;
   /**
    * A second field fed from permaProvince, through listener 9, next to permaProvinceValid, which
    * uses listener 11.
    */
   public final g0_2 permaProvinceCheck;
   public final g0_2 permaCityValid;
   public final g0_2 permaCountryValid;
   public final g0_2 permaCityTextValid;
   public final g0_2 permaProvinceTextValid;
   public final g0_2 hasLbpValid;
   public final g0_2 hasPepValid;
   /**
    * Label "PH", value "PHILIPPINES". It seeds the three country fields, and its label and value
    * always fill the first two PersonalInfoBean arguments in toBean, whatever country the user
    * picks.
    */
   public final LabelValueBean defaultCountry;
   public final i0_2 spareN;
   public final i0_2 spareO;
   public final i0_2 spareP;
   public final i0_2 spareQ;
   public final i0_2 spareR;
   /**
    * Set to true at the start of populate; nothing in this class clears it.
    */
   public boolean populated;
   /**
    * Source of the dropdown lists that ensureFormData checks and of the gender list that populate
    * searches.
    */
   public final AccountOpeningRepository repository;
   public AccountOpeningBean accountOpening;

   public PersonalInfoViewModel(MobileBankingApplication app, AccountOpeningRepository repository) {
      super(app);
      this.repository = repository;
      this.spareB = new i0_2();
      this.spareC = new i0_2();
      this.spareD = new i0_2();
      this.spareE = new i0_2();
      this.spareF = new i0_2();
      this.spareG = new i0_2();
      this.spareH = new i0_2();
      this.citizenship = new i0_2();
      this.civilStatus = new i0_2();
      this.gender = new i0_2();
      this.birthplace = new i0_2();
      this.motherMaidenName = new i0_2();
      this.presentStreetNo = new i0_2();
      this.presentAddressLine1 = new i0_2();
      this.presentAddressLine2 = new i0_2();
      this.presentCountry = new i0_2();
      this.presentProvince = new i0_2();
      this.presentCity = new i0_2();
      this.presentProvinceText = new i0_2();
      this.presentCityText = new i0_2();
      this.spareI = new i0_2();
      this.presentProvinceValid = new g0_2();
      this.sameAddress = new i0_2();
      this.spareJ = new i0_2();
      this.spareK = new i0_2();
      this.spareL = new i0_2();
      this.permaStreetNo = new i0_2();
      this.permaAddressLine1 = new i0_2();
      this.permaAddressLine2 = new i0_2();
      this.permaCountry = new i0_2();
      this.permaProvince = new i0_2();
      this.permaCity = new i0_2();
      this.permaProvinceText = new i0_2();
      this.permaCityText = new i0_2();
      this.spareM = new i0_2();
      this.permaProvinceValid = new g0_2();
      this.hasLbpRelation = new i0_2();
      this.hasPepRelation = new i0_2();
      this.citizenshipValid = new g0_2();
      this.birthplaceValid = new g0_2();
      this.civilStatusValid = new g0_2();
      this.genderValid = new g0_2();
      this.motherMaidenValid = new g0_2();
      this.presentStreetNoValid = new g0_2();
      this.presentAddressLine1Valid = new g0_2();
      this.presentAddressLine2Valid = new g0_2();
      this.presentProvinceCheck = new g0_2();
      this.presentCityValid = new g0_2();
      this.presentCountryValid = new g0_2();
      this.presentProvinceTextValid = new g0_2();
      this.presentCityTextValid = new g0_2();
      this.permaStreetNoValid = new g0_2();
      this.permaAddressLine1Valid = new g0_2();
      this.permaAddressLine2Valid = new g0_2();
      this.permaProvinceCheck = new g0_2();
      this.permaCityValid = new g0_2();
      this.permaCountryValid = new g0_2();
      this.permaCityTextValid = new g0_2();
      this.permaProvinceTextValid = new g0_2();
      this.hasLbpValid = new g0_2();
      this.hasPepValid = new g0_2();
      this.defaultCountry = new LabelValueBean("PH", "PHILIPPINES", null);
      this.spareN = new i0_2();
      this.spareO = new i0_2();
      this.spareP = new i0_2();
      this.spareQ = new i0_2();
      this.spareR = new i0_2();
      // ensureFormData runs before the defaults below are set, so formsReady is already true when
      // the constructor returns if all repository lists are filled.
      this.ensureFormData();
      // Both province validity fields start at false until their province field feeds them a
      // value.
      this.presentProvinceValid.k(false);
      this.permaProvinceValid.k(false);
      // With sameAddress TRUE by default, toBean copies the present address into the permanent
      // slots unless the user or populate changes it.
      this.sameAddress.k(true);
      // All three country fields start at the Philippines, so isPresentPhilippines and
      // isPermaPhilippines are true until another country is picked or loaded.
      this.citizenship.k(this.defaultCountry);
      this.presentCountry.k(this.defaultCountry);
      this.permaCountry.k(this.defaultCountry);
      // Each mediator re-runs its field's handler whenever the source value changes
      this.presentProvinceValid.m(this.presentProvince, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 0)));
      // The number given to PersonalInfoFieldListener selects the handler for its field. Across
      // these registrations each index from 0 to 24 appears exactly once, so a new field needs a
      // new index and its own registration.
      this.permaProvinceValid.m(this.permaProvince, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 11)));
      this.citizenshipValid.m(this.citizenship, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 17)));
      this.birthplaceValid.m(this.birthplace, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 18)));
      this.civilStatusValid.m(this.civilStatus, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 19)));
      this.genderValid.m(this.gender, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 20)));
      this.motherMaidenValid.m(this.motherMaidenName, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 21)));
      this.presentStreetNoValid.m(this.presentStreetNo, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 22)));
      this.presentAddressLine1Valid.m(this.presentAddressLine1, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 23)));
      this.presentAddressLine2Valid.m(this.presentAddressLine2, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 24)));
      // presentProvince is the source for two fields, here and at listener 0 above; permaProvince
      // likewise feeds permaProvinceCheck (9) and permaProvinceValid (11).
      this.presentProvinceCheck.m(this.presentProvince, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 1)));
      this.presentCityValid.m(this.presentCity, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 2)));
      this.presentCountryValid.m(this.presentCountry, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 3)));
      this.presentProvinceTextValid.m(this.presentProvinceText, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 4)));
      this.presentCityTextValid.m(this.presentCityText, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 5)));
      this.permaStreetNoValid.m(this.permaStreetNo, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 6)));
      this.permaAddressLine1Valid.m(this.permaAddressLine1, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 7)));
      this.permaAddressLine2Valid.m(this.permaAddressLine2, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 8)));
      this.permaProvinceCheck.m(this.permaProvince, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 9)));
      this.permaCityValid.m(this.permaCity, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 10)));
      this.permaCountryValid.m(this.permaCountry, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 12)));
      this.permaProvinceTextValid.m(this.permaProvinceText, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 13)));
      this.permaCityTextValid.m(this.permaCityText, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 14)));
      this.hasLbpValid.m(this.hasLbpRelation, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 15)));
      this.hasPepValid.m(this.hasPepRelation, new CallbackAdapter(28, new PersonalInfoFieldListener(this, 16)));
   }

   // Joins the non-empty address parts; used to tell whether the present and permanent addresses match
   public static String joinAddress(String streetNo, String addressLine1, String addressLine2, String city, String province, String country) {
      // Each part is skipped when null or empty. For example ("12", "Rizal St", null, "Makati",
      // "Metro Manila", "PHILIPPINES") gives "12, Rizal St, Makati, Metro Manila, PHILIPPINES".
      StringBuilder builder = new StringBuilder();
      if (streetNo != null && streetNo.length() != 0) {
         builder.append(streetNo);
      }

      if (addressLine1 != null && addressLine1.length() != 0) {
         // Only addressLine1 checks for a part before it; each later part always puts ", " in
         // front of itself.
         if (builder.length() > 0) {
            builder.append(", ");
         }

         builder.append(addressLine1);
      }

      if (addressLine2 != null && addressLine2.length() != 0) {
         builder.append(", ");
         builder.append(addressLine2);
      }

      if (city != null && city.length() != 0) {
         builder.append(", ");
         builder.append(city);
      }

      if (province != null && province.length() != 0) {
         builder.append(", ");
         builder.append(province);
      }

      if (country != null && country.length() != 0) {
         builder.append(", ");
         builder.append(country);
      }

      return builder.toString();
   }

   /**
    * For a foreign country the free-text province is the code, so country "JP" with text "Osaka"
    * gives "Osaka". For PH or US it is the province bean's code, or null when no province is
    * chosen.
    */
   public final String presentProvinceCode() {
      String code;
      if (this.isPresentForeign()) {
         code = (String)this.presentProvinceText.d();
      } else {
         IProvinceState state = (IProvinceState)this.presentProvince.d();
         if (state != null) {
            code = state.getCode();
         } else {
            code = null;
         }
      }

      return code;
   }

   /**
    * A name exists only for PH or US. A foreign address has only free text, which
    * presentProvinceCode sends as the code, so this returns null.
    */
   public final String presentProvinceName() {
      String name;
      if (this.isPresentForeign()) {
         name = null;
      } else {
         IProvinceState state = (IProvinceState)this.presentProvince.d();
         if (state != null) {
            name = state.getName();
         } else {
            name = null;
         }
      }

      return name;
   }

   /**
    * Only PH uses the city bean; US and foreign addresses send the free-text city as the code.
    */
   public final String presentCityCode() {
      String code;
      if (this.isPresentPhilippines()) {
         CityBean city = (CityBean)this.presentCity.d();
         if (city != null) {
            code = city.getCode();
         } else {
            code = null;
         }
      } else {
         code = (String)this.presentCityText.d();
      }

      return code;
   }

   /**
    * Null outside PH, since only the PH city bean carries a separate name.
    */
   public final String presentCityName() {
      String name;
      if (this.isPresentPhilippines()) {
         CityBean city = (CityBean)this.presentCity.d();
         if (city != null) {
            name = city.getName();
         } else {
            name = null;
         }
      } else {
         name = null;
      }

      return name;
   }

   /**
    * The street number is sent only for a PH present address; for US and foreign addresses this
    * returns null even when presentStreetNo holds text.
    */
   public final String presentStreetNoValue() {
      String streetNo;
      if (this.isPresentPhilippines()) {
         streetNo = (String)this.presentStreetNo.d();
      } else {
         streetNo = null;
      }

      return streetNo;
   }

   public final PersonalInfoBean toBean() {
      // The default country is read first and passed as the bean's first two arguments,
      // independent of the citizenship and country choices.
      LabelValueBean defaultCountry = this.defaultCountry;
      String defaultCountryLabel = defaultCountry.getLabel();
      String defaultCountryValue = defaultCountry.getValue();
      String birthplace = (String)this.birthplace.d();
      e0_2 citizenship = this.citizenship;
      LabelValueBean citizenshipBean = (LabelValueBean)citizenship.d();
      String permaZipCode = null;
      // Each LabelValueBean field splits into a code from getLabel and a description from
      // getValue; a field with no selection gives null for both.
      String citizenshipCode = citizenshipBean != null ? citizenshipBean.getLabel() : null;
      citizenshipBean = (LabelValueBean)citizenship.d();
      String citizenshipDesc = citizenshipBean != null ? citizenshipBean.getValue() : null;
      e0_2 civilStatus = this.civilStatus;
      LabelValueBean civilStatusBean = (LabelValueBean)civilStatus.d();
      String civilStatusCode = civilStatusBean != null ? civilStatusBean.getLabel() : null;
      civilStatusBean = (LabelValueBean)civilStatus.d();
      String civilStatusDesc = civilStatusBean != null ? civilStatusBean.getValue() : null;
      String motherMaidenName = (String)this.motherMaidenName.d();
      String presentStreetNo = this.presentStreetNoValue();
      e0_2 presentAddressLine1 = this.presentAddressLine1;
      String addressLine1 = (String)presentAddressLine1.d();
      e0_2 presentAddressLine2 = this.presentAddressLine2;
      String addressLine2 = CurrencyUtils.nullIfEmpty((String)presentAddressLine2.d());
      // The city and province helpers apply the country rules, so for a foreign country the names
      // are null and the codes carry the free text.
      String cityName = this.presentCityName();
      String cityCode = this.presentCityCode();
      String provinceName = this.presentProvinceName();
      String provinceCode = this.presentProvinceCode();
      e0_2 presentCountry = this.presentCountry;
      LabelValueBean countryBean = (LabelValueBean)presentCountry.d();
      String countryCode = countryBean != null ? countryBean.getLabel() : null;
      countryBean = (LabelValueBean)presentCountry.d();
      String countryDesc = countryBean != null ? countryBean.getValue() : null;
      boolean presentPhilippines = this.isPresentPhilippines();
      e0_2 presentCity = this.presentCity;
      CityBean presentCityBean;
      String zipCode;
      // The zip code comes only from a PH city bean; a US or foreign address, or a PH address with
      // no city chosen, sends null.
      if (presentPhilippines && (presentCityBean = (CityBean)presentCity.d()) != null) {
         zipCode = presentCityBean.getZipCode();
      } else {
         zipCode = null;
      }

      // Gender is sent by its value alone, the same key populate uses to find the entry again in
      // repository.genders.
      LabelValueBean genderBean = (LabelValueBean)this.gender.d();
      String genderValue = genderBean != null ? genderBean.getValue() : null;
      Boolean hasLbpRelation = (Boolean)this.hasLbpRelation.d();
      Boolean hasPepRelation = (Boolean)this.hasPepRelation.d();
      // The ten null arguments are the permanent-address slots, which one of the two branches
      // below fills through setters.
      PersonalInfoBean bean = new PersonalInfoBean(defaultCountryLabel, defaultCountryValue, birthplace, citizenshipCode, citizenshipDesc, civilStatusCode, civilStatusDesc, motherMaidenName, presentStreetNo, addressLine1, addressLine2, cityName, cityCode, provinceName, provinceCode, countryCode, countryDesc, zipCode, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, genderValue, hasLbpRelation, hasPepRelation);
      // When sameAddress compares equal to Boolean.TRUE through j_2.a, the permanent slots are
      // filled from the present-address fields and helpers; otherwise they are filled from the
      // perma fields.
      if (j_2.a(this.sameAddress.d(), Boolean.TRUE)) {
         bean.setPermaStreetNo(this.presentStreetNoValue());
         bean.setPermaAddressLine1((String)presentAddressLine1.d());
         bean.setPermaAddressLine2(CurrencyUtils.nullIfEmpty((String)presentAddressLine2.d()));
         bean.setPermaCityCode(this.presentCityName());
         bean.setPermaCityDesc(this.presentCityCode());
         bean.setPermaProvinceCode(this.presentProvinceName());
         bean.setPermaProvinceDesc(this.presentProvinceCode());
         LabelValueBean presentCountryBean = (LabelValueBean)presentCountry.d();
         bean.setPermaCountryCode(presentCountryBean != null ? presentCountryBean.getLabel() : null);
         presentCountryBean = (LabelValueBean)presentCountry.d();
         bean.setPermaCountryDesc(presentCountryBean != null ? presentCountryBean.getValue() : null);
         // permaZipCode was set to null at its declaration, so a non-PH country or an empty city
         // leaves the permanent zip code null.
         if (this.isPresentPhilippines()) {
            CityBean city = (CityBean)presentCity.d();
            if (city != null) {
               permaZipCode = city.getZipCode();
            }
         }

         bean.setPermaZipCode(permaZipCode);
      } else {
         // This branch applies the present-address rules to the perma fields: street number, city
         // name and zip code only for PH, the free-text city outside PH, and the free-text
         // province only for a foreign country.
         bean.setPermaStreetNo(this.isPermaPhilippines() ? (String)this.permaStreetNo.d() : null);
         bean.setPermaAddressLine1((String)this.permaAddressLine1.d());
         bean.setPermaAddressLine2(CurrencyUtils.nullIfEmpty((String)this.permaAddressLine2.d()));
         boolean permaPhilippines = this.isPermaPhilippines();
         e0_2 permaCity = this.permaCity;
         CityBean permaCityBean;
         String permaCityName;
         if (permaPhilippines && (permaCityBean = (CityBean)permaCity.d()) != null) {
            permaCityName = permaCityBean.getName();
         } else {
            permaCityName = null;
         }

         bean.setPermaCityCode(permaCityName);
         String permaCityCode;
         if (this.isPermaPhilippines()) {
            CityBean city = (CityBean)permaCity.d();
            permaCityCode = city != null ? city.getCode() : null;
         } else {
            permaCityCode = (String)this.permaCityText.d();
         }

         bean.setPermaCityDesc(permaCityCode);
         boolean permaForeign = this.isPermaForeign();
         e0_2 permaProvince = this.permaProvince;
         String permaProvinceLabel;
         LabelValueBean provinceBean;
         // A PH or US permanent province is sent as the bean's label and value. A foreign one
         // sends null for the code and the free text as the description, so "JP" with "Osaka"
         // sends null and "Osaka".
         if (!permaForeign && (provinceBean = (LabelValueBean)permaProvince.d()) != null) {
            permaProvinceLabel = provinceBean.getLabel();
         } else {
            permaProvinceLabel = null;
         }

         bean.setPermaProvinceCode(permaProvinceLabel);
         String permaProvinceValue;
         if (this.isPermaForeign()) {
            permaProvinceValue = (String)this.permaProvinceText.d();
         } else {
            LabelValueBean province = (LabelValueBean)permaProvince.d();
            permaProvinceValue = province != null ? province.getValue() : null;
         }

         bean.setPermaProvinceDesc(permaProvinceValue);
         e0_2 permaCountry = this.permaCountry;
         LabelValueBean permaCountryBean = (LabelValueBean)permaCountry.d();
         bean.setPermaCountryCode(permaCountryBean != null ? permaCountryBean.getLabel() : null);
         permaCountryBean = (LabelValueBean)permaCountry.d();
         bean.setPermaCountryDesc(permaCountryBean != null ? permaCountryBean.getValue() : null);
         if (this.isPermaPhilippines()) {
            CityBean city = (CityBean)permaCity.d();
            if (city != null) {
               permaZipCode = city.getZipCode();
            }
         }

         bean.setPermaZipCode(permaZipCode);
      }

      return bean;
   }

   public final void populate(PersonalInfoBean bean) {
      // The view model is marked as populated before any field is written.
      this.populated = true;
      String presentAddress = joinAddress(bean.getPresentStreetNo(), bean.getPresentAddressLine1(), bean.getPresentAddressLine2(), bean.getPresentCityDesc(), bean.getPresentProvinceDesc(), bean.getPresentCountryDesc());
      String permaAddress = joinAddress(bean.getPermaStreetNo(), bean.getPermaAddressLine1(), bean.getPermaAddressLine2(), bean.getPermaCityDesc(), bean.getPermaProvinceDesc(), bean.getPermaCountryDesc());
      String citizenshipCode = bean.getCitizenshipCode();
      // Like every field below, citizenship is written only when its code and description are
      // non-null and n_2.Q returns false for each; otherwise the default country from the
      // constructor stays.
      if (citizenshipCode != null && !n_2.Q(citizenshipCode)) {
         String citizenshipDesc = bean.getCitizenshipDesc();
         if (citizenshipDesc != null && !n_2.Q(citizenshipDesc)) {
            this.citizenship.k(new LabelValueBean(bean.getCitizenshipCode(), bean.getCitizenshipDesc(), null));
         }
      }

      String civilStatusCode = bean.getCivilStatusCode();
      String empty = "";
      if (civilStatusCode != null && !n_2.Q(civilStatusCode)) {
         String civilStatusDesc = bean.getCivilStatusDesc();
         if (civilStatusDesc != null && !n_2.Q(civilStatusDesc)) {
            String desc = bean.getCivilStatusDesc();
            this.civilStatus.k(new LabelValueBean(bean.getCivilStatusCode(), desc == null ? "" : desc, null));
         }
      }

      String birthplace = bean.getBirthplace();
      if (birthplace != null && !n_2.Q(birthplace)) {
         this.birthplace.k(bean.getBirthplace());
      }

      String motherMaidenName = bean.getMotherMaidenName();
      if (motherMaidenName != null && !n_2.Q(motherMaidenName)) {
         this.motherMaidenName.k(bean.getMotherMaidenName());
      }

      String gender = bean.getGender();
      if (gender != null && !n_2.Q(gender)) {
         // The bean holds only the gender value, so the entry is found by searching
         // repository.genders; the first entry whose value equals the bean's gender is chosen.
         ArrayList genders = this.repository.genders;
         LabelValueBean selectedGender;
         if (genders != null) {
            Iterator iterator = genders.iterator();

            while(true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (!j_2.a(((LabelValueBean)candidate).getValue(), bean.getGender())) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               selectedGender = (LabelValueBean)candidate;
               break;
            }
         } else {
            selectedGender = null;
         }

         // With no matching entry, or with no gender list loaded, gender receives null rather than
         // keeping its earlier value.
         this.gender.k(selectedGender);
      }

      String presentStreetNo = bean.getPresentStreetNo();
      if (presentStreetNo != null && !n_2.Q(presentStreetNo)) {
         this.presentStreetNo.k(bean.getPresentStreetNo());
      }

      String presentAddressLine1 = bean.getPresentAddressLine1();
      if (presentAddressLine1 != null && !n_2.Q(presentAddressLine1)) {
         this.presentAddressLine1.k(bean.getPresentAddressLine1());
      }

      String presentAddressLine2 = bean.getPresentAddressLine2();
      if (presentAddressLine2 != null && !n_2.Q(presentAddressLine2)) {
         this.presentAddressLine2.k(bean.getPresentAddressLine2());
      }

      // The country is written before the province and city, because the label read back from
      // presentCountry below chooses which of them to fill.
      String presentCountryCode = bean.getPresentCountryCode();
      i0_2 presentCountry = this.presentCountry;
      if (presentCountryCode != null && !n_2.Q(presentCountryCode)) {
         String presentCountryDesc = bean.getPresentCountryDesc();
         if (presentCountryDesc != null && !n_2.Q(presentCountryDesc)) {
            presentCountry.k(new LabelValueBean(bean.getPresentCountryCode(), bean.getPresentCountryDesc(), null));
         }
      }

      String permaStreetNo = bean.getPermaStreetNo();
      if (permaStreetNo != null && !n_2.Q(permaStreetNo)) {
         this.permaStreetNo.k(bean.getPermaStreetNo());
      }

      String permaAddressLine1 = bean.getPermaAddressLine1();
      if (permaAddressLine1 != null && !n_2.Q(permaAddressLine1)) {
         this.permaAddressLine1.k(bean.getPermaAddressLine1());
      }

      String permaAddressLine2 = bean.getPermaAddressLine2();
      if (permaAddressLine2 != null && !n_2.Q(permaAddressLine2)) {
         this.permaAddressLine2.k(bean.getPermaAddressLine2());
      }

      String permaCountryCode = bean.getPermaCountryCode();
      i0_2 permaCountry = this.permaCountry;
      if (permaCountryCode != null && !n_2.Q(permaCountryCode)) {
         String permaCountryDesc = bean.getPermaCountryDesc();
         if (permaCountryDesc != null && !n_2.Q(permaCountryDesc)) {
            String code = bean.getPermaCountryCode();
            j_2.d(code);
            String desc = bean.getPermaCountryDesc();
            j_2.d(desc);
            permaCountry.k(new LabelValueBean(code, desc, null));
         }
      }

      // Written on every call, unlike the other fields: TRUE only when the two joined strings from
      // the start of this method are equal.
      this.sameAddress.k(j_2.a(presentAddress, permaAddress));
      // When the bean had no usable present country, presentCountry still holds its earlier value,
      // such as the PH default, and that value chooses the branch.
      if (presentCountry.d() != null) {
         Object presentCountryValue = presentCountry.d();
         j_2.d(presentCountryValue);
         String label = ((LabelValueBean)presentCountryValue).getLabel();
         // PH fills the province and city beans. The city is written only when its code,
         // description and zip code are all present, because this CityBean carries the zip code
         // that toBean reads back.
         if (j_2.a(label, "PH")) {
            String presentProvinceCode = bean.getPresentProvinceCode();
            if (presentProvinceCode != null && !n_2.Q(presentProvinceCode)) {
               String presentProvinceDesc = bean.getPresentProvinceDesc();
               if (presentProvinceDesc != null && !n_2.Q(presentProvinceDesc)) {
                  this.presentProvince.k(new ProvinceBean(bean.getPresentProvinceCode(), bean.getPresentProvinceDesc()));
               }
            }

            String presentCityCode = bean.getPresentCityCode();
            if (presentCityCode != null && !n_2.Q(presentCityCode)) {
               String presentCityDesc = bean.getPresentCityDesc();
               if (presentCityDesc != null && !n_2.Q(presentCityDesc)) {
                  String presentZipCode = bean.getPresentZipCode();
                  if (presentZipCode != null && !n_2.Q(presentZipCode)) {
                     this.presentCity.k(new CityBean(bean.getPresentCityCode(), bean.getPresentCityDesc(), bean.getPresentZipCode()));
                  }
               }
            }
         } else if (j_2.a(label, "US")) {
            // US keeps the city as free text but stores the province as a ProvinceBean, matching
            // presentProvinceCode and presentProvinceName, which use the bean for every
            // non-foreign country.
            String presentCityDesc = bean.getPresentCityDesc();
            if (presentCityDesc != null && !n_2.Q(presentCityDesc)) {
               this.presentCityText.k(bean.getPresentCityDesc());
            }

            String presentProvinceCode = bean.getPresentProvinceCode();
            if (presentProvinceCode != null && !n_2.Q(presentProvinceCode)) {
               String presentProvinceDesc = bean.getPresentProvinceDesc();
               if (presentProvinceDesc != null && !n_2.Q(presentProvinceDesc)) {
                  this.presentProvince.k(new ProvinceBean(bean.getPresentProvinceCode(), bean.getPresentProvinceDesc()));
               }
            }
         } else {
            // Any other country, including one whose label is null, gets free text for both city
            // and province.
            String presentCityDesc = bean.getPresentCityDesc();
            if (presentCityDesc != null && !n_2.Q(presentCityDesc)) {
               this.presentCityText.k(bean.getPresentCityDesc());
            }

            String presentProvinceDesc = bean.getPresentProvinceDesc();
            if (presentProvinceDesc != null && !n_2.Q(presentProvinceDesc)) {
               this.presentProvinceText.k(bean.getPresentProvinceDesc());
            }
         }
      }

      if (permaCountry.d() != null) {
         Object permaCountryValue = permaCountry.d();
         j_2.d(permaCountryValue);
         String label = ((LabelValueBean)permaCountryValue).getLabel();
         // The permanent side follows the same three branches, with permaProvince stored as a
         // LabelValueBean instead of a ProvinceBean.
         if (j_2.a(label, "PH")) {
            String permaProvinceCode = bean.getPermaProvinceCode();
            if (permaProvinceCode != null && !n_2.Q(permaProvinceCode)) {
               String permaProvinceDesc = bean.getPermaProvinceDesc();
               if (permaProvinceDesc != null && !n_2.Q(permaProvinceDesc)) {
                  String code = bean.getPermaProvinceCode();
                  j_2.d(code);
                  String desc = bean.getPermaProvinceDesc();
                  j_2.d(desc);
                  this.permaProvince.k(new LabelValueBean(code, desc, null));
               }
            }

            // The PH permanent city is rebuilt from code and description alone, without the bean's
            // permanent zip code, unlike the present city above.
            String permaCityCode = bean.getPermaCityCode();
            if (permaCityCode != null && !n_2.Q(permaCityCode)) {
               String permaCityDesc = bean.getPermaCityDesc();
               if (permaCityDesc != null && !n_2.Q(permaCityDesc)) {
                  String code = bean.getPermaCityCode();
                  j_2.d(code);
                  String desc = bean.getPermaCityDesc();
                  j_2.d(desc);
                  this.permaCity.k(new CityBean(code, desc));
               }
            }
         } else if (j_2.a(label, "US")) {
            String permaCityDesc = bean.getPermaCityDesc();
            if (permaCityDesc != null && !n_2.Q(permaCityDesc)) {
               this.permaCityText.k(bean.getPermaCityDesc());
            }

            String permaProvinceCode = bean.getPermaProvinceCode();
            if (permaProvinceCode != null && !n_2.Q(permaProvinceCode)) {
               String permaProvinceDesc = bean.getPermaProvinceDesc();
               if (permaProvinceDesc != null && !n_2.Q(permaProvinceDesc)) {
                  String code = bean.getPermaProvinceCode();
                  String provinceCode = code == null ? "" : code;
                  String desc = bean.getPermaProvinceDesc();
                  String provinceDesc = desc != null ? desc : empty;
                  this.permaProvince.k(new LabelValueBean(provinceCode, provinceDesc, null));
               }
            }
         } else {
            String permaCityDesc = bean.getPermaCityDesc();
            if (permaCityDesc != null && !n_2.Q(permaCityDesc)) {
               this.permaCityText.k(bean.getPermaCityDesc());
            }

            String permaProvinceDesc = bean.getPermaProvinceDesc();
            if (permaProvinceDesc != null && !n_2.Q(permaProvinceDesc)) {
               this.permaProvinceText.k(bean.getPermaProvinceDesc());
            }
         }
      }

      // The relation answers are written only when non-null, so a null answer leaves
      // hasLbpRelation or hasPepRelation as it was.
      if (bean.getHasLbpRelation() != null) {
         this.hasLbpRelation.k(bean.getHasLbpRelation());
      }

      if (bean.getHasPepRelation() != null) {
         this.hasPepRelation.k(bean.getHasPepRelation());
      }

   }

   // Marks the form ready when every dropdown list is cached, otherwise starts loading them once
   public final void ensureFormData() {
      AccountOpeningRepository repository = this.repository;
      // The six lists are checked in a fixed order; a null or empty one at any step falls through
      // to the loading code, so all six must hold entries before formsReady is set.
      ArrayList provinces = repository.provinces;
      if (provinces != null && !provinces.isEmpty()) {
         // The cities cache is a HashMap, checked for null and emptiness in the same way as the
         // lists.
         HashMap cities = repository.cities;
         if (cities != null && !cities.isEmpty()) {
            ArrayList countries = repository.countries;
            if (countries != null && !countries.isEmpty()) {
               ArrayList states = repository.states;
               if (states != null && !states.isEmpty()) {
                  ArrayList civilStatuses = repository.civilStatuses;
                  if (civilStatuses != null && !civilStatuses.isEmpty()) {
                     ArrayList genders = repository.genders;
                     if (genders != null && !genders.isEmpty()) {
                        this.formsReady.k(true);
                        return;
                     }
                  }
               }
            }
         }
      }

      // A job already held in loadJob for which b() returns true stops a second
      // LoadPersonalInfoCoroutine from starting on a repeated call.
      f1_2 loadJob = this.loadJob;
      if (loadJob != null && loadJob.b()) {
         return;
      }

      // The new job is kept in loadJob so the check above finds it on the next call.
      this.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadPersonalInfoCoroutine(this, null), 3);
   }

   public final boolean validateBirthplace() {
      // The checks run in order: text that is null or empty after n_2.q0 gets the mandatory error,
      // more than 20 characters gets the max-length error, and failing addressPattern gets the
      // invalid-character error. Only the first failure is reported.
      e0_2 field = this.birthplace;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         // The limit counts the field's full text, read again from the field, not the n_2.q0
         // result. A 20-character birthplace passes this step and a 21-character one fails it.
         if (length.intValue() > 20) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      // The result and birthplaceValid go to ToStringFormatter.h, and its return value, cast to
      // Boolean, is what this method returns.
      return (Boolean)ToStringFormatter.h(result, this.birthplaceValid);
   }

   public final boolean validateMotherMaidenName() {
      // Same order of checks as validateBirthplace, but with a 24-character limit and namePattern:
      // 24 characters pass the length step, 25 fail it.
      e0_2 field = this.motherMaidenName;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 24) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 pattern = ValidationPatterns.namePattern;
            f_2 namePattern = ValidationPatterns.namePattern;
            Object value = field.d();
            j_2.d(value);
            if (!namePattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      // The result goes to ToStringFormatter.h with motherMaidenValid, and its Boolean is
      // returned.
      return (Boolean)ToStringFormatter.h(result, this.motherMaidenValid);
   }

   public final boolean validatePresentStreetNo() {
      // Mandatory, with a 40-character limit and addressPattern. The check runs whatever the
      // country, although toBean sends the street number only for a PH address.
      e0_2 field = this.presentStreetNo;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      // Reports through presentStreetNoValid, the field registered with listener 22 in the
      // constructor.
      return (Boolean)ToStringFormatter.h(result, this.presentStreetNoValid);
   }

   public final boolean validatePresentAddressLine1() {
      // Mandatory, with a 40-character limit and addressPattern; the result goes to
      // presentAddressLine1Valid.
      e0_2 field = this.presentAddressLine1;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.presentAddressLine1Valid);
   }

   public final boolean validatePresentAddressLine2() {
      // Only text that is non-empty after n_2.q0 is checked against the 40-character limit and
      // addressPattern, so the only failures here are length and pattern.
      e0_2 field = this.presentAddressLine2;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         // Optional field
         result = new ValidationResult(Boolean.TRUE, null);
      }

      return (Boolean)ToStringFormatter.h(result, this.presentAddressLine2Valid);
   }

   public final boolean validatePresentProvinceText() {
      // Checks the free-text province that presentProvinceCode sends for a foreign country:
      // mandatory, at most 20 characters, addressPattern.
      e0_2 field = this.presentProvinceText;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 20) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.presentProvinceTextValid);
   }

   public final boolean validatePresentCityText() {
      // Checks the free-text city that presentCityCode sends for both US and foreign countries:
      // mandatory, at most 20 characters, addressPattern.
      e0_2 field = this.presentCityText;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 20) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.presentCityTextValid);
   }

   public final boolean validatePermaStreetNo() {
      // The permanent counterpart of validatePresentStreetNo: mandatory, at most 40 characters,
      // addressPattern, reported through permaStreetNoValid.
      e0_2 field = this.permaStreetNo;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.permaStreetNoValid);
   }

   public final boolean validatePermaAddressLine1() {
      // Mandatory, at most 40 characters, addressPattern, reported through permaAddressLine1Valid.
      e0_2 field = this.permaAddressLine1;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.permaAddressLine1Valid);
   }

   public final boolean validatePermaAddressLine2() {
      e0_2 field = this.permaAddressLine2;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 40) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         // Optional field
         result = new ValidationResult(Boolean.TRUE, null);
      }

      return (Boolean)ToStringFormatter.h(result, this.permaAddressLine2Valid);
   }

   public final boolean validatePermaProvinceText() {
      // Checks the free-text permanent province that toBean sends as the description for a foreign
      // country: mandatory, at most 20 characters.
      e0_2 field = this.permaProvinceText;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 20) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.permaProvinceTextValid);
   }

   public final boolean validatePermaCityText() {
      // Checks the free-text permanent city that toBean sends for any non-PH country: mandatory,
      // at most 20 characters, addressPattern.
      e0_2 field = this.permaCityText;
      String text = (String)field.d();
      CharSequence trimmed;
      if (text != null) {
         trimmed = n_2.q0(text).toString();
      } else {
         trimmed = null;
      }

      Context context = this.application;
      ValidationResult result;
      if (trimmed != null && trimmed.length() != 0) {
         String current = (String)field.d();
         Integer length;
         if (current != null) {
            length = current.length();
         } else {
            length = null;
         }

         j_2.d(length);
         if (length.intValue() > 20) {
            result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_exceeds_max_len));
         } else {
            f_2 namePattern = ValidationPatterns.namePattern;
            f_2 addressPattern = ValidationPatterns.addressPattern;
            Object value = field.d();
            j_2.d(value);
            if (!addressPattern.b((CharSequence)value)) {
               result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_invalid_char));
            } else {
               result = new ValidationResult(Boolean.TRUE, null);
            }
         }
      } else {
         result = new ValidationResult(Boolean.FALSE, context.getString(com.welderex.mobilebanking.R.string.errmsg_mandatory));
      }

      return (Boolean)ToStringFormatter.h(result, this.permaCityTextValid);
   }

   public final boolean isPresentPhilippines() {
      LabelValueBean country = (LabelValueBean)this.presentCountry.d();
      // A null country or a null label never equals "PH", so both give false.
      return j_2.a(country != null ? country.getLabel() : null, "PH");
   }

   public final boolean isPermaPhilippines() {
      LabelValueBean country = (LabelValueBean)this.permaCountry.d();
      // Reads permaCountry, not presentCountry, so the two addresses are judged apart even while
      // sameAddress is TRUE.
      return j_2.a(country != null ? country.getLabel() : null, "PH");
   }

   public final boolean isPresentForeign() {
      // True for any country whose label is neither "PH" nor "US", including a null country. For
      // example "JP" gives true, and "US" gives false even though isPresentPhilippines is also
      // false.
      if (!this.isPresentPhilippines()) {
         LabelValueBean country = (LabelValueBean)this.presentCountry.d();
         if (!j_2.a(country != null ? country.getLabel() : null, "US")) {
            return true;
         }
      }

      return false;
   }

   public final boolean isPermaForeign() {
      // The same rule applied to permaCountry; toBean uses it to choose between the free-text
      // province and the province bean.
      if (!this.isPermaPhilippines()) {
         LabelValueBean country = (LabelValueBean)this.permaCountry.d();
         if (!j_2.a(country != null ? country.getLabel() : null, "US")) {
            return true;
         }
      }

      return false;
   }

   /** Whether the form holds edits not yet handed to the application; the screen's Next and Save clear it. */
   public boolean hasUnsavedChanges;

   /** Set to true once the customer info with these personal details has been saved. */
   public final i0_2<Boolean> savedLive = new i0_2<>();

   /** The personal info bean built from the form: {@link #toBean()}, under the name the save steps use. */
   public final PersonalInfoBean buildPersonalInfoBean() {
      // Calls toBean every time, so each call builds a new bean from the fields' current values.
      return toBean();
   }

   /** The application being filled in: {@link #accountOpening}, under the name the save steps read it by. */
   public final AccountOpeningBean getAccountOpeningBean() {
      return accountOpening;
   }
}
