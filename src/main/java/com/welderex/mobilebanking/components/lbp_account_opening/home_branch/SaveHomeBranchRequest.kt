package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.saveBranch
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.utils.ApiResult

/**
 * The request [searchBranchesByCode] sends for the home branch screen: saves the chosen branch
 * (code and name) as the applicant's home branch.
 */
internal suspend fun AccountOpeningRepository.searchBranchesByCode(branchCode: String, branchName: String): ApiResult =
    saveBranch(branchCode, branchName)
