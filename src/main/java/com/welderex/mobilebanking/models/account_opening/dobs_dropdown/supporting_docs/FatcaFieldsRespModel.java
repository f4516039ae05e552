/*
 * Holds the response that lists US identification document types and US states. The lists are read
 * from the JSON keys idTypeUS and usState, while status and the error message go to the inherited
 * fields.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.StateBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FatcaFieldsRespModel extends SupportingDocsRespModel {
    public static final int $stable = 8;
    private final List<SupportingDocsBean> listIdTypeUS;
    private final List<StateBean> listOfStates;

    public FatcaFieldsRespModel(String status, String errorMessage, @Json(name = "idTypeUS") List<SupportingDocsBean> listIdTypeUS, @Json(name = "usState") List<StateBean> listOfStates) {
        // Both inherited document lists are passed as null and those fields are final, so the
        // inherited getListSupportingDocs always returns null on this type.
        super(status, errorMessage, null, null);
        this.listIdTypeUS = listIdTypeUS;
        this.listOfStates = listOfStates;
    }

    public final List<SupportingDocsBean> getListIdTypeUS() {
        return listIdTypeUS;
    }

    public final List<StateBean> getListOfStates() {
        return listOfStates;
    }
}
