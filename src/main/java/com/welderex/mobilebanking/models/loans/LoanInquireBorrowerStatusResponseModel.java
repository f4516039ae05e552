/*
 * Holds the decoded reply to a borrower-status loan inquiry. Status and error message are kept by
 * BaseResponseModel; alongside them sit a nested profile bean, a nested loan bean and 29 further
 * values under mostly upper-case JSON keys. Moshi builds instances through the single constructor,
 * whose @Json annotations name the key each argument comes from. The paired adapter reads every
 * value back through the getters when writing JSON. Apart from status, any value may be null,
 * nothing is converted, and every field has a public setter, so an instance stays mutable after
 * parsing.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

/**
 * The generateAdapter flag makes Moshi use the code-generated
 * LoanInquireBorrowerStatusResponseModelJsonAdapter for this type, so any change to the
 * constructor parameters or getters has to be matched there.
 */
@JsonClass(generateAdapter = true)
public final class LoanInquireBorrowerStatusResponseModel
        extends BaseResponseModel {
    public static final int $stable = 8;
    /**
     * String fields keep the JSON text as received and nothing here parses them, so a caller that
     * needs a number must convert it and handle null or malformed text itself.
     */
    private String agcCasaMult;
    private String agcLoanMult;
    private String agyDayRemit;
    private String agyIntRate;
    /**
     * Object fields hold whatever Moshi's Object adapter produced for the key (a String, Double,
     * Boolean, List or Map), or null when the key was absent or null, so callers must check the
     * runtime type before use.
     */
    private Object agyStat;
    private Object actcresadjrating;
    private Object actcresdate;
    private Object actcresscore;
    private Object accountNo;
    private Object accountType;
    private Object dedCliPremium;
    private Object dedDocStamps;
    private Object dedIntChg;
    private Object dedPrevBal;
    private Object dedSysFee;
    private String deductions;
    private String loanDivisor;
    private String loanRefNo;
    private String pnNo;
    private String rmNo;
    private Object loanType;
    /**
     * Decoded from the nested "loan" object; null when that key is missing or null.
     */
    private LoanAppStatusBean loanAppStatusBean;
    private String pncMaxLoanAmt;
    private String pncMaxLoanTerm;
    private String pncMaxMonthlyAmort;
    private String pncMinLoanAmt;
    private String pncMinLoanTerm;
    private String pncNetProceeds;
    /**
     * Decoded from the nested "profile" object; null when that key is missing or null.
     */
    private LoanProfileStatusBean profileStatusBean;
    private Object remarkList;
    private Object remarks;

    public LoanInquireBorrowerStatusResponseModel(String status, String errorMessage, @Json(name = "profile") LoanProfileStatusBean loanProfileStatusBean, @Json(name = "loan") LoanAppStatusBean loanAppStatusBean, @Json(name = "loanRefNo") String loanRefNo, @Json(name = "pnNo") String pnNo, @Json(name = "rmNo") String rmNo, @Json(name = "ACTTYPE") Object accountType, @Json(name = "LOANTYPE") Object loanType, @Json(name = "ACTNO") Object accountNo, @Json(name = "ACTCRESSCORE") Object actcresscore, @Json(name = "ACTCRESDATE") Object actcresdate, @Json(name = "ACTCRESADJRATING") Object actcresadjrating, @Json(name = "PNCMINLOANAMT") String pncMinLoanAmt, @Json(name = "PNCMINLOANTERM") String pncMinLoanTerm, @Json(name = "PNCMAXLOANAMT") String pncMaxLoanAmt, @Json(name = "PNCMAXLOANTERM") String pncMaxLoanTerm, @Json(name = "AGCCASAMULT") String agcCasaMult, @Json(name = "AGCLOANMULT") String agcLoanMult, @Json(name = "AGYINTRATE") String agyIntRate, @Json(name = "AGYDAYREMIT") String agyDayRemit, @Json(name = "PNCMAXMONTHLYAMORT") String pncMaxMonthlyAmort, @Json(name = "PNCNETPROCEEDS") String pncNetProceeds, @Json(name = "DEDUCTIONS") String deductions, @Json(name = "DEDINTCHG") Object dedIntChg, @Json(name = "DEDCLIPREMIUM") Object dedCliPremium, @Json(name = "DEDDOCSTAMPS") Object dedDocStamps, @Json(name = "DEDPREVBAL") Object dedPrevBal, @Json(name = "DEDSYSFEE") Object dedSysFee, @Json(name = "REMARKS") Object remarks, @Json(name = "REMARKLIST") Object remarkList, @Json(name = "AGYSTAT") Object agyStat, @Json(name = "loanDivisor") String loanDivisor) {
        // Status and error message are stored by the base class; the adapter reads them back
        // through the inherited getStatus and get_errorMessage.
        super(status, errorMessage);
        j_2.g(status, "status");
        // Each argument is stored as given, with no trimming or defaulting, so a null from the
        // JSON stays null.
        this.profileStatusBean = loanProfileStatusBean;
        this.loanAppStatusBean = loanAppStatusBean;
        this.loanRefNo = loanRefNo;
        this.pnNo = pnNo;
        this.rmNo = rmNo;
        this.accountType = accountType;
        this.loanType = loanType;
        this.accountNo = accountNo;
        this.actcresscore = actcresscore;
        this.actcresdate = actcresdate;
        this.actcresadjrating = actcresadjrating;
        this.pncMinLoanAmt = pncMinLoanAmt;
        this.pncMinLoanTerm = pncMinLoanTerm;
        this.pncMaxLoanAmt = pncMaxLoanAmt;
        this.pncMaxLoanTerm = pncMaxLoanTerm;
        this.agcCasaMult = agcCasaMult;
        this.agcLoanMult = agcLoanMult;
        this.agyIntRate = agyIntRate;
        this.agyDayRemit = agyDayRemit;
        this.pncMaxMonthlyAmort = pncMaxMonthlyAmort;
        this.pncNetProceeds = pncNetProceeds;
        this.deductions = deductions;
        this.dedIntChg = dedIntChg;
        this.dedCliPremium = dedCliPremium;
        this.dedDocStamps = dedDocStamps;
        this.dedPrevBal = dedPrevBal;
        this.dedSysFee = dedSysFee;
        this.remarks = remarks;
        this.remarkList = remarkList;
        this.agyStat = agyStat;
        this.loanDivisor = loanDivisor;
    }

    /**
     * Getters return the stored references; toJson calls each once to write its key, so what they
     * return is exactly what gets serialized.
     */
    public final Object getAccountNo() {
        return this.accountNo;
    }

    public final Object getAccountType() {
        return this.accountType;
    }

    public final Object getActcresadjrating() {
        return this.actcresadjrating;
    }

    public final Object getActcresdate() {
        return this.actcresdate;
    }

    public final Object getActcresscore() {
        return this.actcresscore;
    }

    public final String getAgcCasaMult() {
        return this.agcCasaMult;
    }

    public final String getAgcLoanMult() {
        return this.agcLoanMult;
    }

    public final String getAgyDayRemit() {
        return this.agyDayRemit;
    }

    public final String getAgyIntRate() {
        return this.agyIntRate;
    }

    public final Object getAgyStat() {
        return this.agyStat;
    }

    public final Object getDedCliPremium() {
        return this.dedCliPremium;
    }

    public final Object getDedDocStamps() {
        return this.dedDocStamps;
    }

    public final Object getDedIntChg() {
        return this.dedIntChg;
    }

    public final Object getDedPrevBal() {
        return this.dedPrevBal;
    }

    public final Object getDedSysFee() {
        return this.dedSysFee;
    }

    public final String getDeductions() {
        return this.deductions;
    }

    /**
     * Written by the adapter under "loan", not under this getter's name.
     */
    public final LoanAppStatusBean getLoanAppStatusBean() {
        return this.loanAppStatusBean;
    }

    public final String getLoanDivisor() {
        return this.loanDivisor;
    }

    public final String getLoanRefNo() {
        return this.loanRefNo;
    }

    public final Object getLoanType() {
        return this.loanType;
    }

    public final String getPnNo() {
        return this.pnNo;
    }

    public final String getPncMaxLoanAmt() {
        return this.pncMaxLoanAmt;
    }

    public final String getPncMaxLoanTerm() {
        return this.pncMaxLoanTerm;
    }

    public final String getPncMaxMonthlyAmort() {
        return this.pncMaxMonthlyAmort;
    }

    public final String getPncMinLoanAmt() {
        return this.pncMinLoanAmt;
    }

    public final String getPncMinLoanTerm() {
        return this.pncMinLoanTerm;
    }

    public final String getPncNetProceeds() {
        return this.pncNetProceeds;
    }

    /**
     * Written by the adapter under "profile", not under this getter's name.
     */
    public final LoanProfileStatusBean getProfileStatusBean() {
        return this.profileStatusBean;
    }

    public final Object getRemarkList() {
        return this.remarkList;
    }

    public final Object getRemarks() {
        return this.remarks;
    }

    public final String getRmNo() {
        return this.rmNo;
    }

    /**
     * Setters accept any value, null included, without checks. Because toJson reads through the
     * getters, a value set here replaces the parsed one in any later serialization. Nothing is
     * synchronized, so calling setters on an instance shared between threads needs outside
     * coordination.
     */
    public final void setAccountNo(Object obj) {
        this.accountNo = obj;
    }

    public final void setAccountType(Object obj) {
        this.accountType = obj;
    }

    public final void setActcresadjrating(Object obj) {
        this.actcresadjrating = obj;
    }

    public final void setActcresdate(Object obj) {
        this.actcresdate = obj;
    }

    public final void setActcresscore(Object obj) {
        this.actcresscore = obj;
    }

    public final void setAgcCasaMult(String str) {
        this.agcCasaMult = str;
    }

    public final void setAgcLoanMult(String str) {
        this.agcLoanMult = str;
    }

    public final void setAgyDayRemit(String str) {
        this.agyDayRemit = str;
    }

    public final void setAgyIntRate(String str) {
        this.agyIntRate = str;
    }

    public final void setAgyStat(Object obj) {
        this.agyStat = obj;
    }

    public final void setDedCliPremium(Object obj) {
        this.dedCliPremium = obj;
    }

    public final void setDedDocStamps(Object obj) {
        this.dedDocStamps = obj;
    }

    public final void setDedIntChg(Object obj) {
        this.dedIntChg = obj;
    }

    public final void setDedPrevBal(Object obj) {
        this.dedPrevBal = obj;
    }

    public final void setDedSysFee(Object obj) {
        this.dedSysFee = obj;
    }

    public final void setDeductions(String str) {
        this.deductions = str;
    }

    /**
     * Replacing or nulling the loan bean changes what the adapter writes under "loan".
     */
    public final void setLoanAppStatusBean(LoanAppStatusBean loanAppStatusBean) {
        this.loanAppStatusBean = loanAppStatusBean;
    }

    public final void setLoanDivisor(String str) {
        this.loanDivisor = str;
    }

    public final void setLoanRefNo(String str) {
        this.loanRefNo = str;
    }

    public final void setLoanType(Object obj) {
        this.loanType = obj;
    }

    public final void setPnNo(String str) {
        this.pnNo = str;
    }

    public final void setPncMaxLoanAmt(String str) {
        this.pncMaxLoanAmt = str;
    }

    public final void setPncMaxLoanTerm(String str) {
        this.pncMaxLoanTerm = str;
    }

    public final void setPncMaxMonthlyAmort(String str) {
        this.pncMaxMonthlyAmort = str;
    }

    public final void setPncMinLoanAmt(String str) {
        this.pncMinLoanAmt = str;
    }

    public final void setPncMinLoanTerm(String str) {
        this.pncMinLoanTerm = str;
    }

    public final void setPncNetProceeds(String str) {
        this.pncNetProceeds = str;
    }

    public final void setProfileStatusBean(LoanProfileStatusBean loanProfileStatusBean) {
        this.profileStatusBean = loanProfileStatusBean;
    }

    /**
     * Any object can be stored here; on writing, the adapter's Object adapter has to handle
     * whatever runtime type it finds.
     */
    public final void setRemarkList(Object obj) {
        this.remarkList = obj;
    }

    public final void setRemarks(Object obj) {
        this.remarks = obj;
    }

    public final void setRmNo(String str) {
        this.rmNo = str;
    }
}
