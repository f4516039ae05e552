/*
 * Calls unlockUserId for the user ID and builds the acknowledgement screen on the main dispatcher
 * only when that call succeeds; the ApiResult is returned unchanged either way, since apply yields
 * its receiver.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.e0_2

import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.sources.forgot_password.unlockUserId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupUserCoroutine(viewModel: VerifyUserViewModel, userId: String, callingFragment: e0_2) =
    viewModel.forgotPasswordSource.unlockUserId(userId).apply {
        if (this is Success) {
            withContext(Dispatchers.Main) {
                buildAcknowledgementCoroutine(callingFragment, viewModel, this@apply)
            }
        }
    }
