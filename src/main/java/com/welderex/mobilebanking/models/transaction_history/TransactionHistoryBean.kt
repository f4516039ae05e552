package com.welderex.mobilebanking.models.transaction_history

import android.content.Context
import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.getSignedAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.HistoryStatus
import extensions.color

@JsonClass(generateAdapter = true)
data class TransactionHistoryBean(
    @Json(name = "recipientName")
    var recipientName: String,

    @Json(name = "tranDate")
    var tranDate: String,

    @Json(name = "tranRefNo")
    var tranRefNo: String,

    @Json(name = "tranAmount")
    var amount: String,

    @Json(name = "sourceType")
    var sourceType: String,

    @Json(name = "fundTransferType")
    var ftType: String?,

    @Json(name = "status")
    var status: String
) : ListItem {
    override fun getViewType(): Int = R.layout.i_history_ft_bp

    /**
     * An empty amount yields an empty string rather than being passed to the signed-amount
     * formatter.
     */
    val displayAmount: String
        get() = if (amount.isNotEmpty()) {
            // Amounts are always shown in PHP here, whatever the transaction's source type.
            amount.getSignedAmount(CurrencyBean.PHP)
        } else {
            ""
        }

    val displayIcon: Int
        get() = when (HistoryStatus.fromValue(status)) {
            HistoryStatus.SUCCESSFUL, HistoryStatus.COMPLETED -> R.drawable.ic_transaction_successful
            HistoryStatus.FAILED, HistoryStatus.CANCELLED -> R.drawable.ic_transaction_failed
            HistoryStatus.PENDING -> R.drawable.ic_transaction_pending
        }

    fun getStatusTextColor(context: Context): Int {
        return context.color(
            when (HistoryStatus.fromValue(status)) {
                // Uses the same status grouping as displayIcon, so the text color and the icon
                // stay consistent.
                HistoryStatus.SUCCESSFUL, HistoryStatus.COMPLETED -> R.color.colorTextSuccess
                HistoryStatus.FAILED, HistoryStatus.CANCELLED -> R.color.errorTextColor
                HistoryStatus.PENDING -> R.color.colorTextPending
            }
        )
    }

    // Reformats the raw transaction timestamp for display
    val displayDate: String
        get() = a_2.H(tranDate,
            "yyyy-MM-dd HH:mm:ss.SSS",
            "MMMM d, yyyy h:mm:ss a"
        )

    /**
     * Always false, so a list diff never treats two rows as the same item and rebinds each one on
     * every update.
     */
    override fun isSameAs(other: ListItem): Boolean = false

}
