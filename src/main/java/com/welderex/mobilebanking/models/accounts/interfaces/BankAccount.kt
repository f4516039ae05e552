/*
 * Turns any bank account model into the row item the account list shows. getListItem checks the
 * receiver's concrete type and wraps it, together with the Context, in the matching row class. Six
 * account types are handled, and an implementer needs to supply only primaryKey.
 */
package com.welderex.mobilebanking.models.accounts.interfaces

import android.content.Context

import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.cash_card.CashCardListItemWrapper

import account.list.AccountListItem
import accountitems.CardAccount
import account.list.CasaAccountItem as CasaAccount
import account.list.CreditCardAccount
import account.list.LoanAccountItem as LoanAccount
import accountitems.UitfAccount

interface BankAccount {

    val primaryKey: String

    fun getListItem(context: Context): AccountListItem {
        // An implementer not matched below reaches the else branch and throws a RuntimeException
        // naming its own class, so a new account type needs its own branch here before it can be
        // listed.
        return when (this) {
            is CASA -> CasaAccount(this, context)
            is Loan -> LoanAccount(this, context)
            is CreditCard -> CreditCardAccount(this, context)
            is PrepaidCard -> CardAccount(this, context)
            is CashCard -> CashCardListItemWrapper(this, context)
            is UITF -> UitfAccount(this, context)
            else -> throw RuntimeException(
                "Cannot create class. Class is not a child of " + javaClass.name
            )
        }
    }
}
