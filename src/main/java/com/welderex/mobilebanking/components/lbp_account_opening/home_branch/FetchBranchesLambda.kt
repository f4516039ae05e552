/*
 * Async block that asks the repository for the home branch fields and returns its ApiResult
 * unchanged; LoadBranchesCoroutine starts it only when location data is missing.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope

class FetchBranchesLambda(private val viewModel: HomeBranchViewModel) :
    suspend (CoroutineScope) -> ApiResult {
    override suspend operator fun invoke(scope: CoroutineScope): ApiResult =
        viewModel.repository.fetchHomeBranchFields()
}
