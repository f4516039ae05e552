/*
 * Sends the given map, which may hold null values, to the API client's balance call and returns
 * its result.
 */
package com.welderex.mobilebanking.sources.cash_card

class CashCardBalanceRequestBlock(
    private val deps:       CashCardDeps,
    private val map: HashMap<String, String?>
) {
    suspend fun invokeSuspend(): Any {
        val deps = this.deps
        val result = deps.apiClient.getCashCardBalance(map)
        return result
    }
}
