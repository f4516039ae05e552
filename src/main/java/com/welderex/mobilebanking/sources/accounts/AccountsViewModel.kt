/*
 * Keeps the customer's accounts in five lazily created in-memory lists and answers filtered, typed
 * queries over them. refreshAccounts requests balances through the repository's bank service. On
 * success it rewrites each list through its setter, which replaces the contents, sorts them and,
 * for cards, uppercases card numbers. It then reports loading state and any error on the main
 * dispatcher. Every query method funnels into findSatisfying, which scans the five lists in a
 * fixed order, so results reflect whatever the latest successful refresh stored.
 */
package com.welderex.mobilebanking.sources.accounts

import androidx.compose.ui.node.r_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2

import coil.compose.f0_2

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.login.LoginStateInitializer
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UpdateBalanceRespModel
import com.welderex.mobilebanking.models.bp.interfaces.BPSource
import com.welderex.mobilebanking.models.cardless_withdrawal.interfaces.CashCodeSource
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest

import app.ui.DialogConfig

import filters.SourcePredicate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * The list getters hand out the live list instances, so a caller that keeps a returned list sees
 * later setter changes, and its own changes alter what the queries return.
 */
class AccountsViewModel(
    private val repository: AccountsDependencies
) {

    /**
     * Set to true on the main dispatcher when refreshAccounts starts, and back to false when it
     * ends, whatever the outcome.
     */
    @JvmField
    val isLoading: i0_2<Boolean> = i0_2()

    /**
     * Only ever set to true, after a refresh finishes, whether it succeeded or failed; nothing
     * here resets it.
     */
    @JvmField
    val isLoaded: i0_2<Boolean> = i0_2()

    /**
     * Each list is created on the first read of its getter and then reused; the setters mutate
     * that one instance rather than replacing it.
     */
    private val bpList = lazy(LoginStateInitializer(20))

    private val loanList = lazy(LoginStateInitializer(21))

    private val creditCardList = lazy(LoginStateInitializer(22))

    private val prepaidCardList = lazy(LoginStateInitializer(23))

    private val uitfList = lazy(LoginStateInitializer(24))

    /**
     * Cleared at the start of each refresh, then set on the main dispatcher to the errorBean of an
     * ErrorResult, or left null for any other result.
     */
    @JvmField
    var errorMessage: DialogConfig? = null

    /**
     * Both branches filter BPSource items with the same predicate instance and differ only in the
     * first argument given to AccountsConditionPredicate.
     */
    fun selectBpSources(
        fullBpSources: Boolean
    ): ArrayList<Any?> {
        val predicate = SourcePredicate(19)
        if (fullBpSources) {
            return findSatisfying(
                BPSource::class.java,
                AccountsConditionPredicate(1, predicate)
            )
        } else {
            return findSatisfying(
                BPSource::class.java,
                AccountsConditionPredicate(4, predicate)
            )
        }
    }

    // Returns the sources for FT
    fun getFtSources(): ArrayList<Any?> {
        return findSatisfying(
            FTSource::class.java,
            AccountsConditionPredicate(0, SourcePredicate(21))
        )
    }

    // Returns casa accounts
    fun getCasaAccounts(): ArrayList<Any?> {
        return findSatisfying(
            CASA::class.java,
            AccountsConditionPredicate(2, SourcePredicate(22))
        )
    }

    // Returns casa accounts
    fun getCasaSummaries(): ArrayList<Any?> {
        return findSatisfying(
            CASA::class.java,
            AccountsConditionPredicate(3, SourcePredicate(17))
        )
    }

    // Returns only BPSources
    fun getBpSources(): ArrayList<Any?> {
        return findSatisfying(
            BPSource::class.java,
            AccountsConditionPredicate(4, SourcePredicate(20))
        )
    }

    // Returns only CashCodeSource
    fun getCashCodeSources(): ArrayList<Any?> {
        return findSatisfying(
            CashCodeSource::class.java,
            AccountsConditionPredicate(5, SourcePredicate(23))
        )
    }

    /**
     * Collects matches from the BP, loan, credit card, prepaid and UITF lists, in that order, into
     * a new list on every call; if all five lists are empty the result is empty.
     */
    fun findSatisfying(
        type: Class<*>,
        condition: (Any?) -> Any?
    ): ArrayList<Any?> {
        // The source predicates are callbacks that answer a Boolean.
        val satisfying: (Any?) -> Boolean = { condition(it) as Boolean }
        val result = arrayListOf<Any?>()

        // The instance check runs before condition, so condition only sees objects of type, and
        // null entries never reach it; a condition answering anything other than a Boolean makes
        // the cast in satisfying fail.
        result.addAll(getBpList()
            .filter { type.isInstance(it) }
            .filter(satisfying)
        )
        result.addAll(getLoanList()
            .filter { type.isInstance(it) }
            .filter(satisfying)
        )
        result.addAll(getCreditCardList()
            .filter { type.isInstance(it) }
            .filter(satisfying)
        )
        result.addAll(getPrepaidCardList()
            .filter { type.isInstance(it) }
            .filter(satisfying)
        )
        // The UITF list is read through getUitfList2 and, unlike the other four, is filled without
        // sorting.
        result.addAll(getUitfList2()
            .filter { type.isInstance(it) }
            .filter(satisfying)
        )

        return result
    }

    /**
     * The cast is unchecked and holds only while the lazy initializer produces an ArrayList;
     * otherwise the first call fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBpList(): ArrayList<Any?> {
        return bpList.value as ArrayList<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun getCreditCardList(): ArrayList<Any?> {
        return creditCardList.value as ArrayList<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun getLoanList(): ArrayList<Any?> {
        return loanList.value as ArrayList<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun getPrepaidCardList(): ArrayList<Any?> {
        return prepaidCardList.value as ArrayList<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun getUitfList2(): ArrayList<Any?> {
        return uitfList.value as ArrayList<Any?>
    }

    /**
     * A null collection leaves the current list untouched; otherwise its contents are replaced in
     * place, so existing references to the list see the new items.
     */
    fun setBpList(collection: ArrayList<*>?) {
        collection?.also {
            getBpList().clear()
            getBpList().addAll(it)
            getBpList().also { data ->
                if (data.size > 1) {
                    // Lists of zero or one item skip sorting.
                    data.sortWith(r_2(9))
                }
            }
            // Kotlin's sortWith on a mutable list is stable, so items that tie under this second
            // ordering keep the order the first sort gave them.
            getBpList().also { data ->
                if (data.size > 1) {
                    data.sortWith(r_2(10))
                }
            }
        }
    }

    fun setCreditCards(collection: ArrayList<CreditCard>?) {
        collection?.also {
            getCreditCardList().clear()
            getCreditCardList().addAll(it)
            getCreditCardList().also { data ->
                if (data.size > 1) {
                    data.sortWith(r_2(11))
                }
            }
            // Card numbers are uppercased after sorting, so the comparator sees them as received;
            // null entries and empty numbers are skipped, and the change is made on the card
            // objects themselves.
            getCreditCardList().forEach { item ->
                val card = item as CreditCard?
                if (card != null && card.cardNo.isNotEmpty())
                    card.cardNo = card.cardNo.uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Same replace-then-sort flow as setBpList, with a single ordering and no change to the items.
     */
    fun setLoans(collection: ArrayList<*>?) {     // LoanList
        collection?.also {
            getLoanList().clear()
            getLoanList().addAll(it)
            getLoanList().also { data ->
                if (data.size > 1) {
                    data.sortWith(r_2(12))
                }
            }
        }
    }

    /**
     * Mirrors setCreditCards for PrepaidCard items: replace, sort once, then uppercase non-empty
     * card numbers.
     */
    fun setPrepaidCards(collection: ArrayList<PrepaidCard>?) {
        collection?.also {
            getPrepaidCardList().clear()
            getPrepaidCardList().addAll(it)
            getPrepaidCardList().also { data ->
                if (data.size > 1) {
                    data.sortWith(r_2(13))
                }
            }
            getPrepaidCardList().forEach { item ->
                val card = item as PrepaidCard?
                if (card != null && card.cardNo.isNotEmpty())
                    card.cardNo = card.cardNo.uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Works in three phases: flags on the main dispatcher, the updateBalance request through
     * performRequest, then list updates and final flags; the ApiResult from performRequest is
     * returned unchanged.
     */
    suspend fun refreshAccounts(): ApiResult? {
        withContext(Dispatchers.Main) {
            errorMessage = null
            isLoading.value = true
        }

        // The parameters come from repository.settings: the app key, the device id under the key
        // "uuid", platform details, app version and source app.
        return performRequest(repository.context) {
            val appKeyProvider = repository.settings
            val params = ToStringFormatter.newCheckedMap(appKeyProvider, "appKeyProvider")
            params["appKey"] = appKeyProvider.appKey
            ToStringFormatter.putChecked(params, "uuid", appKeyProvider.udid, appKeyProvider, "udid")
            params["platform"] = appKeyProvider.platform
            params["platformVersion"] = appKeyProvider.platformVersion
            params["appVersion"] = appKeyProvider.appVersion
            params["sourceApp"] = appKeyProvider.sourceApp
            repository.bankService.updateBalance(params)
        }.also {
            if (it is Success) {
                val res = it.data as UpdateBalanceRespModel
                // The response's CASA list is stored through setBpList, so it lands in the BP
                // list; any list whose value arrives as null keeps its previous contents.
                setBpList(f0_2.x0(res.listCASA))
                setLoans(f0_2.x0(res.listLoans))
                setCreditCards(f0_2.x0(res.mastercardList))
                setPrepaidCards(f0_2.x0(res.prepaidList))
                f0_2.x0(res.uitfList)?.also { data ->
                    getUitfList2().clear()
                    getUitfList2().addAll(data)
                }
            }

            // The lists are written before this switch, so by the time isLoaded becomes true the
            // new data is in place; a failed refresh keeps the old lists and still sets isLoaded.
            withContext(Dispatchers.Main) {
                errorMessage = when (it) {
                    is ErrorResult -> it.errorBean
                    else ->  null
                }
                isLoading.value = false
                isLoaded.value = true
            }
        }
    }

    /** The accounts of [type] that meet [condition], typed for the caller. */
    @Suppress("UNCHECKED_CAST")
    fun <T> find(type: Class<T>, condition: (T) -> Boolean): List<T> =
        findSatisfying(type) { condition(it as T) }.map { it as T }

    /** The account lists read from a given accounts source, under the names its callers use. */
    companion object {
        /**
         * Each forwarder calls the instance method on source; cashCodeSourceList and
         * getSourceAccounts both return getCashCodeSources.
         */
        @JvmStatic
        fun getBpSources(source: AccountsViewModel): ArrayList<Any?> = source.getBpSources()

        @JvmStatic
        fun getFtSources(source: AccountsViewModel): ArrayList<Any?> = source.getFtSources()

        @JvmStatic
        fun getCasaAccounts(source: AccountsViewModel): ArrayList<Any?> = source.getCasaAccounts()

        @JvmStatic
        fun getCasaSummaries(source: AccountsViewModel): ArrayList<Any?> = source.getCasaSummaries()

        @JvmStatic
        fun selectBpSources(source: AccountsViewModel, fullBpSources: Boolean): ArrayList<Any?> =
            source.selectBpSources(fullBpSources)

        /** The accounts a cash code can be drawn from. */
        @JvmStatic
        fun cashCodeSourceList(source: AccountsViewModel): ArrayList<Any?> = source.getCashCodeSources()

        /** The accounts a cash code can be drawn from. */
        @JvmStatic
        fun getSourceAccounts(source: AccountsViewModel): ArrayList<Any?> = source.getCashCodeSources()
    }

    /** The accounts of [type] that meet [condition] (a source predicate), as a list of that type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getAccounts(type: Class<T>, condition: (Any?) -> Any?): ArrayList<T> =
        findSatisfying(type, condition).mapTo(ArrayList()) { it as T }
}
