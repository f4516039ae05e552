/*
 * Models one card statement parsed from JSON, grouping billed transactions with person, payment,
 * card holder, summary, loyalty and message sections, and presents it as a Searchable row. The
 * row's main label is built from the nested statementInfo.statementDate, so it depends on that
 * nested section being present.
 */
package com.welderex.mobilebanking.models.mastercard

import android.content.Context
import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementBean(
        @Json(name = "billedTransactions") val billedTransactionsList: List<BilledTransactionBean>?,

        @Json(name = "heading") val heading: String?,
        @Json(name = "personInfo") val personInfo: PersonInfoBean?,
        @Json(name = "paymentInfo") val paymentInfo: PaymentInfoBean?,
        @Json(name = "cardHolderInfo") val cardHolderInfo: CardHolderInfoBean?,
        @Json(name = "statementInfo") val statementInfo: StatementInfoBean?,
        @Json(name = "statementSummary") val statementSummary: StatementSummaryBean?,
        @Json(name = "financeCharges") val financeCharges: String?,
        @Json(name = "loyalty") val loyalty: LoyaltyBean?,
        @Json(name = "messages") val messages: MessagesBean?
) : Searchable {
    /**
     * The setter is private and nothing in this class assigns it, so it stays null; the same holds
     * for imageUrl.
     */
    override var drawableRes: Int? = null
        private set
    override var imageUrl: String? = null
        private set

    override var isFave: Boolean = false
    @Transient
    override var hasBottomDivider: Boolean = false

    // Reformats the statement date (MM/dd/yyyy) as a month and year label
    override fun getPrimaryText(context: Context): String? {
        // A missing statementInfo makes the safe call pass null as the date.
        return a_2.H(statementInfo?.statementDate, "MM/dd/yyyy", "MMMM yyyy", null, 12)
    }

    override fun getSecondaryText(context: Context): String? {
        // A statement row shows no second line of text.
        return null
    }

    override val viewType: SearchViewType
        get() = SearchViewType.GENERIC_SEARCH
}
