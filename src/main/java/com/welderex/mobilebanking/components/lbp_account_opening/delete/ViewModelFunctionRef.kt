package com.welderex.mobilebanking.components.lbp_account_opening.delete

import kotlinx.coroutines.LaunchedJob

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Wraps a [DeleteAccountViewModel] function as a () -> Unit callback: kind 0 is
 * requestValidateUserIdDelete, any other kind is requestMobilePrefixes.
 */
class ViewModelFunctionRef(
    private val receiver: DeleteAccountViewModel,
    private val kind: Int,
) : callbacks2.ActionCallback {
    /**
     * Kind 0 starts user id validation and keeps its job; any other kind reloads the country
     * codes.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Storing the launch in job lets requestMobilePrefixes see it as active and skip a
                // fetch while it runs.
                receiver.job = LaunchedJob(receiver.viewModelScope.launch { receiver.validateUserIdCoroutine() })
            }
            else -> receiver.requestMobilePrefixes()
        }
        return Unit
    }
}
