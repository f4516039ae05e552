package com.welderex.mobilebanking.components.settings.change_password

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The change-password submit [ChangePasswordViewModel.submitChangePassword] (check the new password,
 * then request the OTP) launched in the view model's scope; completion is the caller's
 * continuation slot and is not used.
 */
class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitChangePassword()
}
