/*
 * Runs ClearAllCoroutine on Dispatchers.IO and suspends the caller until its clearing and logout
 * finish.
 */
package com.welderex.mobilebanking.components.account_opening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearAllLaunchCoroutine(private val viewModel: AccountOpeningViewModel) {

   
    suspend fun invoke(){

        withContext(Dispatchers.IO) {

            ClearAllCoroutine(viewModel).invoke()
        }

    }
}
