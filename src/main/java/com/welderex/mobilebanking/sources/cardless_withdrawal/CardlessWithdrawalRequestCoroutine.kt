package com.welderex.mobilebanking.sources.cardless_withdrawal

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

/**
 * Requests a cardless withdrawal code for an account and amount; the PIN travels in the same
 * parameter map as the other fields.
 */
class CardlessWithdrawalRequestCoroutine(
    private val deps: CardlessWithdrawalDeps,
    private val accountNo: String,
    private val amount: String,
    private val pin: String
) {

    /** As a coroutine block: the completion is the caller's, which the request runner supplies. */
    constructor(deps: CardlessWithdrawalDeps, accountNo: String, amount: String, pin: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(deps, accountNo, amount, pin)

    /** The request, as the API request runner calls it. */
    suspend operator fun invoke(): Any = invokeSuspend()

    // Runs the request on a fresh copy of this block
    suspend fun create(): Any = 
        CardlessWithdrawalRequestCoroutine(deps, accountNo, amount, pin).invokeSuspend()

    /**
     * The account, amount and PIN are added last, after the common app and device fields.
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
            params["account"] = accountNo
            params["amount"] = amount
            params["pin"] = pin
            
            deps.apiClient.requestCardlessCode(params)
        }
    }
}
