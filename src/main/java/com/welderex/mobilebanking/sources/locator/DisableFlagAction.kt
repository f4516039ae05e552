/*
 * Sets the repository's resultLiveData to false each time it is invoked.
 */
package com.welderex.mobilebanking.sources.locator

class DisableFlagAction(
    private val repository: LocatorRepository
) {
    suspend operator fun invoke() {
        repository.resultLiveData.value = false
    }
}
