/*
 * Holds the reply to an agency verification request, with every value kept as a String and the
 * shared status and error message passed up to BaseResponseModel. Moshi builds it through the
 * single constructor, using VerifyAgencyRespModelJsonAdapter, which matches each JSON key to a
 * parameter. Callers first branch on respCode through the four is... checks, then read the agency
 * details through the getters. Eighteen fields can be changed afterwards through setters, while
 * respCode, the access, branch and agency codes and agencyName stay fixed once built.
 */
package com.welderex.mobilebanking.models.loans.verify_agency;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * With generateAdapter = true, Moshi uses the companion VerifyAgencyRespModelJsonAdapter class
 * instead of reflecting over fields, so a field added here also has to be read and written in that
 * adapter.
 */
@JsonClass(generateAdapter = true)
public final class VerifyAgencyRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    /**
     * Result code of the lookup, compared as text by isAgencyFound and the three sibling checks;
     * it is final with no setter, so it keeps the value the adapter parsed.
     */
    private final String respCode;

    /**
     * Filled from the JSON key "aac", not from a key named like the field.
     */
    private final String agencyAccessCode;

    private final String branchCode;

    private final String agencyCode;

    private final String agencyName;

    /**
     * From here on every field has a setter, so a parsed model can be edited afterwards; the five
     * fields above cannot.
     */
    private String agyStatus;

    /**
     * Counts, rates and similar values stay as the text received. Nothing in this class parses or
     * checks them, and a missing key leaves the field null.
     */
    private String agyPdueRate;

    private String agyAdb;

    private String agyLastAdbUpdate;

    private String agyNoPnCurrent;

    private String agyOsPnCurrent;

    private String agyNoPnPdueTech;

    private String agyOsPnPdueTech;

    private String agyNoPnPdueAct;

    private String agyOsPnPdueAct;

    private String agyClass;

    private String agyComakerInd;

    /**
     * Read from the capitalised JSON key "Address".
     */
    private String address;

    private String interAgyInd;

    private String agyNoPnCurrNperf;

    private String agyOsPnCurrNperf;

    private String agyNoPnTotal;

    private String agyOsPnTotal;


    public VerifyAgencyRespModel(
            String status,
            String _errorMessage,

            @Json(name = "respCode")
            String respCode,

            @Json(name = "aac")
            String agencyAccessCode,

            @Json(name = "brCode")
            String branchCode,

            @Json(name = "agyCode")
            String agencyCode,

            @Json(name = "agyName")
            String agencyName,

            @Json(name = "agyStatus")
            String agyStatus,

            @Json(name = "agyPdueRate")
            String agyPdueRate,

            @Json(name = "agyAdb")
            String agyAdb,

            @Json(name = "agyLastAdbUpdate")
            String agyLastAdbUpdate,

            @Json(name = "agyNoPnCurrent")
            String agyNoPnCurrent,

            @Json(name = "agyOsPnCurrent")
            String agyOsPnCurrent,

            @Json(name = "agyNoPnPdueTech")
            String agyNoPnPdueTech,

            @Json(name = "agyOsPnPdueTech")
            String agyOsPnPdueTech,

            @Json(name = "agyNoPnPdueAct")
            String agyNoPnPdueAct,

            @Json(name = "agyOsPnPdueAct")
            String agyOsPnPdueAct,

            @Json(name = "agyClass")
            String agyClass,

            @Json(name = "agyComakerInd")
            String agyComakerInd,

            @Json(name = "Address")
            String address,

            @Json(name = "interAgyInd")
            String interAgyInd,

            @Json(name = "agyNoPnCurrNperf")
            String agyNoPnCurrNperf,

            @Json(name = "agyOsPnCurrNperf")
            String agyOsPnCurrNperf,

            @Json(name = "agyNoPnTotal")
            String agyNoPnTotal,

            @Json(name = "agyOsPnTotal")
            String agyOsPnTotal
    ) {
        // BaseResponseModel keeps status and _errorMessage, and the adapter reads them back
        // through getStatus and get_errorMessage, which this class does not define.
        super(status, _errorMessage);

        // Each argument is stored as given, null included; no defaults are substituted.
        this.respCode = respCode;
        this.agencyAccessCode = agencyAccessCode;
        this.branchCode = branchCode;
        this.agencyCode = agencyCode;
        this.agencyName = agencyName;
        this.agyStatus = agyStatus;
        this.agyPdueRate = agyPdueRate;
        this.agyAdb = agyAdb;
        this.agyLastAdbUpdate = agyLastAdbUpdate;
        this.agyNoPnCurrent = agyNoPnCurrent;
        this.agyOsPnCurrent = agyOsPnCurrent;
        this.agyNoPnPdueTech = agyNoPnPdueTech;
        this.agyOsPnPdueTech = agyOsPnPdueTech;
        this.agyNoPnPdueAct = agyNoPnPdueAct;
        this.agyOsPnPdueAct = agyOsPnPdueAct;
        this.agyClass = agyClass;
        this.agyComakerInd = agyComakerInd;
        this.address = address;
        this.interAgyInd = interAgyInd;
        this.agyNoPnCurrNperf = agyNoPnCurrNperf;
        this.agyOsPnCurrNperf = agyOsPnCurrNperf;
        this.agyNoPnTotal = agyNoPnTotal;
        this.agyOsPnTotal = agyOsPnTotal;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAgencyAccessCode() {
        return this.agencyAccessCode;
    }

    public final String getAgencyCode() {
        return this.agencyCode;
    }

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getAgyAdb() {
        return this.agyAdb;
    }

    public final String getAgyClass() {
        return this.agyClass;
    }

    public final String getAgyComakerInd() {
        return this.agyComakerInd;
    }

    public final String getAgyLastAdbUpdate() {
        return this.agyLastAdbUpdate;
    }

    public final String getAgyNoPnCurrNperf() {
        return this.agyNoPnCurrNperf;
    }

    public final String getAgyNoPnCurrent() {
        return this.agyNoPnCurrent;
    }

    public final String getAgyNoPnPdueAct() {
        return this.agyNoPnPdueAct;
    }

    public final String getAgyNoPnPdueTech() {
        return this.agyNoPnPdueTech;
    }

    public final String getAgyNoPnTotal() {
        return this.agyNoPnTotal;
    }

    public final String getAgyOsPnCurrNperf() {
        return this.agyOsPnCurrNperf;
    }

    public final String getAgyOsPnCurrent() {
        return this.agyOsPnCurrent;
    }

    public final String getAgyOsPnPdueAct() {
        return this.agyOsPnPdueAct;
    }

    public final String getAgyOsPnPdueTech() {
        return this.agyOsPnPdueTech;
    }

    public final String getAgyOsPnTotal() {
        return this.agyOsPnTotal;
    }

    public final String getAgyPdueRate() {
        return this.agyPdueRate;
    }

    public final String getAgyStatus() {
        return this.agyStatus;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getInterAgyInd() {
        return this.interAgyInd;
    }

    public final String getRespCode() {
        return this.respCode;
    }

    /**
     * Matches only the exact string "0". Objects.equals makes a null respCode return false instead
     * of throwing. No trimming or number parsing happens, so "00" or " 0" also gives false.
     */
    public final boolean isAgencyFound() {
        return Objects.equals(this.respCode, "0");
    }

    /**
     * At most one of the four checks can be true for a given respCode. A null or unlisted code
     * such as "2" makes all four false, so callers need a fallback branch.
     */
    public final boolean isAgencyNotFound() {
        return Objects.equals(this.respCode, "1");
    }

    /**
     * Negative codes are compared as text too, so "-2" matches here and "-1" matches only
     * isRequestValidationError.
     */
    public final boolean isExceptionError() {
        return Objects.equals(this.respCode, "-2");
    }

    public final boolean isRequestValidationError() {
        return Objects.equals(this.respCode, "-1");
    }

    /**
     * Setters exist only for the 18 non-final fields. There is none for respCode, the three codes
     * or agencyName.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAgyAdb(String agyAdb) {
        this.agyAdb = agyAdb;
    }

    public final void setAgyClass(String agyClass) {
        this.agyClass = agyClass;
    }

    public final void setAgyComakerInd(String agyComakerInd) {
        this.agyComakerInd = agyComakerInd;
    }

    public final void setAgyLastAdbUpdate(String agyLastAdbUpdate) {
        this.agyLastAdbUpdate = agyLastAdbUpdate;
    }

    public final void setAgyNoPnCurrNperf(String agyNoPnCurrNperf) {
        this.agyNoPnCurrNperf = agyNoPnCurrNperf;
    }

    public final void setAgyNoPnCurrent(String agyNoPnCurrent) {
        this.agyNoPnCurrent = agyNoPnCurrent;
    }

    public final void setAgyNoPnPdueAct(String agyNoPnPdueAct) {
        this.agyNoPnPdueAct = agyNoPnPdueAct;
    }

    public final void setAgyNoPnPdueTech(String agyNoPnPdueTech) {
        this.agyNoPnPdueTech = agyNoPnPdueTech;
    }

    public final void setAgyNoPnTotal(String agyNoPnTotal) {
        this.agyNoPnTotal = agyNoPnTotal;
    }

    public final void setAgyOsPnCurrNperf(String agyOsPnCurrNperf) {
        this.agyOsPnCurrNperf = agyOsPnCurrNperf;
    }

    public final void setAgyOsPnCurrent(String agyOsPnCurrent) {
        this.agyOsPnCurrent = agyOsPnCurrent;
    }

    public final void setAgyOsPnPdueAct(String agyOsPnPdueAct) {
        this.agyOsPnPdueAct = agyOsPnPdueAct;
    }

    public final void setAgyOsPnPdueTech(String agyOsPnPdueTech) {
        this.agyOsPnPdueTech = agyOsPnPdueTech;
    }

    public final void setAgyOsPnTotal(String agyOsPnTotal) {
        this.agyOsPnTotal = agyOsPnTotal;
    }

    public final void setAgyPdueRate(String agyPdueRate) {
        this.agyPdueRate = agyPdueRate;
    }

    public final void setAgyStatus(String agyStatus) {
        this.agyStatus = agyStatus;
    }

    public final void setInterAgyInd(String interAgyInd) {
        this.interAgyInd = interAgyInd;
    }

}
