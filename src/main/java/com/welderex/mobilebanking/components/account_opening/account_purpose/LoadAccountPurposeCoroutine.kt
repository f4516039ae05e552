/*
 * Loads the account purpose dropdown data off the main thread and turns the result into screen
 * state. loadAccountPurpose raises secondaryLive, runs loadPurposeFields on Dispatchers.IO, then
 * either shows the screen or posts the error and hides it. LoadAccountPurposeCoroutine wraps that
 * call as a SuspendBlock.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountPurposeViewModel.loadAccountPurpose() {
    secondaryLive.value = true
    // The LiveData writes on either side of this block stay on the calling context.
    val result = withContext(Dispatchers.IO) {
        loadPurposeFields()
    }

    when (result) {
        is Success -> {
            // A successful fetch still hides the screen when the repository holds no purposes,
            // null included.
            screenVisibleLiveData.value = !(repository.purposes.isNullOrEmpty())
        }
        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, primaryLive)
            screenVisibleLiveData.value = false
        }

    }
    secondaryLive.value = false
}

/** The block AccountPurposeViewModel.loadPurposes launches: [loadAccountPurpose]. */
class LoadAccountPurposeCoroutine(
    viewModel: AccountPurposeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadAccountPurpose() })
