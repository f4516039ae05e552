package com.welderex.mobilebanking.components.acknowledgement

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper

/**
 * The secondaryLive flag is set before the callback runs and cleared afterwards; a null
 * thirdCallback matches neither branch, so the flag is just cleared.
 */
public suspend fun AcknowledgementViewModel.observeUpdatePasswordResultForNavigationSharedViewModelCoroutineProvider(navigate: () -> Unit) {
    q1_2.q(true, secondaryLive)
    val result = thirdCallback?.invoke()
    when(result)
    {
        is Success ->
        {
            navigate()
        }
        is ErrorResult ->
        {
            DialogHelper.showError(result.error, primaryLive)
        }
    }
    q1_2.q(false, secondaryLive)
}
