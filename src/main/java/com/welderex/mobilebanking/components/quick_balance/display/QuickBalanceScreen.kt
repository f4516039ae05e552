/*
 * Draws the quick balance screen from a QuickBalanceState. QuickBalanceScreen fills the available
 * space and leaves what to draw to ScreenContent kind 11. QuickBalanceAccountList draws a loaded
 * list of accounts. It splits them by type into four groups shown in a fixed order (CASA, prepaid
 * cards, credit cards, loans), each as a header item followed by one row per account. The rows
 * come from per-type list item objects built with the context and their group's list.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard

/**
 * The quick balance screen: the state's own content (ScreenContent kind 11: the account list, the
 * empty message, or nothing while loading) filling the screen.
 */
@Composable
fun QuickBalanceScreen(modifier: Modifier, state: QuickBalanceState?) {
    Box(modifier = modifier.fillMaxSize()) {
        // The state may be null here. It goes to ScreenContent, which is invoked with the wrapped
        // current composer and flags 1.
        ScreenContent(state, 11).invoke(v_2.of(currentComposer), 1)
    }
}

/**
 * The loaded accounts, grouped in the order the view model lists them (deposits, prepaid cards,
 * credit cards, loans), each group under its header and each row drawn by its list item.
 */
@Composable
fun QuickBalanceAccountList(modifier: Modifier, state: QuickBalanceSuccessState) {
    val context = LocalContext.current
    val accounts = state.bankAccountsList
    // Each filterIsInstance keeps the accounts' relative order within a type. Accounts of none of
    // the four types appear nowhere. For example, [Loan A, CASA B, CASA C] gives deposits [B, C]
    // and loans [A], so B and C are shown before A whatever their order in bankAccountsList.
    val deposits = ArrayList(accounts.filterIsInstance<CASA>())
    val prepaidCards = ArrayList(accounts.filterIsInstance<PrepaidCard>())
    val creditCards = ArrayList(accounts.filterIsInstance<CreditCard>())
    val loans = ArrayList(accounts.filterIsInstance<Loan>())
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // An empty group adds neither its header nor any rows.
        if (deposits.isNotEmpty()) {
            // The header is its own lazy item, placed before the group's rows.
            item { QuickBalanceComposables.depositHeaderLambda.invoke(androidx.compose.foundation.lazy.e_2.of(this), v_2.of(currentComposer), 1) }
            val row = CasaListItem(context, deposits)
            // The index counts within this group's list, not within bankAccountsList; the same
            // holds for the other three groups.
            items(deposits.size) { index -> row.invoke(this, index, v_2.of(currentComposer), 0) }
        }
        if (prepaidCards.isNotEmpty()) {
            item { QuickBalanceComposables.prepaidHeaderLambda.invoke(androidx.compose.foundation.lazy.e_2.of(this), v_2.of(currentComposer), 1) }
            val row = PrepaidCardListItem(context, prepaidCards)
            items(prepaidCards.size) { index -> row.invoke(this, index, v_2.of(currentComposer), 0) }
        }
        if (creditCards.isNotEmpty()) {
            item { QuickBalanceComposables.creditHeaderLambda.invoke(androidx.compose.foundation.lazy.e_2.of(this), v_2.of(currentComposer), 1) }
            val row = CreditCardListItem(context, creditCards)
            items(creditCards.size) { index -> row.invoke(this, index, v_2.of(currentComposer), 0) }
        }
        if (loans.isNotEmpty()) {
            item { QuickBalanceComposables.loanHeaderLambda.invoke(androidx.compose.foundation.lazy.e_2.of(this), v_2.of(currentComposer), 1) }
            val row = LoanListItem(context, loans)
            items(loans.size) { index -> row.invoke(this, index, v_2.of(currentComposer), 0) }
        }
    }
}
