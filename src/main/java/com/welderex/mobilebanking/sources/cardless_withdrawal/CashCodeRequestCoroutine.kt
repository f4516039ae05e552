package com.welderex.mobilebanking.sources.cardless_withdrawal

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

/**
 * Cancels a cardless cash code; the code and its transaction time are sent with the standard app
 * and device parameters.
 */
class CashCodeRequestCoroutine(
    private val deps: CardlessWithdrawalDeps,
    private val cashCode: String,
    private val transactionDateTime: String
) {

    /** As a coroutine block: the completion is the caller's, which the request runner supplies. */
    constructor(deps: CardlessWithdrawalDeps, cashCode: String, transactionDateTime: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(deps, cashCode, transactionDateTime)

    /** The request, as the API request runner calls it. */
    suspend operator fun invoke(): Any = invokeSuspend()

    // Runs the request on a fresh copy of this block
    suspend fun create(): Any = 
        CashCodeRequestCoroutine(deps, cashCode, transactionDateTime).invokeSuspend()

    /**
     * The cash code and time are added after the common fields, so they replace any entry with the
     * same key.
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
            params["cashCode"] = cashCode
            params["transactionDateTime"] = transactionDateTime
            
            deps.apiClient.cancelCardlessCode(params)
        }
    }
}
