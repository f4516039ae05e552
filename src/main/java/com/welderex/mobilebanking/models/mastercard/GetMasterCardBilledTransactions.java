/*
 * Holds a billed-transactions reply. Status and error message go to BaseResponseModel, and the
 * nested billedTransactionResponse JSON object is stored as a MasterCardBilledObject in the field
 * billedTransactionObject. The constructor does not check that object, so it may be null.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetMasterCardBilledTransactions extends BaseResponseModel {

    public static final int $stable = 8;

    private final MasterCardBilledObject billedTransactionObject;

    public GetMasterCardBilledTransactions(String status, String errorMessage, @Json(name = "billedTransactionResponse") MasterCardBilledObject masterCardBilledObject) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.billedTransactionObject = masterCardBilledObject;
    }

    public final MasterCardBilledObject getBilledTransactionObject() {
        return this.billedTransactionObject;
    }
}
