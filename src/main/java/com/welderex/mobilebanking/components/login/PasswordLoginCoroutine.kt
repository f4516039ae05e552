/*
 * Reads the user ID with userIdField.d(), then passes it, the password and the biometrics flag to
 * loginSource.login and returns the result.
 */
package com.welderex.mobilebanking.components.login

import kotlinx.coroutines.coroutineScope

internal suspend fun handlePasswordLogin(
    viewModel: LoginViewModel,
    password: String,
    usingBiometrics: Boolean
) = coroutineScope {
    val username = viewModel.userIdField.d()

    viewModel.loginSource.login(username, password, usingBiometrics)
}
