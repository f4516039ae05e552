/*
 * Holds a customer type list response. Status and error message go to BaseResponseModel, while the
 * list is kept here and can be replaced through its setter.
 */
package com.welderex.mobilebanking.models.account_opening.oftype;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class OFTypeResponseModel extends BaseResponseModel {
    public static final int $stable = 8;

    private List<OFTypeBean> ofTypeList;

    public OFTypeResponseModel(String status, String errorMessage, @Json(name = "customerTypeList") List<OFTypeBean> ofTypeList) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.ofTypeList = ofTypeList;
    }

    public final List<OFTypeBean> getOfTypeList() {
        return this.ofTypeList;
    }

    public final void setOfTypeList(List<OFTypeBean> list) {
        this.ofTypeList = list;
    }
}
