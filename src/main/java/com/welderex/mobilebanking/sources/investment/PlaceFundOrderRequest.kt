/*
 * When invoked, adds the order fields to the app config map and passes it to subscribeUitf to
 * place a fund subscription.
 */
package com.welderex.mobilebanking.sources.investment

class PlaceFundOrderRequest(
    private val dependencies: Dependencies,
    private val tan: String,
    private val fund: String,
    private val orderAmount: String,
    private val beyondCutOff: String,
    private val sourceAcctNo: String,
) {
    suspend operator fun invoke() = dependencies.service.subscribeUitf(
        dependencies.appConfig.toMap().apply {
            // placeFundOrder passes the trust account here.
            put("TAN", tan)

            put("fund", fund)
            put("orderAmount", orderAmount)
            put("beyondCutoff", beyondCutOff)
            put("from", sourceAcctNo)
        }
    )
}
