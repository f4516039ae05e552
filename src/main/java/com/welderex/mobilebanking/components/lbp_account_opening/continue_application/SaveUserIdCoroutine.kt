/*
 * Sends the id and current password, null as empty, to aoLogin.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

suspend fun ContinueApplicationViewModel.saveUserId(userId: String) =
    accountOpeningRepository.aoLogin(userId, passwordInput.value.orEmpty())
