/*
 * Response for the loan supporting-documents dropdown: the base status and error message, plus a
 * list of LabelValueBean taken from the JSON key "OFBANKLOANID". That key equals the code of
 * LoanApplicationDropdownFields.SUPPORTING_DOCUMENTS_MULTI_PURPOSE_LOAN. The list stays null when
 * the key is absent or null.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class LoanApplicationDobsDropdownRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    private final List<LabelValueBean> listLoanSupportingDocs;

    /**
     * status and errorMessage go to the base class; only the list is stored here.
     */
    public LoanApplicationDobsDropdownRespModel(String status, String errorMessage, @Json(name = "OFBANKLOANID") List<LabelValueBean> listLoanSupportingDocs) {
        super(status, errorMessage);
        this.listLoanSupportingDocs = listLoanSupportingDocs;
    }

    public final List<LabelValueBean> getListLoanSupportingDocs() {
        return this.listLoanSupportingDocs;
    }
}
