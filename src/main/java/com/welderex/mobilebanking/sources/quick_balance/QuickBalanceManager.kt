/*
 * Keeps a user's quick balance state in preferences and switches it on the server. Each user's
 * flags are stored under keys of the form "username:name". Enabling stores the encrypted token and
 * the enabled flag and drops the removed marker, and removing does the reverse.
 * activateQuickBalance posts the activate flag and the device name, then decrypts the token that
 * comes back. startCountdown keeps only one SessionTimer at a time.
 */
package com.welderex.mobilebanking.sources.quick_balance

import app.prefs.UserPreferences
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceSettingsResponseModel
import com.welderex.mobilebanking.services.SessionTimer
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider

class QuickBalanceManager(val service: QuickBalanceHolder, val prefs: UserPreferences,
	deviceInfo: DispatcherProvider) {

	var countDownTimer: SessionTimer? = null

	var countdownSeconds = 0

	var attemptCount = 0

	val deviceInfo: DispatcherProvider

	init {
		this.deviceInfo = deviceInfo
	}

	/**
	 * Acts only if the user currently has quick balance on. Otherwise nothing is written, and no
	 * removed marker is set. The terms-agreed flag is a single key with no user prefix.
	 */
	fun removeQuickBalance(username:String) {
		val prefs = prefs
		var key = username + ":" + "qbToken"

		if (prefs.isQuickBalanceEnabled(username)) {
			prefs.removeConfigItem(key)
			prefs.putConfigItem(false, "keyHasAgreedQBTerms")
			key = "$username:quickBalanceEnable"
			prefs.putConfigItem(false, key)
			key = "$username:qbRemoved"
			prefs.putConfigItem(true, key)
		}
	}

	/** Turns quick balance off for the user (the server gave no token). */
	fun disableQuickBalance(username: String) = removeQuickBalance(username)

	fun enableQuickBalance(username:String, token:String) {
		val prefs = prefs
		var key = "$username:qbToken"
		prefs.putConfigItem(prefs.cipher.encrypt(token), key)
		key = "$username:quickBalanceEnable"
		prefs.putConfigItem(true, key)
		key = "$username:qbRemoved"
		prefs.removeConfigItem(key)
	}

	/**
	 * Cancels any running timer first, so only one counts down. Multiplying by 1000L makes the
	 * result a Long, so 90 seconds becomes 90000 ms without Int overflow.
	 */
	fun startCountdown(seconds: Int) {
		countDownTimer?.cancel()
		countDownTimer = null
		countdownSeconds = seconds
		countDownTimer = SessionTimer(1, countdownSeconds * 1000L, this)
	}

	fun isQuickBalanceEnabled(username:String):Boolean {
		var username = username

		// no user given: take the user of a stored quick balance entry
		if (username.isEmpty()) {
			var enableLabel = ":quickBalanceEnable"
			val mapEntry = prefs.findEntry(enableLabel)
			// A stored key such as "alice:quickBalanceEnable" gives "alice". If no entry is found,
			// the name stays empty. The recovered name is also stored through setSavedNumbers.
			enableLabel = mapEntry?.key?.replace(":quickBalanceEnable", "") ?: ""
			username = enableLabel
			prefs.setSavedNumbers(enableLabel)
		}

		return prefs.isQuickBalanceEnabled(username)
	}

	suspend fun activateQuickBalance(activate: Boolean): ApiResult {
		val config = service.settings
		val dataMap = ToStringFormatter.newParamMap(config, "appKeyProvider").apply {
			put("appKey", config.appKey)
			ToStringFormatter.putIdentifier(this, "uuid", config.uuid, config, "udid")
			put("platform", config.platform)
			put("platformVersion", config.platformVersion)
			put("appVersion", config.appVersion)
			put("sourceApp", config.sourceApp)
			put("activate", activate.toString())
			put("deviceName", AppInfo.deviceName(config))
		}
		val result = CurrencyUtils.performRequest(service.context) {
			service.sessionBridge.setQuickBalance(dataMap)
		}
		// Only a success is changed: its token is replaced by deviceInfo's decryption of it, and
		// its data is cast to QuickBalanceSettingsResponseModel. Any other result is returned
		// unchanged.
		if (result is Success) {
			(result.data as QuickBalanceSettingsResponseModel).token = deviceInfo.decrypt((result.data as QuickBalanceSettingsResponseModel).token)
		}
		return result
	}

}
