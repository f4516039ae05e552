/*
 * Sends the given map to the API client's transaction history call and returns the result untyped.
 */
package com.welderex.mobilebanking.sources.cash_card

class CardInfoRequestBlock(
    private val deps:       CashCardDeps,
    private val map: HashMap<String, String>
) {
    suspend fun invokeSuspend(): Any {
        val deps = this.deps
        val result = deps.apiClient.getCashCardTransactionHistory(map)
        return result
    }
}
