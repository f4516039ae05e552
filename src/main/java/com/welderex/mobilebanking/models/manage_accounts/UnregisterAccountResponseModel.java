/*
 * Carries the outcome of an unregister request. Status, error message, reference number and
 * service charge go to BaseTransactionResponseModel, and the class keeps two maps read from the
 * JSON keys successful and unsuccessful, each mapping a string key to a list of strings. Either
 * map may be null when its key is absent.
 */
package com.welderex.mobilebanking.models.manage_accounts;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class UnregisterAccountResponseModel extends BaseTransactionResponseModel {

    public static final int $stable = 8;

    private final Map<String, List<String>> listSuccessful;
    private final Map<String, List<String>> listUnsuccessful;

    public UnregisterAccountResponseModel(String status, String errorMessage, String referenceNo, String serviceCharge, @Json(name = "successful") Map<String, ? extends List<String>> listSuccessful, @Json(name = "unsuccessful") Map<String, ? extends List<String>> listUnsuccessful) {
        super(status, errorMessage, referenceNo, null, null, serviceCharge);
        j_2.g(status, "status");
        // The raw Map cast only narrows the wildcard value type. The same map object is stored,
        // not a copy.
        this.listSuccessful = (Map<String, List<String>>) (Map) listSuccessful;
        this.listUnsuccessful = (Map<String, List<String>>) (Map) listUnsuccessful;
    }

    public final Map<String, List<String>> getListSuccessful() {
        return this.listSuccessful;
    }

    public final Map<String, List<String>> getListUnsuccessful() {
        return this.listUnsuccessful;
    }
}
