/*
 * Acts as a one-argument callback for the accounts list. kind 0 selects an account, and any other
 * kind copies text to the clipboard. For a selection, the account type decides the path: credit
 * cards, prepaid cards and UITF accounts start a load coroutine on the AccountsViewModel, and
 * every other account navigates to transaction history. The KCallable members let this object
 * stand in for a function reference, with call and callBy forwarding their single argument to
 * invoke.
 */
package com.welderex.mobilebanking.components.accounts.display

import android.content.Context

import androidx.lifecycle.c1_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.CurrencyUtils
import binding.ClipboardUtils
import navigation.NavControllerHelper

import callbacks2.ValueCallback
import app.reflect.KCallableExternal
import app.reflect.KType
import app.reflect.KVisibility

import kotlinx.coroutines.e0_2

class AccountsListCallbacks(private val receiver: Any, val kind: Int) : ValueCallback, KCallableExternal {
    override fun invoke(data: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = receiver as AccountsListFragment
                val account = data as BankAccount
                // Prepaid cards and plain accounts are stored as the selected account data; credit
                // cards and UITF accounts are not.
                if (account !is CreditCard && account !is UITF) {
                    (fragment.transactionHistoryViewModel.value as TransactionHistoryViewModel).selectedAccountData.k(account)
                }
                if (account is CreditCard) {
                    val vm = fragment.getViewModel() as AccountsViewModel
                    val card = account
                    // A new load is launched only when vm.loadJob is null or job.b() is false, and
                    // the launched job then replaces vm.loadJob. Otherwise the existing job is
                    // kept and nothing new starts.
                    vm.loadJob?.takeIf { job -> job.b() } ?: e0_2.t(c1_2.f(vm), null, 0, LoadCreditCardBalance(vm, card, null), 3).also { vm.loadJob = it }
                } else if (account is PrepaidCard) {
                    val vm = fragment.getViewModel() as AccountsViewModel
                    val card = account
                    vm.loadJob?.takeIf { job -> job.b() } ?: e0_2.t(c1_2.f(vm), null, 0, LoadPrepaidCardDetails(vm, card, null), 3).also { vm.loadJob = it }
                } else if (account is UITF) {
                    val vm = fragment.getViewModel() as AccountsViewModel
                    val uitf = account
                    vm.loadJob?.takeIf { job -> job.b() } ?: e0_2.t(c1_2.f(vm), null, 0, UitfInvestmentFetcher(vm, uitf, null), 3).also { vm.loadJob = it }
                } else {
                    // Accounts of any other type navigate straight to the transaction history
                    // screen, with null arguments.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_accountsListFragment_to_transactionHistoryFragment, null)
                }
            }
            else -> {
                // For this kind, receiver must be a Context and data is the text to copy.
                val string = data as String
                ClipboardUtils.copyToClipBoard(receiver as Context, string)
            }
        }
        return Unit
    }

    // The copy action (kind 1) is handed to the list content as a function reference: called with one argument.
    override fun call(vararg args: Any?): Any? = invoke(args.single())
    /**
     * single() throws when the map holds zero entries or more than one, and a null map passes null
     * to invoke.
     */
    override fun callBy(args: MutableMap<Any?, Any?>?): Any? = invoke(args?.values?.single())
    /**
     * The reflective metadata is fixed: no parameters, null return type and visibility, final, and
     * not suspend.
     */
    override fun getParameters(): MutableList<Any?> = mutableListOf()
    override fun getReturnType(): KType? = null
    override fun getTypeParameters(): MutableList<Any?> = mutableListOf()
    override fun getVisibility(): KVisibility? = null
    override fun isAbstract() = false
    override fun isFinal() = true
    override fun isOpen() = false
    override fun isExternal() = false
    override fun isInfix() = false
    override fun isInline() = false
    override fun isOperator() = false
    override fun isSuspend() = false
    override val annotations: List<Annotation> get() = emptyList()
}
