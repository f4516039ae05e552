package com.welderex.mobilebanking.sources.cardless_withdrawal

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

/**
 * Builds the standard app and device parameters and asks for the cardless balance with card; no
 * extra fields are sent.
 */
class AppKeyRequestCoroutine(private val deps: CardlessWithdrawalDeps) {

    /** As a coroutine block: the completion is the caller's, which the request runner supplies. */
    constructor(deps: CardlessWithdrawalDeps, completion: kotlin.coroutines.Continuation<*>?) : this(deps)

    /** The request, as the API request runner calls it. */
    suspend operator fun invoke(): Any = invokeSuspend()

    // Runs the request on a fresh copy of this block
    suspend fun create(): Any = AppKeyRequestCoroutine(deps).invokeSuspend()

    /**
     * Each call builds a new parameter map, so nothing carries over between requests.
     */
    suspend fun invokeSuspend(): Any {
        return deps.let { deps ->
            val ps = deps.preferenceStore
            val params = ToStringFormatter.newParamMap(ps, "appKeyProvider")
            params["appKey"] = ps.appKey
            ToStringFormatter.putDeviceIds(params, "uuid", ps.uuid, ps, "udid")
            params["platform"] = ps.platform
            params["platformVersion"] = ps.platformVersion
            params["appVersion"] = ps.appVersion
            params["sourceApp"] = ps.sourceApp
            
            deps.apiClient.getCardlessBalanceWithCard(params)
        }
    }
}
