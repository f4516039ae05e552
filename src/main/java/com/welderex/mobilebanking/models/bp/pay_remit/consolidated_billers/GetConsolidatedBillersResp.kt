/*
 * Response for the consolidated billers request. The status code and description go to
 * BaseResponseModel, and the billers arrive under the billersList key; the list is null when that
 * key is absent.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

import com.google.gson.annotations.SerializedName
import com.welderex.mobilebanking.models.base.BaseResponseModel

class GetConsolidatedBillersResp (
    statusCode: String?,
    statusDescription: String?,
    @SerializedName(value = "billersList")
    private val listConsolidatedBillers: ArrayList<ConsolidatedBillerBean>?
): BaseResponseModel(statusCode, statusDescription) {
    fun getListConsolidatedBillers(): ArrayList<ConsolidatedBillerBean>? {
        return listConsolidatedBillers
    }
}
