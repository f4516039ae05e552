/*
 * Sets the repository's resultLiveData to true each time it is invoked.
 */
package com.welderex.mobilebanking.sources.locator

class EnableFlagAction(
    private val repository: LocatorRepository
) {
    suspend operator fun invoke() {
        repository.resultLiveData.value = true
    }
}
