/*
 * Response model that reads the unbilledTransactionResponse JSON object into a nullable
 * MasterCardUnbilledObject, beside the base status code and message.
 */
package com.welderex.mobilebanking.models.mastercard

import com.welderex.mobilebanking.models.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class GetMasterCardUnbilledTransaction(
    statusCode:String,
    statusMessage: String?,
    @SerializedName("unbilledTransactionResponse")
    val unbilledTransactionObject: MasterCardUnbilledObject?
): BaseResponseModel(statusCode, statusMessage)
