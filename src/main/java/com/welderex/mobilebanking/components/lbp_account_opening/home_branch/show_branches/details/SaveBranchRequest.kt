package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details

import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository
import com.welderex.mobilebanking.sources.account_opening.SaveBranchDetailsCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * Saves the chosen branch (code and name) as the applicant's home branch on the server, through
 * performRequest.
 */
suspend fun AccountOpeningRepository.saveBranch(branchCode: String, branchName: String): ApiResult =
    performRequest(remoteSource.context, SaveBranchDetailsCoroutine(remoteSource, branchCode, branchName))
