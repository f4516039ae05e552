/*
 * Holds the cash card screen's observable loading flag and card value, and builds the requests
 * behind them. Both methods fill a map with the same app and device fields from the repository's
 * preference store. Each wraps a request block in CurrencyUtils.performRequest with the
 * repository's context and returns that ApiResult. Only the no-argument overload touches loading
 * and cashCard. The overload taking a card number and PIN leaves handling of its result to the
 * caller.
 */
package com.welderex.mobilebanking.sources.cash_card

import android.content.SharedPreferences
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.cash_card.CashCardBalanceResp
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import id.CashCardCache
import app.crypto.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashCardViewModel(
    val repository: CashCardDeps,
    val api:        DispatcherProvider,
    val preferences: SharedPreferences,
    val cacheStore:  CashCardCache
) {
    val loading  = i0_2<Boolean>()
    val cashCard = i0_2<CashCard>()

    /** Flags loading on the main thread, fetches the balance and publishes the updated card. */
    suspend fun loadBalance(): ApiResult {
        val onMain = Dispatchers.Main
        withContext(onMain) {
            loading.k(true)
        }
        val tracker = repository.preferenceStore
        val reqData = ToStringFormatter.newMap(tracker, "appKeyProvider")
        reqData["appKey"] = tracker.appKey
        ToStringFormatter.getSubmitMap(reqData, "uuid", tracker.uuid, tracker, "udid")
        reqData["platform"]        = tracker.platform
        reqData["platformVersion"] = tracker.platformVersion
        reqData["appVersion"]      = tracker.appVersion
        reqData["sourceApp"]       = tracker.sourceApp

        // The block runs inside performRequest, which supplies the result checked below.
        var resp = CurrencyUtils.performRequest(repository.context) {
            CashCardBalanceRequestBlock(repository, reqData).invokeSuspend()
        }
        // When the result is not a Success, cashCard keeps its value, but the loading calls below
        // still run.
        if (resp is Success) {
            // cashCardBalanceBean may be null, so every field taken from it below can be null.
            val item = (resp.data as CashCardBalanceResp).cashCardBalanceBean
            val cashCard2 = CashCard(item?.currency,
                (cashCard.d() as? CashCard)?.name,
                item?.cashCardNo,
                item?.balance)
            cashCard.l(null)
            cashCard.l(cashCard2)
        }
        // This runs after either branch, so the loading call that follows happens whether or not
        // the request succeeded.
        withContext(onMain) {
            loading.k(false)
        }
        return resp
    }

    /**
     * Logs in with the cash card's [cardNo] and [pin] (the PIN sent encrypted); the login answers
     * with the card and its balance. The common request fields are those of [loadBalance].
     */
    suspend fun loadBalance(cardNo: String, pin: String): ApiResult {
        val tracker = repository.preferenceStore
        val reqData = ToStringFormatter.newMap(tracker, "appKeyProvider")
        reqData["appKey"] = tracker.appKey
        ToStringFormatter.getSubmitMap(reqData, "uuid", tracker.uuid, tracker, "udid")
        reqData["platform"]        = tracker.platform
        reqData["platformVersion"] = tracker.platformVersion
        reqData["appVersion"]      = tracker.appVersion
        reqData["sourceApp"]       = tracker.sourceApp
        reqData["cashCardNo"]      = cardNo
        // The PIN is encrypted before it goes into the map. If encrypt returns null, orEmpty sends
        // an empty string in its place.
        reqData["pin"]             = api.encrypt(pin).orEmpty()
        @Suppress("UNCHECKED_CAST")
        val params = reqData as HashMap<String, String>
        return CurrencyUtils.performRequest(repository.context) {
            BalanceRequestBlock(repository, params).invokeSuspend()
        }
    }
}
