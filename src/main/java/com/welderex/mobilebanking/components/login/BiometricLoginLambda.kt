package com.welderex.mobilebanking.components.login

import cd.Event
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationFragment
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordFragment
import com.welderex.mobilebanking.models.login.LoginResponseModel
import com.welderex.mobilebanking.utils.ErrorDialogResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

internal class BiometricLoginLambda(
	private val viewModel: LoginViewModel,
	private val usingBiometrics: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
	constructor(viewModel: LoginViewModel, usingBiometrics: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, usingBiometrics)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	/**
	 * Shows the busy indicator for the whole login and always hides it at the end, whether the
	 * result is success, failure or error.
	 */
	suspend operator fun invoke() {
		viewModel.secondaryLive.value = Event(true)

		// The field is filled first because later steps read the user ID back from it.
		if (usingBiometrics) viewModel.userIdField.value = viewModel.userId

		val password: String
		if (usingBiometrics) {
			val userId = viewModel.userId
			val biometricsSource = viewModel.biometricsSource
			val username = biometricsSource.biometricStore.getPreference("", "$userId:username") as String
			// A missing decrypted password becomes an empty string, so the login request is still
			// sent and the server decides the outcome.
			password = biometricsSource.biometricStore.cipher.decrypt(username) ?: ""
		}
		else {
			password = viewModel.passwordField.d()
		}

		// The network login runs on the IO dispatcher; the LiveData updates after it stay on the
		// caller's context.
		val result = withContext(Dispatchers.IO) {
			handlePasswordLogin(viewModel, password, usingBiometrics)
		}
		if (result is Success) {
			val data = result.data as LoginResponseModel
			val userOTPGenInfo = data.userOTPGenInfo
			viewModel.otpSource.totpRegistered = userOTPGenInfo.isUserRegistered
			viewModel.otpSource.totpActive = userOTPGenInfo.isDeviceRegistered

			val isDeviceRegisteredToUser = userOTPGenInfo.isDeviceRegisteredToUser
			// Only an explicit false clears the saved TOTP credentials; a null flag leaves them in
			// place.
			if (isDeviceRegisteredToUser == false) {
				val editor = viewModel.otpSource.prefs.edit()
				editor.remove("totpUsername")
				editor.remove("totpToken")
				editor.apply()
			}

			val userBiometricsInfo = data.userBiometricsInfo
			// Server-reported inactive features are removed locally so the device matches the
			// server state.
			if (!userBiometricsInfo.isActive) {
				val biometricsSource = viewModel.biometricsSource
				val userId = viewModel.userIdField.d()
				biometricsSource.disableBiometrics(userId)
			}

			val userQuickBalanceInfo = data.userQuickBalanceInfo
			if (!userQuickBalanceInfo.isActive) {
				val quickBalanceSource = viewModel.quickBalanceSource
				val userId = viewModel.userIdField.d()
				quickBalanceSource.removeQuickBalance(userId)
			}

			// Tokens are stored only after a typed-password login, and only when the entered user
			// ID matches the stored one, so a different user never overwrites the saved biometric
			// or quick balance tokens.
			if (!usingBiometrics && viewModel.userIdField.value == viewModel.userId) {
				val token = userBiometricsInfo.token
				if (!token.isNullOrBlank()) viewModel.biometricsSource.enableBiometrics(viewModel.userId, token)

				val tokenQb = userQuickBalanceInfo.token
				if (!tokenQb.isNullOrBlank()) viewModel.quickBalanceSource.enableQuickBalance(viewModel.userId, tokenQb)
			}

			viewModel.toastEvents.value = viewModel.loginSource.specialMessage

			// Both input fields are cleared before navigating so credentials are not kept on
			// screen.
			viewModel.userIdField.value = ""
			viewModel.passwordField.value = ""

			val userDeviceRegInfo = data.userDeviceRegInfo
			// Order matters: device registration outranks the max-devices screen, which outranks a
			// forced password change, and the accounts list is the default.
			viewModel.navigationEvents.value = Event(when {
				userDeviceRegInfo.isDeviceUnregAndAllowed() -> DeviceRegistrationFragment::class.java.name
				userDeviceRegInfo.isDeviceUnregButMaxed() -> ReachedMaxDevicesFragment::class.java.name
				data.isChangePassword -> ChangePasswordFragment::class.java.name
				else -> AccountsListFragment::class.java.name
			})
		}
		else if (result is Failure) {
			// A pending account-opening record takes over failure handling, and its restore point
			// picks the screen to resume; unknown restore points open nothing.
			if (viewModel.loginSource.accountOpening != null) {
				viewModel.userIdField.value = ""
				val model = viewModel.loginSource.accountOpening
				val restorePoint = model?.restorePoint
				if (restorePoint != null) {
					viewModel.application.startSessionService(true)
					val resId = when (restorePoint) {
						"restartA2" -> R.id.nav_supporting_doc
						"restartA3" -> R.id.nav_ao_id_entry
						"restartA4" -> R.id.nav_ao_contact_verification
						"restartA5" -> R.id.nav_ao_contact_verification
						"restart4.5" -> R.id.nav_lbp_ao_home_branch
						"restart1" -> R.id.nav_security_questions
						"restart2" -> R.id.nav_lbp_customer_info
						"restart5" -> R.id.nav_lbp_ao_confirm_ack
						else -> null
					}
					if (resId != null) viewModel.dialogEvents.value = Event(resId)
				}
			}
			else {
				val data = result.data as LoginResponseModel
				val dialogConfig = app.ui.DialogConfig(result.errorBean.code,
				viewModel.application.getString(R.string.dialog_title_message),
				data.getErrorMessage(),
				viewModel.application.getString(R.string.button_proceed),
				viewModel.application.getString(R.string.button_not_now))
				DialogHelper.show(dialogConfig, viewModel.primaryLive)
			}
		}
		else if (result is ErrorDialogResult) {
			DialogHelper.show(result.errorBean, viewModel.primaryLive)
		}

		// Every error outcome clears the typed password, whichever branch handled it.
		if (result is ErrorResult) viewModel.passwordField.value = ""

		viewModel.secondaryLive.value = Event(false)
	}
}
