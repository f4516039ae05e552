/*
 * Runs the app's startup exchange with the server and keeps the settings it returns for the rest
 * of the session. initialize first clears the stored cookies. It then works out from
 * SharedPreferences which saved user ids to report, builds the request map from
 * repository.appKeyProvider plus those ids, and sends it through CurrencyUtils.performRequest. On
 * Success the response fills the mutable fields and may remove stored user or dev-variant items.
 * On any other result only the dev-variant items are removed, and the fields keep their earlier
 * values.
 */
package com.welderex.mobilebanking.sources.init

import android.content.SharedPreferences
import session.SessionCache
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean
import com.welderex.mobilebanking.models.init.FundTransferParameter
import com.welderex.mobilebanking.models.init.InitializationResponseModel
import com.welderex.mobilebanking.models.init.QuickBalanceInitParam
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.prefs.UserPreferences
import id.CashCardCache
import app.crypto.DispatcherProvider

class InitializationHandler(
    @JvmField val cache: SessionCache,
    @JvmField val repository: Dependencies,
    @JvmField val userPrefsStore: UserPreferences,
    @JvmField val preferences: SharedPreferences,
    @JvmField val encryptor: DispatcherProvider,
    @JvmField val decryptor: CashCardCache,
    @JvmField val appInfo: AppInfo,
) {
    // Initialization data
    @JvmField var sessionTimeout: Int? = null
    /**
     * Each transfer parameter stays null until an initialize succeeds, and a later failed
     * initialize does not reset it.
     */
    @JvmField var thirdPartyParam: FundTransferParameter? = null
    @JvmField var anyoneParam: FundTransferParameter? = null
    @JvmField var instaPayP2MParam: FundTransferParameter? = null
    @JvmField var referralCodeAvailable: Boolean = false
    @JvmField var cardlessParam: CardlessWithdrawalParamBean? = null
    @JvmField var otpEmail: String = ""
    @JvmField var otpDelay: Int = 0
    @JvmField var viewCardDetails: Boolean = false
    @JvmField var historyLimit: String = ""
    @JvmField var internationalMobileNoAllowed: Boolean = false
    @JvmField var quickBalanceParam: QuickBalanceInitParam? = null
    /** The quick-balance parameters of the last initialization (set once it has succeeded). */
    val quickBalanceInitParam: QuickBalanceInitParam
        get() = quickBalanceParam!!

    fun getSavedNumbers(): Array<String> {
        // A missing or empty entry, or a null result from decryptor.decrypt, gives a one-element
        // array holding "", so callers can always index [0]. Otherwise the stored text is split on
        // ';', so "a;b" gives ["a", "b"].
        val saved = preferences.getString("userSavedNumbers", "")?.takeIf { it.isNotEmpty() } ?: return arrayOf("")
        return decryptor.decrypt(saved)?.split(";")?.toTypedArray() ?: arrayOf("")
    }

    suspend fun initialize(): ApiResult {
        // Both cookie stores are cleared under the cache lock before the request is sent, so no
        // cookies held from earlier remain in them.
        synchronized(cache) {
            cache.cookieCache.clear()
            cache.cookiePersistor.clear()
        }

        val num: String? = getSavedNumbers()[0].takeIf { it.isNotEmpty() }
        // The flag key is the first saved number followed by ":useTouchKey", for example
        // "abc:useTouchKey", and num2 is that number only when the flag is true. With no saved
        // number the key becomes ":useTouchKey", but num is then null, so num2 stays null either
        // way.
        val num2: String? = preferences.takeIf { it.getBoolean("${getSavedNumbers()[0]}:useTouchKey", false) }
            ?.let { num }
        val num3: String? = preferences.takeIf { it.getBoolean("${getSavedNumbers()[0]}:quickBalanceEnable", false) }
            ?.let { num }

        // An empty decrypted username is turned into null, so it counts as absent.
        val totpUsername = preferences.getString("totpUsername", null)
            ?.let { decryptor.decrypt(it) }
            .takeIf { !it.isNullOrEmpty() }
        val registeredUserId = encryptor.encrypt(totpUsername)
        val biometricsUserId = encryptor.encrypt(num2)
        val qbUserId = encryptor.encrypt(num3)
        val spoofVersionName = userPrefsStore.getPreference(null, "devVariantSpoofVersionName") as String?

        val appKeyProvider = repository.appKeyProvider
        val params = ToStringFormatter.newMap(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.getSubmitMap(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        // The time is sent in whole seconds since the epoch, so 1700000000123 ms becomes
        // "1700000000".
        params["deviceTime"] = (System.currentTimeMillis() / 1000L).toString()
        // Each user id is added only when its encrypt call returned non-null; otherwise that key
        // is left out of the map.
        if (registeredUserId != null) {
            params["registeredUserID"] = registeredUserId
        }
        if (biometricsUserId != null) {
            params["biometricsUserID"] = biometricsUserId
        }
        if (qbUserId != null) {
            params["qbUserID"] = qbUserId
        }
        // A stored spoof version overrides the reported app version
        if (spoofVersionName != null) {
            // appVersion was set above, so replace always finds the key and swaps in the spoof
            // value.
            params.replace("appVersion", spoofVersionName)
        }

        return CurrencyUtils.performRequest(repository.context) {
            repository.apiService.initialize(params)
        }.also { result ->
            if (result is Success) {
                // The cast assumes a successful initialize response carries an
                // InitializationResponseModel.
                val data = result.data as InitializationResponseModel
                thirdPartyParam = data.ftThirdPartyParam
                anyoneParam = data.ftAnyoneParam
                instaPayP2MParam = data.ftInstaPayP2MParam
                // Setting sessionTimeout here is what makes isInitialized true.
                sessionTimeout = data.sessionTimeout.toInt()
                cardlessParam = data.cardlessParamBean
                otpEmail = data.otpEmail
                otpDelay = data.otpDelay
                // Only the exact string "1" turns these flags on; any other value leaves them
                // false.
                viewCardDetails = data.viewCardDetails == "1"
                historyLimit = data.historyLimit
                referralCodeAvailable = data.referralCodeAvailable == "1"
                internationalMobileNoAllowed = data.isInternationalMobileNoAllowed
                quickBalanceParam = data.quickBalanceInitParam
                // When the device is not registered, the stored first name and saved numbers are
                // removed from userPrefsStore.
                if (!data.isDeviceRegistered) {
                    userPrefsStore.removeConfigItem("firstName")
                    userPrefsStore.removeConfigItem("userSavedNumbers")
                }
                // A support status of "2" removes the dev-variant server and version overrides,
                // just as a failed request does.
                if (data.supportStatus == "2") {
                    userPrefsStore.removeConfigItem("devVariantServerName")
                    userPrefsStore.removeConfigItem("devVariantSpoofVersionName")
                }
            } else {
                // Any failure drops the dev-variant overrides
                userPrefsStore.removeConfigItem("devVariantServerName")
                userPrefsStore.removeConfigItem("devVariantSpoofVersionName")
            }
        }
    }

    /** Whether an initialization has succeeded: its session timeout is set only then. */
    val isInitialized: Boolean
        get() = sessionTimeout != null
    /** The cardless-withdrawal parameters, under the name the request screen reads them by. */
    val paramBean: CardlessWithdrawalParamBean?
        get() = cardlessParam
    /** The user preferences store under the name the composed login screen reads it. */
    val localStorage: UserPreferences
        get() = userPrefsStore
}
