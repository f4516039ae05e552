/*
 * Runs the cardless withdrawal inquiry with the preference store's app and device fields and, on
 * success, keeps the response's cash code list and date. Both fields keep their values from the
 * last successful inquiry when a later one fails, and are null before any.
 */
package com.welderex.mobilebanking.sources.cardless_withdrawal

import coil.compose.f0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessWithdrawalRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider

class CardlessInquiryLoader(
    val repository: CardlessWithdrawalDeps,
    private val listener: DispatcherProvider
) {

    /**
     * Holds the cash code list as last converted from a successful inquiry.
     */
    var cashCodes: ArrayList<*>? = null
    var transactionDate: String? = null

    suspend fun inquire(): ApiResult {
        // The parameter map is built inside the request block, so each run reads the preference
        // store afresh.
        val result = CurrencyUtils.performRequest(repository.context) {
            val ps = repository.preferenceStore
            val params = ToStringFormatter.newParamMap(ps, "appKeyProvider")
            params["appKey"] = ps.appKey
            ToStringFormatter.putDeviceIds(params, "uuid", ps.uuid, ps, "udid")
            params["platform"] = ps.platform
            params["platformVersion"] = ps.platformVersion
            params["appVersion"] = ps.appVersion
            params["sourceApp"] = ps.sourceApp
            repository.apiClient.inquireCardlessWithdrawal(params)
        }
        
        // Fields change only on success; a failure returns the result without touching them.
        if (result is Success) {
            val inquiryResp = result.data as InquireCardlessWithdrawalRespModel
            cashCodes = f0_2.x0(inquiryResp.cashCodeTransactionList)
            transactionDate = inquiryResp.date
        }
        
        return result
    }

}
