/*
 * Asks the repository to search branches using the selected branch's code and name.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

internal suspend fun HomeBranchViewModel.searchBranchesByCode() =
    repository.searchBranchesByCode(
        selectedBranch.value?.branchCode ?: "", selectedBranch.value?.branchName ?: "")
