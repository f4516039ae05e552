/*
 * Holds the values for a user ID check request: the seven common app and device values go to
 * BaseRequestModel, and twelve customer, product and contact fields are stored here. @Json names
 * on the constructor parameters set the JSON keys where they differ from the Java names, such as
 * prodID, consentForms, birthdate, mobileNo1, emailAddress, userID and transactionType. @Immutable
 * tells Compose to treat instances as unchanging; every field is final and only getters are
 * exposed.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id;

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import androidx.compose.runtime.Immutable;

@JsonClass(generateAdapter = true)
@Immutable
public final class CheckUserIdReqModel extends BaseRequestModel {
    private final String customerType;
    private final String productId;
    private final List<ConsentForm> listConsentForms;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String birthDate;
    private final String mobileNo;
    private final String email;
    private final String userId;
    private final String resPhoneNo;
    private final String tranType;

    /**
     * Unlike CheckUserIdCaptchaReqModel, this constructor has no countryCode, referralCode or
     * nameExt, and resPhoneNo comes before tranType, so callers passing values by position must
     * follow this order. No argument is checked for null here.
     */
    public CheckUserIdReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                               @Json(name = "customerType") String customerType,
                               @Json(name = "prodID") String productId,
                               @Json(name = "consentForms") List<ConsentForm> listConsentForms,
                               @Json(name = "firstName") String firstName,
                               @Json(name = "middleName") String middleName,
                               @Json(name = "lastName") String lastName,
                               @Json(name = "birthdate") String birthDate,
                               @Json(name = "mobileNo1") String mobileNo,
                               @Json(name = "emailAddress") String email,
                               @Json(name = "userID") String userId,
                               @Json(name = "resPhoneNo") String resPhoneNo,
                               @Json(name = "transactionType") String tranType) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.customerType = customerType;
        this.productId = productId;
        this.listConsentForms = listConsentForms;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;

        this.birthDate = birthDate;
        this.mobileNo = mobileNo;
        this.email = email;
        this.userId = userId;
        this.resPhoneNo = resPhoneNo;
        this.tranType = tranType;
    }

    public final String getBirthDate() {
        return birthDate;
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
     * Returns the stored list itself, not a copy, so changes made through it reach this model.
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
    public final String getProductId() {
        return productId;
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
