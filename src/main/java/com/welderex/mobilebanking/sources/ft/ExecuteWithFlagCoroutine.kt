/*
 * Invoking it calls the repository's fetchOtherBankParam, always passing false.
 */
package com.welderex.mobilebanking.sources.ft

class ExecuteWithFlagCoroutine(private val repository: FundTransferRepository) {
   suspend operator fun invoke() = repository.fetchOtherBankParam(false)
}
