package com.welderex.mobilebanking.services

import com.welderex.mobilebanking.sources.dobs.ProductRepository
import com.welderex.mobilebanking.sources.login.LoginSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ordering matters: cached products are cleared and logout completes before the service is
 * stopped, since stopSelf waits for both IO steps.
 */
class SessionCleanupCoroutine(private val service: SessionService) {

    // Clears cached products and logs out off the main thread, then stops the service on the main thread.
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {

            (service.accountRepository.value as ProductRepository).apply {
                ofProducts.clear()
                aoProducts.clear()
            }
            (service.sessionRepository.value as LoginSession).logout()
        }
        withContext(Dispatchers.Main) {
            service.stopSelf()
        }
    }
}
