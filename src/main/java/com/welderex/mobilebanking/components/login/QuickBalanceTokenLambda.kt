/*
 * Builds the quick-balance request for the saved user. It takes app and device fields from the
 * service settings, adds the user id and the stored quick-balance token after decrypting and
 * decoding it, and runs FetchQuickBalanceSettings through CurrencyUtils.performRequest. The
 * ApiResult is returned unchanged, and QuickBalanceLoginLambda calls this on the IO dispatcher.
 */
package com.welderex.mobilebanking.components.login

import com.welderex.mobilebanking.sources.quick_balance.FetchQuickBalanceSettings
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

internal class QuickBalanceTokenLambda(
	private val viewModel: LoginViewModel,
) {
	suspend operator fun invoke(): ApiResult {
		val quickBalanceSource = viewModel.quickBalanceSource
		val userId = viewModel.userId
		val preferences = quickBalanceSource.prefs
		// The token is stored under "<userId>:qbToken"; the !! throws if nothing is stored there.
		val storedToken = preferences.getPreference("", userId + ":qbToken")!! as String
		// If decoding returns null, the request is sent with an empty token.
		val token = quickBalanceSource.deviceInfo.decode(preferences.cipher.decrypt(storedToken)) ?: ""

		val holder = quickBalanceSource.service
		val appKeyProvider = holder.settings
		val params = ToStringFormatter.newMap(appKeyProvider, "appKeyProvider")
		params["appKey"] = appKeyProvider.appKey
		ToStringFormatter.getSubmitMap(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
		params["platform"] = appKeyProvider.platform
		params["platformVersion"] = appKeyProvider.platformVersion
		params["appVersion"] = appKeyProvider.appVersion
		params["sourceApp"] = appKeyProvider.sourceApp
		params["userID"] = userId
		params["token"] = token

		// The map is cast to HashMap<String, String> without a check before it is handed to the
		// request.
		val callback = FetchQuickBalanceSettings(holder, params as HashMap<String, String>)
		return CurrencyUtils.performRequest(holder.context, callback)
	}
}
