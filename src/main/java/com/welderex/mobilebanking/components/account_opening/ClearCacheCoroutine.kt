package com.welderex.mobilebanking.components.account_opening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the table clear on Dispatchers.IO, so callers on the main thread do not block on storage
 * work.
 */
class ClearCacheCoroutine(private val viewModel: AccountOpeningViewModel) {

    suspend fun invoke(){

        withContext(Dispatchers.IO) {

            ClearTableCoroutine(viewModel).invoke()
        }



    }
}

/** The block the activity launches when it starts: [ClearCacheCoroutine] for its view model. */
class ClearCacheTask(
    viewModel: AccountOpeningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : SuspendBlock({ ClearCacheCoroutine(viewModel).invoke() })
