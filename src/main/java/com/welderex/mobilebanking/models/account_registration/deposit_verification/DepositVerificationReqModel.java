/*
 * Holds the request body for a deposit verification call. It carries the seven device and app
 * values for BaseRequestModel plus an account number, birthdate, tin and four name parts. Every
 * field is final, set once in the constructor and exposed through getters, which
 * DepositVerificationReqModelJsonAdapter reads when writing the JSON.
 */
package com.welderex.mobilebanking.models.account_registration.deposit_verification;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class DepositVerificationReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String accountNo;
    private final String birthdate;
    private final String firstName;
    private final String lastName;
    private final String middleName;
    private final String nameExt;
    private final String tin;

    /**
     * Only the seven base values go to BaseRequestModel. accountNo through nameExt are stored
     * unchecked, so a caller may pass null for any of them, and the adapter writes them through
     * its nullable adapter.
     */
    public DepositVerificationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "accountNo") String accountNo, @Json(name = "birthdate") String birthdate, @Json(name = "tin") String tin, @Json(name = "firstName") String firstName, @Json(name = "middleName") String middleName, @Json(name = "lastName") String lastName, @Json(name = "nameExt") String nameExt) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        this.accountNo = accountNo;
        this.birthdate = birthdate;
        this.tin = tin;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.nameExt = nameExt;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getNameExt() {
        return this.nameExt;
    }

    public final String getTin() {
        return this.tin;
    }
}
