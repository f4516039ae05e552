/*
 * Wraps the decoded list of non-enrolled billers together with the status and error message kept
 * by the base response. Its constructor, which the generated adapter calls after parsing, checks
 * required fields only when the response reports success, so a failed response may keep a null
 * list. Two getters expose the list: one for callers, and one returning the raw field that the
 * adapter uses when writing.
 */
package com.welderex.mobilebanking.models.bp.nonenrolled;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.j_2;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class GetNonEnrolledBillersRespModel extends BaseResponseModel {
    private final List<NonEnrolledBillerBean> _listNonEnrolledBillers;

    public GetNonEnrolledBillersRespModel(String status, String errorMessage,
            @Json(name = "billersList") List<NonEnrolledBillerBean> billersList) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._listNonEnrolledBillers = billersList;

        // A successful response must carry every required field
        if (this.isSuccess()) {
            // Only billersList is listed, so a successful response lacking it throws
            // JsonRequiredDataException carrying the name billersList.
            for (ValidationResult required : new ValidationResult[]{new ValidationResult(billersList, "billersList")}) {
                Object value = required.first();
                String message = (String) required.second();
                if (value == null) {
                    j_2.g(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public final List<NonEnrolledBillerBean> getListNonEnrolledBillers() {
        List<NonEnrolledBillerBean> listVal = _listNonEnrolledBillers;
        j_2.d(listVal);

        return listVal;
    }

    public final List<NonEnrolledBillerBean> get_listNonEnrolledBillers() {
        return _listNonEnrolledBillers;
    }
}
