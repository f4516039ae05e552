/*
 * Holds the fund-transfer state (other-bank params, third-party accounts, favorites) and builds
 * bank, purpose and favorite lists from it. Each fetch method sends one request through
 * CurrencyUtils.performRequest and stores the response data only on Success, so the list getters
 * return empty lists until a fetch has succeeded. Favorites are filtered against getBankList,
 * which is rebuilt from otherBankParam on every call, so otherBankParam must be loaded before
 * favorites can be shown. The transfer methods start from dataSource.buildTransferParams, add
 * recipient fields and submit a single request.
 */
package com.welderex.mobilebanking.sources.ft

import app.core.MobileBankingApplication
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.favorites.GetFTFavoritesRespModel
import com.welderex.mobilebanking.models.ft.otherbankparam.GetFTOtherBankParamResponseModel
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.models.ft.thirdparty.GetThirdPartyAccountsResponseModel
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class FundTransferRepository(val dataSource: FundTransferParamsBuilder, val dispatchers: DispatcherProvider) {

    /**
     * Null until fetchOtherBankParam succeeds; it is the only source of the bank and purpose
     * lists.
     */
    @JvmField var otherBankParam: GetFTOtherBankParamResponseModel? = null
    /**
     * Cleared and refilled on each successful fetchThirdPartyAccounts; a failed fetch leaves the
     * previous contents.
     */
    @JvmField val thirdPartyAccounts = arrayListOf<ThirdPartyAccountBean> ()
    /**
     * loadInitialData queues a request whenever this is null or empty.
     */
    var favorites: List<FTFavoriteBean>? = null
    @JvmField var nonEnrolledBean : NonEnrolledBean? = null
    /**
     * Set only together with otherBankParam, so a failed fetch changes neither.
     */
    @JvmField var enrolled: Boolean = false
    @JvmField var favoriteBean: FTFavoriteBean? = null

    // Returns the first failed result, otherwise the favorites result if one was loaded.
    suspend fun loadInitialData(): ApiResult? {
        // The queued calls run concurrently on the IO dispatcher, and awaitAll suspends until all
        // of them finish.
        val deferredCalls: List<ApiResult> = withContext(Dispatchers.IO) {
            val tasks = mutableListOf<Deferred<ApiResult>>()
            // The bank list is empty whenever otherBankParam is missing or has no banks.
            if (getBankList().isEmpty()) {
                tasks.add(async { ExecuteWithFlagCoroutine(this@FundTransferRepository)() })
            }
            if (favorites.isNullOrEmpty()) {
                tasks.add(async { ExecuteCoroutine(this@FundTransferRepository)() })
            }
            // When nothing was queued, the list is empty and the method returns null.
            tasks.awaitAll()
        }
        val firstFailure = deferredCalls.firstOrNull { it !is Success }

        // For example, results [Success(favorites), non-Success] return the non-Success. With two
        // Successes, the one holding GetFTFavoritesRespModel is returned, and otherwise null.
        return firstFailure ?: deferredCalls.firstOrNull { (it as? Success)?.data is GetFTFavoritesRespModel }
    }

    /**
     * A fresh list is built on each call, so callers may change it without touching the repository
     * state.
     */
    fun getBankList(): ArrayList<BankBean> {
        val availableBanks = arrayListOf<BankBean>()
        otherBankParam?.listBanks?.let { availableBanks.addAll(it) }
        if (availableBanks.isNotEmpty()) {
            // The two fixed banks are added only when the server list is non-empty. With server
            // banks [A, B], OF is inserted first, giving [OF, A, B]. If the flag puts LBP first,
            // lbp is 0 and the result is [LBP, OF, A, B]; otherwise it is [OF, LBP, A, B].
            val lbp = if (!app.http.FeatureFlags.isLbpBankFirst()) 1 else 0
            availableBanks.add(0, BankBean.OFBankBean)
            availableBanks.add(lbp, BankBean.LBPBankBean)
        }
        return availableBanks
    }

    /**
     * Returns an empty list when favorites or the bank list is empty.
     */
    fun getAvailableFavorites(): ArrayList<FTFavoriteBean> {
        val usableFavorites = arrayListOf<FTFavoriteBean>()
        favorites?.let {
            // setupBank is called on each favorite with a newly built bank list, and the same bean
            // instances are kept.
            val all = fullFilledBanks(it)
            usableFavorites.addAll(all)
        }
        return filterFavoriteDuplicatedBanks(usableFavorites)

    }

    private fun fullFilledBanks(list: List<FTFavoriteBean>): ArrayList<FTFavoriteBean> {
        val filledList = arrayListOf<FTFavoriteBean>()
        list.forEach { bean ->
            bean.setupBank(getBankList())
            filledList.add(bean)
        }
        return filledList
    }

    /**
     * Keeps the favorites whose bankCode matches some bank's code, in input order. The break
     * ensures each favorite is added at most once, but repeated favorites in the input stay. For
     * example, bank codes [X, Y] and favorite codes [Y, Z, Y] give [Y, Y].
     */
    private fun filterFavoriteDuplicatedBanks(list: ArrayList<FTFavoriteBean>): ArrayList<FTFavoriteBean> {
        val mappedList = arrayListOf<FTFavoriteBean>()
        list.forEach {
            val banks = getBankList()
            if (banks.isNotEmpty()) {
                for (item in banks) {
                    if (it.bankCode == item.code) {
                        mappedList.add(it)
                        break
                    }
                }
            }
        }
        return mappedList

    }

    /**
     * Returns a copy of listPurpose, which is empty when the params or their purpose list are
     * null.
     */
    fun getPurposeList(): ArrayList<PurposeBean> {
        val purposes: ArrayList<PurposeBean> = arrayListOf()
        otherBankParam?.listPurpose?.let { purposes.addAll(it) }
        return purposes
    }

    suspend fun fetchFavorites(): ApiResult {
        // favorites is replaced only on Success, so a failure keeps the earlier list.
        return CurrencyUtils.performRequest(context = dataSource.context, caller = BaseRequestCoroutine(dataSource, dataSource.appInfo.getBaseRequestModel())).also {
            if (it is Success) {
                favorites = (it.data as GetFTFavoritesRespModel).listFavorites
            }
        }
    }

    suspend fun fetchOtherBankParam(isEnrolled: Boolean): ApiResult {
        return CurrencyUtils.performRequest(context = dataSource.context, caller = HeaderParamsCoroutine(dataSource)).also {
            if (it is Success) {
                enrolled = isEnrolled
                otherBankParam = it.data as GetFTOtherBankParamResponseModel
            }
        }
    }

    suspend fun fetchThirdPartyAccounts(): ApiResult {
        return CurrencyUtils.performRequest(context = dataSource.context, caller = ProfileHeaderParamsCoroutine(dataSource)).also {
            if (it is Success) {
                // The list is cleared first so that it reflects only the latest response. A null
                // account list in that response leaves it empty.
                thirdPartyAccounts.clear()
                (it.data as GetThirdPartyAccountsResponseModel).listThirdPartyAccounts?.let { it1 -> thirdPartyAccounts.addAll(it1) }

            }
        }
    }

    /**
     * The anyone transfer (to a non-enrolled account of this bank) from values the caller gathered:
     * the shared transfer params, then the recipient's name (empty when unknown) and the mobile
     * number, email and alias when present.
     */
    suspend fun transferToNonEnrolledDest(source: com.welderex.mobilebanking.models.ft.interfaces.FTSource,
        destination: com.welderex.mobilebanking.models.ft.interfaces.FTDestination, amount: String, isQr: Boolean,
        townName: String?, nickName: String?, receiverName: String?, recipientMobile: String?, recipientEmail: String?,
        remarks: String?, postCode: String?, billNo: String?, storeLabel: String?, loyaltyNumber: String?,
        referenceLabel: String?, customerLabel: String?, terminalLabel: String?): ApiResult {
        // The cast relies on buildTransferParams returning a mutable HashMap of strings.
        // merchantId and additionalInfo are passed as null here.
        @Suppress("UNCHECKED_CAST")
        val params = dataSource.buildTransferParams(source.primaryKey, destination.primaryKey, amount, isQr, townName, null, null,
            remarks, postCode, billNo, storeLabel, loyaltyNumber, referenceLabel, customerLabel, terminalLabel) as HashMap<String, String>
        // recipientName is always sent, while mobile, email and alias are sent only when non-null.
        // nickName goes out under the "alias" key.
        params["recipientName"] = receiverName ?: ""
        recipientMobile?.let { params["recipientMobileNo"] = it }
        recipientEmail?.let { params["recipientEmail"] = it }
        nickName?.let { params["alias"] = it }
        return CurrencyUtils.performRequest(dataSource.context, SubmitMapCoroutine(dataSource, params))
    }

    /**
     * A transfer to another bank from values the caller gathered, sent through [channel]'s request:
     * InstaPay, or PesoNet for any other channel.
     */
    suspend fun transferToBankDest(source: com.welderex.mobilebanking.models.ft.interfaces.FTSource,
        destination: com.welderex.mobilebanking.models.ft.interfaces.FTDestination, amount: String, destBankCode: String,
        recipientName: String, recipientMobileNo: String?, recipientEmail: String?, purpose: PurposeBean, isQr: Boolean,
        townName: String?, merchantId: String?, additionalInfo: String?, nickName: String?, remarks: String?, postCode: String?,
        billNo: String?, storeLabel: String?, loyaltyNumber: String?, referenceLabel: String?, customerLabel: String?,
        terminalLabel: String?, channel: com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean?): ApiResult {
        // The cast relies on the same mutable-map assumption as the non-enrolled transfer.
        @Suppress("UNCHECKED_CAST")
        val params = dataSource.buildTransferParams(source.primaryKey, destination.primaryKey, amount, isQr, townName, merchantId,
            additionalInfo, remarks, postCode, billNo, storeLabel, loyaltyNumber, referenceLabel, customerLabel, terminalLabel) as HashMap<String, String>
        params["destinationBank"] = destBankCode
        params["recipientName"] = recipientName
        recipientMobileNo?.let { params["recipientMobileNo"] = it }
        recipientEmail?.let { params["recipientEmail"] = it }
        // A missing purpose code is sent as an empty string rather than being left out.
        params["purpose"] = purpose.code ?: ""
        nickName?.let { params["alias"] = it }
        // A null channel is not InstapayChannelBean, so it goes through QueryMapCoroutine.
        val request: Any = if (channel is com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean.InstapayChannelBean)
            SaveMapCoroutine(dataSource, params) else QueryMapCoroutine(dataSource, params)
        return CurrencyUtils.performRequest(dataSource.context, request)
    }

    /** The banks a transfer can go to ([getBankList]); empty until the other-bank params are loaded. */
    val banks: ArrayList<BankBean> get() = getBankList()
}
