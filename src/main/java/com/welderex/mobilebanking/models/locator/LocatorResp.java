/*
 * Holds a locator response: the status and error message kept by BaseResponseModel plus a possibly
 * null list of FindUsBean entries read from the "atmAndBranchList" key.
 */
package com.welderex.mobilebanking.models.locator;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class LocatorResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<FindUsBean> atmAndBranchList;

    public LocatorResp(String status, String errorMessage, @Json(name = "atmAndBranchList") List<FindUsBean> atmAndBranchList) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.atmAndBranchList = atmAndBranchList;
    }

    /**
     * Returns the same list reference as getAtmAndBranchList, null included.
     */
    public final List<FindUsBean> getAllLocations() {
        return this.atmAndBranchList;
    }

    public final List<FindUsBean> getAtmAndBranchList() {
        return this.atmAndBranchList;
    }
}
