/*
 * Response carrying the list of TermsAndPoliciesBean items on top of the status and error text
 * from BaseResponseModel. When isSuccess() reports success, the constructor requires tncList to be
 * non-null and otherwise throws JsonRequiredDataException naming "tncList". An empty list passes
 * this check.
 */
package com.welderex.mobilebanking.models.account_opening.terms;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;
import java.util.Objects;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class TermsAndPoliciesResponseModel extends BaseResponseModel {
    private List<TermsAndPoliciesBean> _tncList;

    public TermsAndPoliciesResponseModel(String status, String errorMessage, @Json(name = "tncList") List<TermsAndPoliciesBean> tncList) {
        super(status, errorMessage);
        // The list is stored before the check, because the validation reads _tncList.
        this._tncList = tncList;
        // A successful response must carry every required field
        if (isSuccess()) {
            ValidationResult[] validations = {new ValidationResult(_tncList, "tncList")};
            for (ValidationResult validation : validations) {
                Object value = validation.getValue();
                final String message = (String) validation.getFieldName();
                if (value == null)
                    throw new JsonRequiredDataException(message);
            }
        }
    }

    /**
     * Throws NullPointerException when the list is null, which can happen after a failed response
     * or set_tncList(null); get_tncList returns the list unchecked.
     */
    public final List<TermsAndPoliciesBean> getTncList() {
        return Objects.requireNonNull(_tncList);
    }

    public final List<TermsAndPoliciesBean> get_tncList() {
        return _tncList;
    }

    public final void set_tncList(List<TermsAndPoliciesBean> tncList) {
        _tncList = tncList;
    }
}
