/*
 * Runs the keyword ATM and branch search with the given query map and returns the service's
 * result.
 */
package com.welderex.mobilebanking.sources.locator

import java.util.HashMap

class LocatorFetchContinuation(
    private val dependencies: Dependencies,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() =
        dependencies.service.searchAtmBranchByKeyword(map)
}
