/*
 * Invoking it delegates to the repository's fetchFavorites and returns its result.
 */
package com.welderex.mobilebanking.sources.ft

class ExecuteCoroutine(private val repository: FundTransferRepository) {
   suspend operator fun invoke() = repository.fetchFavorites()
}
