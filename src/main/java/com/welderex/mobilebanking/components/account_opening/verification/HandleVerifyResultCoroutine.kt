/*
 * Turns a contact-verification ApiResult into UI effects. It first calls q1_2.q with false, the
 * reverse of showLoading's true. A Success then posts SendCodeAction, and an ErrorResult either
 * navigates, sets an inline uiState error or posts a dialog to primaryLive. Any other result type
 * gets only that first call.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import events.Event
import helpers.DialogHelper

fun VerificationViewModel.handleVerifyResult(result: ApiResult) {
        q1_2.q(false, secondaryLive)
        when (result) {
            is Success -> {
                // The cast expects Success data to be a VerifyContactRespModel; any other data
                // type throws ClassCastException.
                lastMobileNumber = (result.data as VerifyContactRespModel).message
                navigationEvent.k(Event(SendCodeAction.INSTANCE))
            }
            is ErrorResult -> {
                // This is null when the data is not a VerifyContactRespModel, which sends every
                // flag check below to the dialog branch.
                val failure = when {
                    result is Success && result.data is VerifyContactRespModel -> result.data as VerifyContactRespModel
                    result is Failure && result.data is VerifyContactRespModel -> result.data as VerifyContactRespModel
                    else -> null
                }

                val h = uiState

                // The checks run in order, so isSpecial wins over the exists flags, and
                // emailAlreadyExists hides mobileAlreadyExists when both are true.
                if (failure?.isSpecial == true) {
                    // Navigate to the Resend code or Verify code screen
                    navigationEvent.k(Event(if (uiState.isEmailSelected) ResendCodeAction.INSTANCE else VerifyCodeAction.INSTANCE))
                } else if (failure?.emailAlreadyExists == true) {
                    (h.errorMessage as androidx.compose.runtime.MutableState<Any?>).value = application.getString(R.string.errmsg_email_exists_account_opening)
                } else if (failure?.mobileAlreadyExists == true) {
                    (h.errorMessage as androidx.compose.runtime.MutableState<Any?>).value = application.getString(R.string.errmsg_mobile_exists_account_opening)
                } else {
                    DialogHelper.postDialog(result.errorBean, primaryLive)
                }
            }
        }
    }
