/*
 * Extends GalvotorBaseResponseModel with two nullable strings, the account status and the account
 * number. Moshi reads them from the JSON keys "accountStatus" and "accountNumber".
 */
package com.welderex.mobilebanking.models.galvotor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

/**
 * Moshi generates GalvotorUpdateResponseModelJsonAdapter from this class.
 */
@JsonClass(generateAdapter = true)
public final class GalvotorUpdateResponseModel extends GalvotorBaseResponseModel {
    public static final int $stable = 0;
    private final String accountNo;
    private final String accountStatus;

    /**
     * The first seven arguments pass unchanged to the base class, and only status goes to the
     * check below. The field accountNo is filled from the JSON key "accountNumber", not
     * "accountNo".
     */
    public GalvotorUpdateResponseModel(String status, String errorMessage, String refNo, String serviceCharge, String cardNo, GalvotorLockStatus lockStatusLocal, GalvotorLockStatus lockStatusInternational, @Json(name = "accountStatus") String accountStatus, @Json(name = "accountNumber") String accountNo) {
        super(status, errorMessage, refNo, serviceCharge, cardNo, lockStatusLocal, lockStatusInternational);
        j_2.g(status, "status");
        this.accountStatus = accountStatus;
        this.accountNo = accountNo;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountStatus() {
        return this.accountStatus;
    }
}
