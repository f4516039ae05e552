/*
 * Adapts a CashCard into an account list row. The row's title is the card number grouped for
 * display, and its primary value is the balance formatted with the card's currency. The caption
 * and balance label come from string resources read through the held Context. The row reuses the
 * CASA/loan list layout and shows no secondary value or icon.
 */
package com.welderex.mobilebanking.models.cash_card

import android.content.Context
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.CurrencyUtils
import account.list.AccountListItem

data class CashCardListItemWrapper(private val cashCard: CashCard, private val context: Context) : AccountListItem {


    // Groups the card number in blocks of four, followed by its last three (19 digits) or four digits
    private fun getFormattedCardNo(): String {
        val cardNoString = cashCard.cashCardNo ?: ""
        return with(StringBuilder()) {
            // For example, a 16-digit number 1234567890123456 takes this branch and becomes "1234
            // 5678 9012 3456".
            if (cardNoString.length == 19) {
                append(cardNoString, 0, 4)
                append(" ")
                append(cardNoString, 4, 8)
                append(" ")
                append(cardNoString, 8, 12)
                append(" ")
                append(cardNoString, 12, 16)
                append(" ")
                append(cardNoString.substring(cardNoString.length - 3))
            } else if (cardNoString.length >= 10) {
                append(cardNoString, 0, 4)
                append(" ")
                append(cardNoString, 4, 8)
                append(" ")
                // minOf keeps the third block within bounds when the number has 10 or 11
                // characters.
                append(cardNoString, 8, minOf(12, cardNoString.length))
                append(" ")
                append(cardNoString.substring(cardNoString.length - 4))
            }

            // A null number, or one shorter than 10 characters, gives an empty string.
            toString()
        }
    }


    override fun isSameAs(other: ListItem): Boolean {
        // Reports no match for any other item, even another wrapper of the same card.
        return false
    }

    override fun getItemName(): String = getFormattedCardNo()
    override fun getViewType(): Int = R.layout.i_account_list_casa_loan
    override fun getPrimaryDesc(): String = context.getString(R.string.label_balance)
    override fun getPrimaryValue(): String =
        CurrencyUtils.formatCurrency(cashCard.balance, cashCard.currency)

    override fun getSecondaryValue(): String = ""
    override fun getItemCaption(): String = context.getString(R.string.label_cash_card)
    override fun getBankAccount(): BankAccount = cashCard
    override fun getDrawableRes(): Int? = null
}
