/*
 * Passes a map built by the caller, unchanged, to the session bridge's loginQuickBalance and
 * returns its untyped result.
 */
package com.welderex.mobilebanking.sources.quick_balance

class FetchQuickBalanceSettings(
    private val holder: QuickBalanceHolder,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke(): Any {
        return holder.sessionBridge.loginQuickBalance(map)
    }
}
