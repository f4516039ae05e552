/*
 * Picks a refresh path. Without location data, or with an empty local branch table, it calls
 * fetchBranches. Otherwise it rebuilds the UI state and calls loadBranchByCode.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeBranchViewModel.refreshBranchList() {
    if (!hasLocationData()) {
        fetchBranches()
        return
    }

    val count = withContext(Dispatchers.IO) { fetchBranchCount() }
    if (count > 0) {
        updateState(createUiState())
        loadBranchByCode()
    } else {
        fetchBranches()
    }
}
