/*
 * Moves the account refresh onto Dispatchers.IO and suspends the caller until it finishes.
 */
package com.welderex.mobilebanking.components.acknowledgement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun AcknowledgementViewModel.refreshAccountsSharedViewModelOnMainCoroutineProvider()
{
    withContext(Dispatchers.IO) { refreshAccountsSharedViewModelCoroutineProvider() }
}
