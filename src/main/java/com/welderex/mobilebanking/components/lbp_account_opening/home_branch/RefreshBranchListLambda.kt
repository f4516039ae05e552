/*
 * Async block that reloads the branch locator with all three arguments null and returns its
 * ApiResult; it is started only when the branch table is empty.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope

class RefreshBranchListLambda(private val viewModel: HomeBranchViewModel) :
    suspend (CoroutineScope) -> ApiResult {
    override suspend operator fun invoke(scope: CoroutineScope): ApiResult =
        viewModel.repository.loadBranchLocator(null, null, null)
}
