/*
 * Fetches accounts info for the selected account by putting its number into the one list that
 * matches its type.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount

internal suspend fun TranHistSettingsMenuViewModel.ClassifyAccountsCoroutine(): Any? {
        val cn = mutableListOf<String>()
        val pn = mutableListOf<String>()
        val prepaid = mutableListOf<String>()
        val ttf = mutableListOf<String>()
        // Only the list matching the selected account's type receives its number.
        when(val acc = selectedAccount.value as BankAccount?) {
            is CreditCard -> cn.add(element = acc.identifier)
            is Loan -> pn.add(element = acc.pnNumber)
            is PrepaidCard -> prepaid.add(element = acc.identifier)
            is UITF -> ttf.add(element = acc.trustAccountNo)
        }
        // Lists go in prepaid, credit card, pn, trust order, with at most one entry in total: a
        // Loan with pnNumber P sends ([], [], [P], []), while a null or other account type sends
        // four empty lists.
        return (manageAccountsRepository.getAccountsInfo(
            prepaid,
            cn,
            pn,
            ttf
        ))
    }
