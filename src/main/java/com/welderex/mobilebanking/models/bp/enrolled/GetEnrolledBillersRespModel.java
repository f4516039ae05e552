/*
 * Holds a response that adds the list of enrolled billers to the status and error message kept by
 * BaseResponseModel. The list is set once in the constructor and has no setter.
 */
package com.welderex.mobilebanking.models.bp.enrolled;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class GetEnrolledBillersRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<EnrolledBillerBean> listEnrolledBillers;

    /**
     * The list is read from the JSON key enrolledBillersList and may be null when that key is
     * absent.
     */
    public GetEnrolledBillersRespModel(String status, String errorMessage, @Json(name = "enrolledBillersList") List<EnrolledBillerBean> listEnrolledBillers) {
        super(status, errorMessage);
        this.listEnrolledBillers = listEnrolledBillers;
    }

    public final List<EnrolledBillerBean> getListEnrolledBillers() {
        return this.listEnrolledBillers;
    }
}
