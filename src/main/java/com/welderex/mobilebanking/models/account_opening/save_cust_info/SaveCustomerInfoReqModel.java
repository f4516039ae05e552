/*
 * Request body for saving customer information during account opening: the base request fields
 * plus nested personal, financial, account-purpose and FATCA sections. Moshi maps each section to
 * the JSON name given in its constructor parameter's @Json annotation.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info;

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter=true)
public final class SaveCustomerInfoReqModel
extends BaseRequestModel {
    public static final int $stable = 8;
    private final PersonalInfoBean personalInfoBean;
    private final FinancialInfoBean financialInfoBean;
    private final AccountOpenPurposeBean accountOpenPurposeBean;
    private final FatcaInfoBean fatcaInfoBean;
    /**
     * Boxed, so each answer can be null as well as true or false.
     */
    private final Boolean fatcaAnswer1;
    private final Boolean fatcaAnswer2;
    private final List<ConsentForm> consentFormsFATCA;

    /**
     * The first seven values go to BaseRequestModel; the other seven are stored as given. The
     * consent list is kept by reference, not copied, so later changes to it show through
     * getConsentFormsFATCA.
     */
    public SaveCustomerInfoReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name="personalInfo") PersonalInfoBean personalInfoBean, @Json(name="financialInfo") FinancialInfoBean financialInfoBean, @Json(name="accountPurpose") AccountOpenPurposeBean accountOpenPurposeBean, @Json(name="fatcaInfo") FatcaInfoBean fatcaInfoBean, @Json(name="fatcaAnswer1") Boolean fatcaAnswer1, @Json(name="fatcaAnswer2") Boolean fatcaAnswer2, @Json(name="consentFormsFATCA") List<ConsentForm> consentFormsFATCA) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(personalInfoBean, "personalInfoBean");
        j_2.g(financialInfoBean, "financialInfoBean");
        j_2.g(accountOpenPurposeBean, "accountOpenPurposeBean");
        this.personalInfoBean = personalInfoBean;
        this.financialInfoBean = financialInfoBean;
        this.accountOpenPurposeBean = accountOpenPurposeBean;
        this.fatcaInfoBean = fatcaInfoBean;
        this.fatcaAnswer1 = fatcaAnswer1;
        this.fatcaAnswer2 = fatcaAnswer2;
        this.consentFormsFATCA = consentFormsFATCA;
    }

    public final AccountOpenPurposeBean getAccountOpenPurposeBean() {
        return this.accountOpenPurposeBean;
    }

    /**
     * Returns the same list instance the constructor received.
     */
    public final List<ConsentForm> getConsentFormsFATCA() {
        return this.consentFormsFATCA;
    }

    public final Boolean getFatcaAnswer1() {
        return this.fatcaAnswer1;
    }

    public final Boolean getFatcaAnswer2() {
        return this.fatcaAnswer2;
    }

    public final FatcaInfoBean getFatcaInfoBean() {
        return this.fatcaInfoBean;
    }

    public final FinancialInfoBean getFinancialInfoBean() {
        return this.financialInfoBean;
    }

    public final PersonalInfoBean getPersonalInfoBean() {
        return this.personalInfoBean;
    }
}
