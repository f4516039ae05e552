/*
 * Returns how many branch rows the local database currently holds.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

internal suspend fun HomeBranchViewModel.fetchBranchCount(): Int {
    return repository.database.branchDao.getCount()
}
