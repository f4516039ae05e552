/*
 * Performs the start-up request and applies its result to the view model's sources and UI state.
 * With secondaryLive raised, InitDataFetch runs on the IO dispatcher. A Success payload clears
 * stored OTP keys on a device mismatch and copies OTP and FaceTec values. It then either posts an
 * upgrade prompt through startupState or resolves the start destination, may disable biometrics
 * and quick balance, and starts the quick-balance countdown. An ErrorResult goes to migrationState
 * or errorState by its message, and a null or other result posts nothing.
 */
package com.welderex.mobilebanking.components.init

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.init.InitializationResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.http.FeatureFlags
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitResponseHandler(
    viewModel: InitViewModel
) {
    viewModel.secondaryLive.value = true
    val wrapped: ApiResult? = withContext(Dispatchers.IO) {
        InitDataFetch(viewModel)
    }

    // When the flag is off this suffix is empty, so the messages below pass through unchanged.
    val from = if (FeatureFlags.isAdditionalInfoEnabled()) {
        viewModel.application.getString(R.string.init_api_additional_message)
    } else {
        ""
    }
    when (wrapped) {
        is Success -> {

            val data = wrapped.data as InitializationResponseModel

            // Both TOTP keys are removed together, and apply writes the change out asynchronously.
            if (!data.otpGenRegUserDevMatch) {
                val editor = viewModel.otpSource.prefs.edit()
                editor.remove("totpUsername")
                editor.remove("totpToken")
                editor.apply()
            }

            viewModel.otpSource.message = data.otpValidity
            viewModel.otpSource.timestamp = data.timeDifference.toLong()
            viewModel.faceTecSource.firstValue = data.zoomDeviceKey
            viewModel.faceTecSource.secondValue = data.zoomFacemapKey
            viewModel.faceTecSource.thirdValue = data.zoomProdKey

            if (data.isUpdateAvailable()) {

                // The fragment's startupState observer acts on supportStatus; only status "2" gets
                // the suffix added to its message.
                viewModel.startupState.value = InitUiModel(
                    Event(true),
                    if (data.supportStatus == "2") data.supportStatus else data.supportStatus,
                    if (data.supportStatus == "2") data.versionCheckingMessage + from
                    else data.versionCheckingMessage
                )
                // Kept for openAppStore, which opens this URL for request codes other than 45 and
                // 46.
                viewModel.lastVersion = data.appURL

            } else {
                viewModel.resolveStartDestination()
            }

            if (data.biometricsActive == "0") {
                // Uses the first saved number, or an empty string when none is saved.
                viewModel.biometricsSource.disableBiometrics(viewModel.initSource.getSavedNumbers().getOrNull(0).orEmpty())
            }

            if (data.quickBalanceInitParam.isRegistered == "0") {
                viewModel.quickBalanceSource.disableQuickBalance(viewModel.initSource.getSavedNumbers().getOrNull(0).orEmpty())
            }

            // The delay is read from initSource, not from this response, and multiplied by 60; for
            // example, 5 gives 300.
            viewModel.quickBalanceSource.startCountdown(((viewModel.initSource.quickBalanceInitParam).delayInMinutes * 60))
        }

        is ErrorResult -> {
            // Only an exact match with the formatted handshake message, built with the app name in
            // both slots, goes to migrationState.
            if (wrapped.errorBean.message == viewModel.application.getString(
                    R.string.sslhandshake_error_message,
                    viewModel.application.getString(R.string.app_name),
                    viewModel.application.getString(R.string.app_name)
                )
            ) {
                viewModel.migrationState.value = Event(
                    wrapped.errorBean.message + from
                )
            } else {
                viewModel.errorState.value = Event(
                    wrapped.errorBean.message + from
                )
            }
        }

        else -> {}
    }
    viewModel.secondaryLive.value = false
}

/**
 * The launch form of [InitResponseHandler]: InitViewModel starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
class InitResponseHandler(
    private val viewModel: InitViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = InitResponseHandler(viewModel)
}
