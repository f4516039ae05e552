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

/**
 * What the OTP screen sends once the delete-profile OTP is accepted: the deletion of the looked-up
 * application ([requestForgotPassword] with [DeleteAccountViewModel.userId]).
 */
class DeleteProfileOtpHandler(private val viewModel: DeleteAccountViewModel) :
    callbacks2.ValueCallback by com.welderex.mobilebanking.components.otp.suspendingFunction1({ viewModel.requestForgotPassword(viewModel.userId) })
