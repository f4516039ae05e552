/*
 * Turns quick balance on or off, following the same sequence as the biometric toggle. It runs
 * QuickBalanceActivateJob on the IO dispatcher, then on success stores or clears the returned
 * token for the current user. In both result branches it passes the stored enabled flag, as read
 * back from quickBalanceSource, to quickBalanceEnabled.k. On error it also shows a dialog through
 * primaryLive. Result types other than Success and ErrorResult reach only the closing q1_2.q call.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickBalanceToggleJob(private val viewModel: SecurityViewModel, private val activate: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: SecurityViewModel, activate: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, activate)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // loading flag stays on while the request runs
        q1_2.q(true, viewModel.secondaryLive)
        val result = withContext(Dispatchers.IO) {
            // A fresh QuickBalanceActivateJob is built per call; it keeps nothing beyond its two
            // arguments.
            QuickBalanceActivateJob(viewModel, activate).run()
        }
        when (result) {
            is Success -> {
                // The cast throws if the Success payload is not a
                // QuickBalanceSettingsResponseModel.
                val token = (result.data as com.welderex.mobilebanking.models.quick_balance.QuickBalanceSettingsResponseModel).token
                if (!token.isNullOrEmpty()) {
                    viewModel.quickBalanceSource.enableQuickBalance(viewModel.loginSource.userId, token)
                } else {
                    viewModel.quickBalanceSource.disableQuickBalance(viewModel.loginSource.userId)
                }
                // The flag is read back from the source after the update, so it reflects what was
                // stored rather than activate.
                viewModel.quickBalanceEnabled.k(viewModel.quickBalanceSource.isQuickBalanceEnabled(viewModel.loginSource.userId))
                viewModel.updateAnyFastLoginEnabled()
            }
            is ErrorResult -> {
                // On failure the stored setting is unchanged, so this passes the value from before
                // the request, not activate.
                viewModel.quickBalanceEnabled.k(viewModel.quickBalanceSource.isQuickBalanceEnabled(viewModel.loginSource.userId))
                DialogHelper.show(result.errorBean, viewModel.primaryLive)
            }
        }
        q1_2.q(false, viewModel.secondaryLive)
    }
}
