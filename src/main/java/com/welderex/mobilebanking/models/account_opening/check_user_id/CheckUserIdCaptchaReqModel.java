/*
 * Holds the values for a user ID check request: the seven common app and device values go to
 * BaseRequestModel, and fifteen customer, product and contact fields are kept here. Several Java
 * names differ from their JSON keys, set by @Json on the constructor parameters; for example,
 * productId is prodID and mobileNo is mobileNo1. Instances are built either by the caller or by
 * CheckUserIdCaptchaReqModelJsonAdapter, and they only expose getters.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CheckUserIdCaptchaReqModel extends BaseRequestModel {
    private final String customerType;
    private final String productId;
    /**
     * The list passed in is stored as the same reference, not a copy. The adapter requires it to
     * be present and non-null when reading JSON.
     */
    private final List<ConsentForm> listConsentForms;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String birthDate;
    private final String countryCode;
    private final String mobileNo;
    private final String email;
    /**
     * The adapter treats userId as required; apart from listConsentForms, every other field of
     * this class is optional there.
     */
    private final String userId;
    private final String tranType;
    private final String referralCode;
    private final String nameExt;
    private final String resPhoneNo;

    /**
     * No argument is checked here, so any of them may be null when the model is built in code; the
     * null rules for userID and consentForms apply only when reading through the adapter.
     * Parameter order must match the call in the adapter's fromJson, which passes values by
     * position.
     */
    public CheckUserIdCaptchaReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                                      @Json(name = "customerType") String customerType,
                                      @Json(name = "prodID") String productId,
                                      @Json(name = "consentForms") List<ConsentForm> listConsentForms,
                                      @Json(name = "firstName") String firstName,
                                      @Json(name = "middleName") String middleName,
                                      @Json(name = "lastName") String lastName,
                                      @Json(name = "birthdate") String birthDate,
                                      @Json(name = "countryCode") String countryCode,
                                      @Json(name = "mobileNo1") String mobileNo,
                                      @Json(name = "emailAddress") String email,
                                      @Json(name = "userID") String userId,
                                      @Json(name = "transactionType") String tranType,
                                      @Json(name = "referralCode") String referralCode,
                                      @Json(name = "nameExt") String nameExt,
                                      @Json(name = "resPhoneNo") String resPhoneNo) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.customerType = customerType;
        this.productId = productId;
        this.listConsentForms = listConsentForms;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;

        this.birthDate = birthDate;
        this.countryCode = countryCode;
        this.mobileNo = mobileNo;
        this.email = email;
        this.userId = userId;
        this.tranType = tranType;

        this.referralCode = referralCode;
        this.nameExt = nameExt;
        this.resPhoneNo = resPhoneNo;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCustomerType() {
        return customerType;
    }

    public final String getEmail() {
        return email;
    }
    public final String getFirstName() {
        return firstName;
    }
    public final String getLastName() {
        return lastName;
    }
    /**
     * Returns the stored list itself, so any change made through it is seen by this model.
     */
    public final List<ConsentForm> getListConsentForms() {
        return listConsentForms;
    }
    public final String getMiddleName() {
        return middleName;
    }
    public final String getMobileNo() {
        return mobileNo;
    }
    public final String getNameExt() {
        return nameExt;
    }
    public final String getProductId() {
        return productId;
    }
    public final String getReferralCode() {
        return referralCode;
    }
    public final String getResPhoneNo() {
        return resPhoneNo;
    }
    public final String getTranType() {
        return tranType;
    }
    public final String getUserId() {
        return userId;
    }

}
