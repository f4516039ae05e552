/*
 * Lists the dropdown categories an account-opening form can request, each pairing a code with a
 * display label exposed through the DropdownField getters. getEntries returns entries built once
 * from values().
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown;

import parcel.ParcelWriter;

import kotlin.enums.EnumEntries;

public enum DropdownFields implements DropdownField {
    CITY("city", "City"),
    PROVINCE("province", "Province"),
    US_STATE("usState", "State"),
    COUNTRY("country", "Country"),
    COUNTRY_CODE_MOBILE("countryMobile", "Country Code"),
    OCCUPATION("mbaOccupation", "Occupation"),
    FUND_SOURCE("mbaFundSource", "Source of Funds"),
    WEALTH_SOURCE("fundSourceDOBS", "Source of Wealth"),
    TIN_REASON("tinUnavailRsn", "Reason for TIN"),
    BUSINESS_NATURE("ofbBusTypeP", "Nature of Business"),
    /**
     * PURPOSE uses the same code as the "mbaACOpenPurpose" key that
     * DobsDropdownRespModelJsonAdapter reads into listPurposes.
     */
    PURPOSE("mbaACOpenPurpose", "Purpose"),
    /**
     * SUPPORTING_DOCUMENTS_OFW and SUPPORTING_DOCUMENTS_OF share the code "OFWID" and differ only
     * in desc, so the code alone cannot tell these two constants apart.
     */
    SUPPORTING_DOCUMENTS_OFW("OFWID", "Supporting Documents for OFW"),
    SUPPORTING_DOCUMENTS_OFW_BENE("MBAID", "Supporting Documents for OFW Beneficiaries"),
    SUPPORTING_DOCUMENTS_OF("OFWID", "Supporting Documents for Overseas Filipino"),
    SUPPORTING_DOCUMENTS_US("idTypeUS", "Supporting Documents for US Citizen/Resident"),
    MONTHLY_GROSS_INCOME("incomeM", "Monthly Gross Income"),
    CIVIL_STATUS("civilStat", "Civil Status"),
    GENDER("gender", "Gender"),
    JOB_TITLE("jobTitle", "Job Title"),
    NAME_SUFFIX("nameSuffix", "Name Suffix"),

    ;

    /**
     * Built once at class initialization from values(), so getEntries hands back the same object
     * on every call.
     */
    private static final EnumEntries $ENTRIES = ParcelWriter.n(values());

    DropdownFields(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private final String code;

    private final String desc;


    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }


    // Returns a list of all enum values
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
