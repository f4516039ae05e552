/*
 * Holds the response listing loan supporting documents. The list is read from the JSON key
 * OFBANKLOANID, next to the base status and error message.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public class LoanSupportingDocsRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<SupportingDocsBean> listLoanSupportingDocs;

    public LoanSupportingDocsRespModel(String status, String errorMessage, @Json(name = "OFBANKLOANID") List<SupportingDocsBean> listLoanSupportingDocs) {
        super(status, errorMessage);
        // The list is stored as given and may be null; unlike the ID list response, nothing checks
        // it.
        this.listLoanSupportingDocs = listLoanSupportingDocs;
    }

    public final List<SupportingDocsBean> getListLoanSupportingDocs() {
        return listLoanSupportingDocs;
    }
}
