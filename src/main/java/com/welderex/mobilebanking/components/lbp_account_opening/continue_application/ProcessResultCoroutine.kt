/*
 * Handles a login result. It first clears the loading flag. On Success, it empties both product
 * stores, records the user id and posts the data to toggleState. On ErrorResult, it blanks the
 * password and posts the error to primaryLive. Other results only clear loading.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import events.Event

fun ContinueApplicationViewModel.processResult(result: ApiResult, userId: String) {
    secondaryLive.value = false
    if (result is Success) {
        // cleaning storage
        dobsRepository.ofProducts.clear()
        dobsRepository.aoProducts.clear()

        loginRepository.setCurrentUsername(userId)
        toggleState.value = Event(result.data)

    } else if (result is ErrorResult) {
        passwordInput.value = ""
        DialogHelper.postError(result.errorBean, primaryLive)
    }
}
