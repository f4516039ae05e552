/*
 * Holds static selection lists and product definitions for the account-opening flow: states,
 * provinces with their cities, personal-profile choices, supporting documents with their settings,
 * name suffixes and account products. Everything except searchQuery and enabled is assigned once,
 * when the class initializes. The last two products are built in the static block because their
 * parameter lists depend on a feature flag read at that moment. Lists are linked to each other
 * only by codes, such as the province codes that key the city map.
 */
package accountopening;

import coil.compose.f0_2;

import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import common.ValidationResult;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.e0_2;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class AccountOpeningConstants {



    /**
     * Mutable static state shared by every user of the class in the process; unlike the lists
     * below, it is not final and starts empty.
     */
    public static String searchQuery = "";
    /**
     * Mutable static flag, false until some caller sets it; it keeps its value for as long as the
     * class stays loaded.
     */
    public static boolean enabled = false;

    /**
     * Typed as List<StateBean> through a raw cast of the helper's result, so the element type is
     * not checked when the list is built; each entry pairs a full name with a two-letter code.
     */
    public static final List<StateBean> states = (List) f0_2.c0(new StateBean("ALABAMA", "AL"), new StateBean("MASSACHUSETTS", "MA"));
    /**
     * Keys are the province codes used in provinces (ABR, AGN, MNL), so a selected province's code
     * looks up its cities here. A province added there without a key here gets null from Map.get.
     * Each city code starts with its province code, as in MNL1 for MANILA.
     */
    public static final Map<String, List<CityBean>> citiesByProvince = e0_2.S(new ValidationResult("ABR", f0_2.b0(new CityBean("BANGUED", "ABR13", "2800"))), new ValidationResult("AGN", f0_2.b0(new CityBean("CABADBARAN", "AGN01", "3800"))), new ValidationResult("MNL", f0_2.c0(new CityBean("MANILA", "MNL1", "0001"), new CityBean("MAKATI", "MNL2", "0002"), new CityBean("PASIG", "MNL3", "0003"), new CityBean("QUEZON CITY", "MNL4", "0004"))));
    public static final ArrayList provinces = f0_2.H(new ProvinceBean("ABRA", "ABR"), new ProvinceBean("AGUSAN DEL NORTE", "AGN"), new ProvinceBean("METRO MANILA", "MNL"));
    public static final ArrayList maritalStatuses = f0_2.H(new LabelValueBean("Married", "M", null), new LabelValueBean("Single", "S", null));
    public static final ArrayList genders = f0_2.H(new LabelValueBean("Male", "M", null), new LabelValueBean("Female", "F", null));
    /**
     * Holds the same three countries as countryCodes, in the same order and with the same codes
     * and CALL_CODE values, but typed as LabelValueBean; editing one list needs the same edit in
     * the other.
     */
    public static final ArrayList countries = f0_2.H(new LabelValueBean("PHILIPPINES", "PH", e0_2.R(new ValidationResult("CALL_CODE", "+63"))), new LabelValueBean("AFGHANISTAN", "AF", e0_2.R(new ValidationResult("CALL_CODE", "+93"))), new LabelValueBean("UNITED STATES", "US", e0_2.R(new ValidationResult("CALL_CODE", "+1"))));
    public static final ArrayList countryCodes = f0_2.H(new CountryCodeBean("PHILIPPINES", "PH", e0_2.R(new ValidationResult("CALL_CODE", "+63"))), new CountryCodeBean("AFGHANISTAN", "AF", e0_2.R(new ValidationResult("CALL_CODE", "+93"))), new CountryCodeBean("UNITED STATES", "US", e0_2.R(new ValidationResult("CALL_CODE", "+1"))));
    /**
     * Codes are strings and are not contiguous (there is no "5"), so a code cannot be derived from
     * an entry's position in the list.
     */
    public static final ArrayList employmentStatuses = f0_2.H(new LabelValueBean("Employed", "1", null), new LabelValueBean("Self-employed", "2", null), new LabelValueBean("OFW / Overseas Filipino", "3", null), new LabelValueBean("Retired", "4", null), new LabelValueBean("Farmer / Fisher", "6", null), new LabelValueBean("Student / Minor", "7", null), new LabelValueBean("Unemployed", "8", null), new LabelValueBean("Housewife", "9", null), new LabelValueBean("Lawyers/Notary/Independent legal professional/Accountant", "10", null), new LabelValueBean("Government Official", "11", null));
    public static final ArrayList fundSources = f0_2.H(new LabelValueBean("SALARY/ HONORARIA", "10", null), new LabelValueBean("REGULAR REMITTANCE", "50", null), new LabelValueBean("BUSINESS", "30", null), new LabelValueBean("ALLOWANCE", "80", null), new LabelValueBean("PENSION", "40", null), new LabelValueBean("DONATIONS/INHERITANCE", "70", null));
    /**
     * Three of the six fundSources entries, with identical labels and codes (10, 50, 70), so a
     * code chosen from either list means the same source.
     */
    public static final ArrayList limitedFundSources = f0_2.H(new LabelValueBean("SALARY/ HONORARIA", "10", null), new LabelValueBean("REGULAR REMITTANCE", "50", null), new LabelValueBean("DONATIONS/INHERITANCE", "70", null));
    public static final ArrayList incomeRanges = f0_2.H(new LabelValueBean("Php 30,000 & Below", "1", null), new LabelValueBean("Php 30,000.01 - 50,000", "2", null));
    public static final ArrayList reasons = f0_2.H(new LabelValueBean("Reason 1", "1", null), new LabelValueBean("Reason 2", "2", null), new LabelValueBean("Reason 3", "3", null));
    /**
     * The single entry carries two settings with opposite values, CASH_INTENSIVE_NON_INDIV Y and
     * CASH_INTENSIVE_INDIV N, so the answer depends on which key a consumer reads.
     */
    public static final ArrayList industries = f0_2.H(new LabelValueBean("ACCOMMODATION AND FOOD SERVICE ACTIVITIES", "I5556", e0_2.R(new ValidationResult("CASH_INTENSIVE_NON_INDIV", "Y"), new ValidationResult("CASH_INTENSIVE_INDIV", "N"))));
    public static final ArrayList occupations = f0_2.H(new LabelValueBean("Admin Asst", "AA", null), new LabelValueBean("Agriculturist", "AG", null), new LabelValueBean("Bank Employee", "BE", null), new LabelValueBean("Retired", "RE", null), new LabelValueBean("Student", "ST", null));

    /**
     * One entry with the same settings keys as the supportingDocuments entries except IS_OCR, so a
     * lookup of that key on this entry finds nothing.
     */
    public static final List<SupportingDocsBean> owwaDocuments = (List) f0_2.b0(new SupportingDocsBean("OWWA ID Number", "O5", e0_2.S(new ValidationResult("ALT_DESC", "OWWA ID Number"), new ValidationResult("MIN_LEN", "9"), new ValidationResult("HAS_ADDRESS", "N"), new ValidationResult("MAX_LEN", "25"), new ValidationResult("MBA_ORDER", "1"), new ValidationResult("MBA_DISP", "Y"))));
    /**
     * Every entry carries ALT_DESC, MIN_LEN, HAS_ADDRESS, MAX_LEN, MBA_ORDER, MBA_DISP and IS_OCR,
     * all as strings, so lengths and order must be parsed before use; UMID, for example, allows 11
     * to 12 characters. ALT_DESC can differ from the label (Others 1 maps to PRC ID). Each entry
     * with MBA_DISP N has MBA_ORDER 99.
     */
    public static final ArrayList supportingDocuments = f0_2.H(new SupportingDocsBean("Passport", "PS", e0_2.S(new ValidationResult("ALT_DESC", "Passport"), new ValidationResult("MIN_LEN", "9"), new ValidationResult("HAS_ADDRESS", "N"), new ValidationResult("MAX_LEN", "25"), new ValidationResult("MBA_ORDER", "1"), new ValidationResult("MBA_DISP", "Y"), new ValidationResult("IS_OCR", "Y"))), new SupportingDocsBean("UMID", "UM", e0_2.S(new ValidationResult("ALT_DESC", "UMID"), new ValidationResult("MIN_LEN", "11"), new ValidationResult("HAS_ADDRESS", "Y"), new ValidationResult("MAX_LEN", "12"), new ValidationResult("MBA_ORDER", "7"), new ValidationResult("MBA_DISP", "Y"), new ValidationResult("IS_OCR", "Y"))), new SupportingDocsBean("Others 1", "O1", e0_2.S(new ValidationResult("ALT_DESC", "PRC ID"), new ValidationResult("MIN_LEN", "4"), new ValidationResult("HAS_ADDRESS", "N"), new ValidationResult("MAX_LEN", "25"), new ValidationResult("MBA_ORDER", "17"), new ValidationResult("MBA_DISP", "Y"), new ValidationResult("IS_OCR", "Y"))), new SupportingDocsBean("Contractor ID", "teraId", e0_2.S(new ValidationResult("ALT_DESC", "Contractor ID"), new ValidationResult("MIN_LEN", "7"), new ValidationResult("HAS_ADDRESS", "Y"), new ValidationResult("MAX_LEN", "7"), new ValidationResult("MBA_ORDER", "99"), new ValidationResult("MBA_DISP", "N"), new ValidationResult("IS_OCR", "Y"))), new SupportingDocsBean("OFW ID", "ofwid", e0_2.S(new ValidationResult("ALT_DESC", "OFW ID"), new ValidationResult("MIN_LEN", "7"), new ValidationResult("HAS_ADDRESS", "Y"), new ValidationResult("MAX_LEN", "7"), new ValidationResult("MBA_ORDER", "99"), new ValidationResult("MBA_DISP", "N"), new ValidationResult("IS_OCR", "N"))), new SupportingDocsBean("Senior Citizen ID", "seniorid", e0_2.S(new ValidationResult("ALT_DESC", "Senior Citizen ID"), new ValidationResult("MIN_LEN", "7"), new ValidationResult("HAS_ADDRESS", "Y"), new ValidationResult("MAX_LEN", "7"), new ValidationResult("MBA_ORDER", "99"), new ValidationResult("MBA_DISP", "N"), new ValidationResult("IS_OCR", "N"))), new SupportingDocsBean("Voter's / COMELEC ID", "votersid", e0_2.S(new ValidationResult("ALT_DESC", "Voter's / COMELEC ID"), new ValidationResult("MIN_LEN", "7"), new ValidationResult("HAS_ADDRESS", "Y"), new ValidationResult("MAX_LEN", "7"), new ValidationResult("MBA_ORDER", "99"), new ValidationResult("MBA_DISP", "N"), new ValidationResult("IS_OCR", "N"))));


    public static final ArrayList nameSuffixes = f0_2.H(new NameSuffixBean("Senior", "SR"), new NameSuffixBean("Junior", "JR"));

    /**
     * These five products are built directly in field initializers, and all five pass null as the
     * last argument, the parameter list.
     */
    public static final AOProductBean visaDebitCardProduct = new AOProductBean("00001", "HarborBank Visa Debit Card", null,"https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/image/00001.png","DEPO", "18", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/page/00001/productPage.html", "OFWVIS", null);
    public static final AOProductBean usdDepositProduct = new AOProductBean("$US02", "HarborBank USD Online Deposit Account", null, "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/image/OFBUSD.jpg","DEPO", "18", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/page/$US02/productPage.html", "USDRDB", null);
    public static final AOProductBean visaBeneficiaryProduct = new AOProductBean("00002", "HarborBank Visa Debit (Beneficiary) Card", null,"https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/image/00002.png","DEPO", "18", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/page/00002/productPage.html", "HARBORBANK VISA DEBIT ACCOUNT FOR BENEFICIARIES", null);
    public static final AOProductBean regularDebitProduct = new AOProductBean("00003", "HarborBank Regular Debit Card", "For Below 18 yrs old Beneficiaries","https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/image/00003.png","DEPO", "7", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/page/00003/productPage.html", "HARBORBANK REGULAR DEBIT ACCOUNT", null);
    public static final AOProductBean usdBeneficiaryProduct = new AOProductBean("$US03", "HarborBank USD Online Deposit Account (Beneficiary)", "For OFW Beneficiaries", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/image/OFBUSD.jpg","DEPO", "18", "https://uatmobileapp.bank.example/MBA_WS_SIT/resources/product/page/$US02/productPage.html", "USRDBN", null);
    /**
     * Blank final: Java requires it to be assigned exactly once, and the static block below does
     * this after the flag check.
     */
    public static final AOProductBean easySavingsPlusProduct;

    public static final AOProductBean atmSavingsProduct;

    static {
        // the value itself is not used
        int counter = MobileBankingApplication.counter;
        ArrayList<OFProductParamBean> easySavingsParams;
        // The flag is read only during class initialization, so a later change to it does not
        // affect products that are already built.
        if (FeatureFlags.isIdListFlowEnabled()) {
            easySavingsParams = new ArrayList<>();
            easySavingsParams.add(new OFProductParamBean("idListKey", "MBAIDNew2"));
        } else {
            // Null rather than an empty list when the flag is off, so code that reads this
            // product's parameters has to handle null.
            easySavingsParams = null;
        }
        easySavingsPlusProduct = new AOProductBean("002", "HarborBank Easy Savings Plus (ESP)", "Cras sed felis eget velit aliquet sagittis id. Amet est placerat in egestas erat", "", null, null, "https://www.harborbank.example/product/harborbank-easy-savings-plus-esp/", null, easySavingsParams);
        ArrayList<OFProductParamBean> atmSavingsParams;
        if (FeatureFlags.isIdListFlowEnabled()) {
            atmSavingsParams = new ArrayList<>();
            atmSavingsParams.add(new OFProductParamBean("idListKey", "MBAIDNew1"));
        } else {
            atmSavingsParams = null;
        }
        atmSavingsProduct = new AOProductBean("001", "HarborBank ATM Savings Account", "Cras sed felis eget velit aliquet sagittis id. Amet est placerat in egestas erat","https://203.0.113.56/MBA_WS_SIT/resources/product/image/00001.png",null, "21", "https://www.harborbank.example/product/harborbank-atm-savings-account/", null, atmSavingsParams);
    }
}
