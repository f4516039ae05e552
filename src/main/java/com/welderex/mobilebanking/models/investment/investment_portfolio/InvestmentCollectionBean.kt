/*
 * Moshi JSON model for one fund holding, with every figure kept as a nullable string and formatted
 * only when read. The display helpers hand the raw strings to CurrencyUtils: units use fixed
 * decimal limits, while cost and gain/loss take a currency from the caller that may be null.
 */
package com.welderex.mobilebanking.models.investment.investment_portfolio

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvestmentCollectionBean(
    @Json(name = "fundName")
    var fundName: String?,

    @Json(name = "fundShortName")
    var fundShortName: String?,

    @Json(name = "units")
    var units: String?,

    @Json(name = "latestPrice")
    var latestPrice: String?,

    @Json(name = "fundMarketValue")
    var fundMarketValue: String?,

    @Json(name = "cost")
    var cost: String?,

    @Json(name = "unrealizedGainLoss")
    var unrealizedGainLoss: String?

) {
    val displayUnits: String
        get() {
            val precision = 6
            val totalSignificantDigits = 6
            val maximumIntegerDigits = 12
            return CurrencyUtils.formatDecimal(units,
                precision, totalSignificantDigits, maximumIntegerDigits)
        }

    fun getDisplayTotalAmountInvested(currencyBean: CurrencyBean?) =
        CurrencyUtils.formatSignedAmount(cost, currencyBean)

    fun getDisplayGainLoss(context: Context, currencyBean: CurrencyBean?): String {
        val gainLossValue = unrealizedGainLoss?.toDouble() ?: 0.0
        // Losses are shown as an absolute amount inside the loss label
        return if (gainLossValue < 0) {
            context.getString(R.string.display_gain_loss,
                CurrencyUtils.formatCurrency(Math.abs(gainLossValue).toString(), currencyBean))
        } else {
            // Zero or positive values go through as the original string, not the parsed double.
            CurrencyUtils.formatSignedAmount(unrealizedGainLoss, currencyBean)
        }
    }
}
