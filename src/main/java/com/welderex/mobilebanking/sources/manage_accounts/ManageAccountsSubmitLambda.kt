package com.welderex.mobilebanking.sources.manage_accounts

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import org.json.JSONArray

/**
 * Sends the selected prepaid, credit card, loan and UITF entries to the unregister call in a
 * single request.
 */
internal class ManageAccountsSubmitLambda(
    private val dependencies: Dependencies,
    private val jsonArrayPrepaid: JSONArray,
    private val jsonArrayCreditCard: JSONArray,
    private val jsonArrayLoan: JSONArray,
    private val jsonArrayUITF: JSONArray,
) {

    /**
     * Returns whatever service.unregisterAccount returns, unwrapped; callers handle success or
     * failure themselves.
     */
    suspend operator fun invoke(): Any? = with(dependencies) {
        service.unregisterAccount(ToStringFormatter.newAppKeyMap(appConfig, "appKeyProvider").also { map ->
            map["appKey"] = appConfig.appKey
            ToStringFormatter.putUuid(map, "uuid", appConfig.uuid, appConfig, "udid")
            map["platform"] = appConfig.platform
            map["platformVersion"] = appConfig.platformVersion
            map["appVersion"] = appConfig.appVersion
            map["sourceApp"] = appConfig.sourceApp
            // Each list goes as the JSON text of its array, so an empty selection is sent as "[]"
            // rather than left out.
            map["prepaidCardNo"] = jsonArrayPrepaid.toString()
            map["creditCardNo"] = jsonArrayCreditCard.toString()
            map["pnNos"] = jsonArrayLoan.toString()
            map["TAN"] = jsonArrayUITF.toString()
        })
    }
}
