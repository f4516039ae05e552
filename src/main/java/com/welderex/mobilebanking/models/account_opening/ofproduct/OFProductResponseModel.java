/*
 * Holds the product-offer list response. Status and error message go to BaseResponseModel, and the
 * list is kept here with no check that it is present, even on success.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class OFProductResponseModel extends BaseResponseModel {

    private List<OFProductBean> ofProductList;

    public OFProductResponseModel(
            String status,
            String errorMessage,
            @Json(name = "ofProductList") List<OFProductBean> ofProductList) {
        super(status, errorMessage);
        this.ofProductList = ofProductList;
    }

    public List<OFProductBean> getOfProductList() {
        return ofProductList;
    }

    /**
     * Replaces the stored list reference; a null list is accepted.
     */
    public void setOfProductList(List<OFProductBean> ofProductList) {
        this.ofProductList = ofProductList;
    }

}
