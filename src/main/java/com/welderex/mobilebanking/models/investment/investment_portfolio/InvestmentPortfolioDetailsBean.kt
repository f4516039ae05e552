/*
 * Holds a portfolio summary with every field defaulting to null, not Moshi-annotated, and derives
 * a numeric id and an upper-cased label from the risk profile string.
 */
package com.welderex.mobilebanking.models.investment.investment_portfolio

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import java.util.Locale

data class InvestmentPortfolioDetailsBean(
        var trustAccountNo: String? = null,
        var clientRiskProfile: String? = null,
        var totalMarketValue: String? = null,
        var currency: CurrencyBean? = null,
        var displayFundName: String? = null
) {
    companion object {
        const val AGGRESSIVE = "AGRESSIVE"
        const val CONSERVATIVE = "CONSERVATIVE"
        const val MODERATE = "MODERATE"
    }

    val riskProfileId: Int
        get() {
            // Matching is exact and case-sensitive, so "CONSERVATIVE" or null yields 0, while
            // "Moderate" gives 2.
            return when(clientRiskProfile) {
                "Conservative" -> 1
                "Moderate" -> 2
                "Aggressive" -> 3
                else -> 0
            }
        }

    val displayRiskProfile: String
        get() {
            return clientRiskProfile?.uppercase(Locale.getDefault()) ?: ""
        }
}
