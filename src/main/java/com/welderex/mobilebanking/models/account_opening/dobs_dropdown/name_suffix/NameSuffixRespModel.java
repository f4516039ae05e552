/*
 * Holds a name-suffix lookup response. The status and error text go to BaseResponseModel, and the
 * list read from the JSON key "nameSuffix" is kept here. That list may be null and can be replaced
 * later through its setter.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.name_suffix;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class NameSuffixRespModel extends BaseResponseModel {

    /**
     * Null when the response had no "nameSuffix" key or gave it an explicit null.
     */
    private List<NameSuffixBean> listNameSuffixes;
    public NameSuffixRespModel(
            String status,
            String errorMessage,
            @Json(name = "nameSuffix") List<NameSuffixBean> listNameSuffixes) {
        super(status, errorMessage);
        this.listNameSuffixes = listNameSuffixes;
    }

    public void setListNameSuffixes(List<NameSuffixBean> listNameSuffixes) {
        this.listNameSuffixes = listNameSuffixes;
    }

    public List<NameSuffixBean> getListNameSuffixes() {
        return listNameSuffixes;
    }
}
