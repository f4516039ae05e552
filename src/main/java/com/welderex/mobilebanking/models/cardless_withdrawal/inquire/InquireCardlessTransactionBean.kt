package com.welderex.mobilebanking.models.cardless_withdrawal.inquire

import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.formatSignedAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  Inquire Cardless Transaction Bean
 */

@JsonClass(generateAdapter = true)
data class InquireCardlessTransactionBean(

    @Json(name = "transactionDateTime")
    var transactionDateTime: String?,

    @Json(name = "account")
    var accountNo: String?,

    @Json(name = "amount")
    var amount: String?,

    @Json(name = "status")
    var cashCodeStatus: String?,

    @Json(name = "cashCode")
    var cashCode: String?
) {
    /**
     * Converts a 12-hour "MM/dd/yyyy hh:mm:ss a" timestamp to a long form, e.g. "03/05/2024
     * 01:07:09 PM" becomes "March 5, 2024 1:07:09 PM".
     */
    fun getDisplayTransactionDate(): String {
        return a_2.H(
            date = transactionDateTime,
            from = "MM/dd/yyyy hh:mm:ss a",
            to = "MMMM d, yyyy h:mm:ss a"
        )
    }

    fun getDisplayAmount(): String {
        // Returns an empty string for a null or empty amount instead of formatting it, so the
        // non-null assertion that follows cannot fail; the amount is always shown in PHP.
        return if (amount.isNullOrEmpty()) "" else formatSignedAmount(amount!!, CurrencyBean.PHP)
    }

    /**
     * Status codes sent by the server as strings in the "status" field.
     */
    companion object {
        const val IS_ACTIVE = "0"
        const val IS_COMPLETED = "1"
        const val IS_CANCELLED = "2"
        const val IS_EXPIRED = "3"
        const val IS_FAILED = "4"
        const val IS_NOT_AVAILABLE = "5"
    }

    /**
     * Returns -1 for an unrecognised or null status, which is not a valid string resource, so
     * callers must check for it before resolving the text.
     */
    fun getDisplayStatus(): Int {
        return when(cashCodeStatus) {
            IS_ACTIVE -> R.string.label_active
            IS_COMPLETED -> R.string.label_completed
            IS_CANCELLED -> R.string.label_cancelled
            IS_EXPIRED -> R.string.label_expired
            IS_FAILED -> R.string.label_failed
            IS_NOT_AVAILABLE -> R.string.label_not_available
            else -> -1
        }
    }

    /**
     * Cancelled, not-available and unknown statuses have no icon of their own and fall through to
     * the failed icon.
     */
    fun getStatusIcon(): Int {
        return when(cashCodeStatus) {
            IS_ACTIVE -> R.drawable.ic_transaction_pending
            IS_COMPLETED -> R.drawable.ic_transaction_successful
            IS_EXPIRED -> R.drawable.ic_transaction_expired
            IS_FAILED -> R.drawable.ic_transaction_failed
            else -> R.drawable.ic_transaction_failed
        }
    }
}
