/*
 * Keeps the bill payment biller lists and favorites in memory and sends the bill payment requests
 * through CurrencyUtils.performRequest, each carrying the preference store's app and device
 * fields. Non-enrolled billers go into one list that is cleared and refilled in place. Enrolled
 * billers and favorites are then given missing fields from that list, matched by biller code, so
 * loadNonEnrolledBillers has to succeed first or those lookups find nothing. The payment, inquiry,
 * pull-data and history methods keep no state and only return the ApiResult.
 */
package com.welderex.mobilebanking.sources.billpayment

import app.core.MobileBankingApplication
import app.http.FeatureFlags
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.enrolled.GetEnrolledBillersRespModel
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import com.welderex.mobilebanking.models.bp.favorites.GetBPFavoritesRespModel
import com.welderex.mobilebanking.models.bp.nonenrolled.GetNonEnrolledBillersRespModel
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.models.bp.other.pull_data.OPullDataParamForRequest
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.normalizePhone
import app.crypto.DispatcherProvider

class BillPaymentRepository(
    val apiClient: BpDeps,
    val viewCallback: DispatcherProvider
) {
    /**
     * Null until loadEnrolledBillers runs, and set back to null whenever that load fails or the
     * response has no list.
     */
    @JvmField var enrolledBillers: ArrayList<EnrolledBillerBean>? = null
    /**
     * Kept as one list for the repository's lifetime; only a successful loadNonEnrolledBillers
     * changes its contents, and both merge paths read it by biller code.
     */
    @JvmField val nonEnrolledBillers=ArrayList<NonEnrolledBillerBean>()
    /**
     * Null until loadFavorites succeeds, and reset to null on any failed load.
     */
    @JvmField var favorites: List<BPFavoriteBean>? = null
    @JvmField var currentFavorite: BPFavoriteBean? = null
    @JvmField var currentNonEnrolledBiller: NonEnrolledBillerBean? = null
    @JvmField var selectedBillers: ArrayList<String?>? = null


    suspend fun loadFavorites(): ApiResult {
        val ps = apiClient.preferenceStore
        val reqModel = BaseRequestModel(
            ps.sourceApp,
            ps.appKey,
            ps.uuid,
            ps.udid,
            ps.platform,
            ps.platformVersion,
            ps.appVersion
        )
        // The favorites request carries only the base app and device fields, with no parameters of
        // its own.
        val result = CurrencyUtils.performRequest(apiClient.context, BaseRequestContinuation(apiClient, reqModel))
        if (result is Success) {
            favorites = (result.data as GetBPFavoritesRespModel).listFavorites
            // Runs only on success, so the new favorites take their missing fields from
            // nonEnrolledBillers as it stands at this moment.
            mergeFavoriteMissingFields()
        } else {
            favorites = null
        }
        return result
    }

    suspend fun payBill(
        referenceNumbers: ArrayList<String>,
        from: String,
        billerCode: String,
        amount: String
    ): ApiResult {
        // Copied into a list of nullable strings so the loop below can write a literal null for
        // any null entry a Java caller passes.
        val strList = ArrayList<String?>()
        for (rn in referenceNumbers) {
            strList.add(rn)
        }
        // Reference numbers are sent as a JSON-style array of quoted strings
        val sb = ToStringFormatter.builderOf("[")
        for (rn in strList) {
            // Each value is quoted and followed by a comma, for example A1 and B2 build
            // ["A1","B2", before the last comma is cut.
            if (rn != null) sb.append("\"").append(rn).append("\",") else sb.append("null,")
        }
        // Only trims once something follows the opening bracket, so an empty reference list is
        // sent as [] rather than losing the bracket.
        if (sb.length > 1) sb.deleteCharAt(sb.lastIndex)
        sb.append("]")
        val rnStr = sb.toString()
        val ps = apiClient.preferenceStore
        val params = ToStringFormatter.newMap(ps, "appKeyProvider")
        params["appKey"] = ps.appKey
        ToStringFormatter.getSubmitMap(params, "uuid", ps.uuid, ps, "udid")
        params["platform"] = ps.platform
        params["platformVersion"] = ps.platformVersion
        params["appVersion"] = ps.appVersion
        params["sourceApp"] = ps.sourceApp
        // The whole reference list goes as this single array-shaped string, not as separate
        // parameters.
        params["referenceNumbers"] = rnStr
        params["from"] = from
        params["billerCode"] = billerCode
        // This path always sends billerType "0" and asks for the mandatory reference-number check.
        params["billerType"] = "0"
        params["amount"] = amount
        params["mandatoryRefNosCheck"] = "Y"
        return CurrencyUtils.performRequest(apiClient.context, MapRequestContinuation(apiClient, params))
    }

    suspend fun loadEnrolledBillers(): ApiResult {
        val result = CurrencyUtils.performRequest(apiClient.context, AppInfoMapContinuation(apiClient))
        // The bean list is built only from a successful response that carries a list; any other
        // outcome yields null.
        val billers: ArrayList<EnrolledBillerBean>? = if (result is Success) {
            val resp = result.data as GetEnrolledBillersRespModel
            val raw = resp.listEnrolledBillers
            if (raw != null) {
                val list = ArrayList<EnrolledBillerBean>()
                raw.forEach { biller ->
                    val nonEnrolled = nonEnrolledBillers.firstOrNull { it.code == biller.code }
                    // A biller with no matching non-enrolled entry is still added, just without
                    // merged fields.
                    nonEnrolled?.let { biller.setMissingFields(it) }
                    list.add(biller)
                }
                list
            } else {
                null
            }
        } else {
            null
        }
        // Assigned whatever the outcome, so a failed request drops the earlier cached list.
        enrolledBillers = billers
        return result
    }

    suspend fun loadNonEnrolledBillers(): ApiResult {
        val result = CurrencyUtils.performRequest(apiClient.context, DefaultRequestContinuation(apiClient))
        if (result is Success) {
            // Cleared only on success, so a failed refresh keeps the previous billers.
            nonEnrolledBillers.clear()
            var billers = (result.data as GetNonEnrolledBillersRespModel).listNonEnrolledBillers
            val cnt = MobileBankingApplication.counter
            // When the flag is on, billers that report isVentajaBiller are dropped before being
            // stored.
            if (FeatureFlags.hideVentajaBillers()) {
                billers = billers.filter { !it.isVentajaBiller() }
            }
            nonEnrolledBillers.addAll(billers)
        }
        return result
    }

    suspend fun inquireBill(
        from: String,
        billerName: String,
        currency: String,
        message: String,
        code: String,
        billerType: String,
        refs: ArrayList<String>?,
        convertRefToPhone: Boolean,
        org: String,
        ref: String
    ): ApiResult {
        val refList = ArrayList<String>()
        refs?.forEach {
            // Null entries become empty strings, so the sent list matches refs in length and
            // order; a null refs gives an empty list.
            val value = it ?: ""
            if (convertRefToPhone) {
                // With convertRefToPhone each value, including an empty one, passes through
                // normalizePhone before sending.
                refList.add(normalizePhone(value))
            } else {
                refList.add(value)
            }
        }
        // The trailing "Y" is passed as a fixed flag on every inquiry from this method.
        return CurrencyUtils.performRequest(
            apiClient.context,
            BillerPaymentCoroutine(apiClient, from, billerName, currency, message, code, billerType, refList, org, ref, "Y")
        )
    }

    /**
     * Pulls the pay/remit data of one reference number for the given merchant and product, as the
     * bills payment form's verify step asks for it.
     */
    suspend fun pullData(merchantCode: String, productCode: String, refNo: String): ApiResult =
        CurrencyUtils.performRequest(apiClient.context, PullDataCoroutine(apiClient, merchantCode, productCode, refNo))

    /**
     * Sends the filled-in fields of a biller whose data comes from the other-pull-data service.
     */
    suspend fun getOtherPullData(merchantCode: String, params: List<OPullDataParamForRequest>): ApiResult {
        val ps = apiClient.preferenceStore
        val request = OtherPullDataReqModel(
            ps.sourceApp, ps.appKey, ps.uuid, ps.udid, ps.platform, ps.platformVersion, ps.appVersion,
            merchantCode, params
        )
        return CurrencyUtils.performRequest(apiClient.context, OtherPullDataContinuation(apiClient, request))
    }

    /**
     * One page of the bills payment transaction history; any tranType other than fund transfer's
     * "FT" is bills payment history.
     */
    suspend fun getTransactionHistory(page: String): ApiResult {
        val ps = apiClient.preferenceStore
        // "BP" picks bills payment history; page is forwarded unchanged.
        val request = TransactionHistoryReqModel(
            ps.sourceApp, ps.appKey, ps.uuid, ps.udid, ps.platform, ps.platformVersion, ps.appVersion,
            "BP", page
        )
        return CurrencyUtils.performRequest(apiClient.context, TransactionHistoryCoroutine(apiClient, request))
    }

    /** The details of one entry of the bills payment history: the label-value rows the server gives for it. */
    suspend fun getTransactionHistoryDetails(bean: com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean): ApiResult {
        val ps = apiClient.preferenceStore
        // A null ftType is sent as an empty string; the other fields come straight from the chosen
        // history bean.
        val request = com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel(
            ps.sourceApp, ps.appKey, ps.uuid, ps.udid, ps.platform, ps.platformVersion, ps.appVersion,
            bean.tranDate, bean.tranRefNo, "BP", bean.sourceType, bean.ftType ?: ""
        )
        return CurrencyUtils.performRequest(apiClient.context, TransactionHistoryDetailsCoroutine(apiClient, request))
    }

    /**
     * Does nothing while favorites is null; it can be called again after a later non-enrolled load
     * to fill fields the first pass missed.
     */
    fun mergeFavoriteMissingFields() {
        favorites?.forEach { favorite ->
            val nonEnrolled = nonEnrolledBillers.firstOrNull { it.code == favorite.code }
            nonEnrolled?.let { favorite.setMissingFields(it) }
        }
    }

    /**
     * Pays the biller the bills payment form names: from the account [primaryKey], the biller's
     * codes and [currency], the [amount] and the form's reference values ([vParamArray], the list of
     * texts BillPaymentDelegate.buildPaymentRequest makes, or null) as the reference numbers,
     * credited under [creditAccountTitle], with the [remarks]. For a biller that takes its values
     * encrypted ([isEncrypted]) each value is sent encrypted with the app's cipher.
     */
    @JvmName("payFormBiller")
    suspend fun inquireBill(
        primaryKey: String,
        billerCode: String,
        billerProdCode: String,
        billerChannelCode: String?,
        currency: String,
        amount: Any?,
        vParamArray: Any?,
        isEncrypted: Boolean,
        creditAccountTitle: String?,
        remarks: String?,
    ): ApiResult {
        // vParamArray is taken as a list of strings; null stays null and is sent as no reference
        // values.
        @Suppress("UNCHECKED_CAST")
        val values = vParamArray as ArrayList<String>?
        val sent = if (isEncrypted) values?.mapTo(ArrayList()) { viewCallback.encrypt(it) } else values
        return CurrencyUtils.performRequest(
            apiClient.context,
            BillerPaymentCoroutine(
                apiClient, primaryKey, billerCode, billerProdCode, billerChannelCode, currency, amount as String?,
                sent, creditAccountTitle, remarks, "Y",
            ),
        )
    }

    /** The biller form's field values of the current non-enrolled biller, as last submitted. */
    @JvmField var billerFieldValues: ArrayList<Any?>? = null
}
