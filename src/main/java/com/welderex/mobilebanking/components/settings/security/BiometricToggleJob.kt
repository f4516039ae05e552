/*
 * Turns biometric login on or off for the current user. The request runs on the IO dispatcher. On
 * success, run stores or clears the returned token through biometricsSource, then refreshes the
 * view model's biometric and fast-login state. On error it shows a dialog through primaryLive. The
 * whole sequence sits between the calls q1_2.q(true, …) and q1_2.q(false, …).
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiometricToggleJob(private val viewModel: SecurityViewModel, private val isBiometricsEnabled: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: SecurityViewModel, isBiometricsEnabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, isBiometricsEnabled)

    /**
     * The scope is ignored and run does the work, so an instance can be passed wherever a suspend
     * CoroutineScope lambda is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // loading flag stays on while the request runs
        q1_2.q(true, viewModel.secondaryLive)
        // Only the request leaves the caller's dispatcher; the branches below run back on the
        // caller's context.
        val result = withContext(Dispatchers.IO) {
            viewModel.biometricsToggle(isBiometricsEnabled)
        }
        when (result) {
            is Success -> {
                // The cast throws ClassCastException if the Success payload is not a
                // BiometricSettingsResponseModel.
                val token = (result.data as com.welderex.mobilebanking.models.biometrics.BiometricSettingsResponseModel).token
                // A non-empty token is saved for the user; a null or empty one clears the stored
                // biometric setting instead.
                if (!token.isNullOrEmpty()) {
                    viewModel.biometricsSource.enableBiometrics(viewModel.loginSource.userId, token)
                } else {
                    viewModel.biometricsSource.disableBiometrics(viewModel.loginSource.userId)
                }
                // These refreshes come after the source update, so they read the state just
                // written.
                viewModel.loadBiometricsState()
                viewModel.updateAnyFastLoginEnabled()
            }
            is ErrorResult -> {
                DialogHelper.show(result.errorBean, viewModel.primaryLive)
            }
        }
        q1_2.q(false, viewModel.secondaryLive)
    }
}
