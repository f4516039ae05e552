package com.welderex.mobilebanking.models.transaction_history

import android.content.Context
import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.asPeso
import com.welderex.mobilebanking.utils.getSignedAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UITFTransactionHistoryBean(

    @Json(name = "orderNumber")
    val orderNumber: String?,

    @Json(name = "byAmountOrUnits")
    val byAmountOrUnits: String?,

    @Json(name = "tranType")
    val tranType: String?,

    @Json(name = "quantityOrAmount")
    val quantityOrAmount: String?,

    @Json(name = "fundName")
    val fundName: String?,

    @Json(name = "valueDate")
    val valueDate: String?,

    @Json(name = "currentStatus")
    val currentStatus: String?,

    @Json(name = "refNo")
    val refNo: String?
) {
    /**
     * These codes must match the values the server sends in byAmountOrUnits and tranType.
     */
    companion object {
        const val BY_UNITS = "U"
        const val BY_AMOUNT = "A"
        const val TRAN_TYPE_SUBSCRIPTION = "PUR"
        const val TRAN_TYPE_REDEMPTION = "RED"
    }

    /**
     * The display depends on byAmountOrUnits: "U" gives units with six decimals, "A" gives a
     * signed currency amount, and any other value gives the raw text.
     */
    fun getDisplayedOrderAmount(context: Context, currencyBean: CurrencyBean?): String {
        return when (byAmountOrUnits) {
            BY_UNITS -> {
                context.getString(
                    R.string.display_uitf_order_amount_by_units,
                    quantityOrAmount.asPeso(6, 6, 12)
                )
            }
            BY_AMOUNT -> {
                quantityOrAmount.getSignedAmount(currencyBean)
            }
            else -> {
                // A null quantityOrAmount becomes an empty string, so the caller never gets null.
                quantityOrAmount ?: ""
            }
        }
    }

    /**
     * Only "PUR" and "RED" have labels. Any other code, or null, shows an empty string.
     */
    fun getDisplayedTranType(context: Context): String {
        return when (tranType) {
            TRAN_TYPE_SUBSCRIPTION -> context.getString(R.string.label_subscription)
            TRAN_TYPE_REDEMPTION -> context.getString(R.string.label_redemption)
            else -> ""
        }
    }

    // Reformats the raw value date for display
    val displayedOrderDate: String
        get() = a_2.H(valueDate,
            "MM/dd/yyyy",
            "MMMM d, yyyy",
        )
}
