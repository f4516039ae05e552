package com.welderex.mobilebanking.components.lbp_account_opening.delete

import com.welderex.mobilebanking.sources.account_opening.ForgotPasswordCall
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Sends a forgot-password request for the given user ID through the shared request helper, using
 * the remote source's own context.
 */
suspend fun DeleteAccountViewModel.requestForgotPassword(userID: String): Any{
    return CurrencyUtils.performRequest(
        context = repository.remoteSource.context,
        caller = ForgotPasswordCall(
            dependencies = repository.remoteSource,
            userID = userID
        )
    )
}
