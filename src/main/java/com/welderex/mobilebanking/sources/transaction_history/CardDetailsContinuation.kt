/*
 * Fetches card details through the holder's sessionBridge, calls decryptFields with the given
 * DispatcherProvider only when the response succeeds, then returns that same response object.
 */
package com.welderex.mobilebanking.sources.transaction_history

import com.welderex.mobilebanking.models.card_details.GetCardDetailsReqModel
import com.welderex.mobilebanking.models.card_details.GetCardDetailsRespModel
import app.crypto.DispatcherProvider

suspend fun TransactionHistoryHolder.cardDetails(
    requestModel: GetCardDetailsReqModel,
    coder: DispatcherProvider
): GetCardDetailsRespModel {
    val response = sessionBridge.getCardDetails(requestModel)

    // A failed response is returned as received, without decryption.
    if (response.isSuccess) {
        response.decryptFields(coder)
    }

    return response
}
