/*
 * Starts the branch loads that are still needed so they run in parallel, then waits for them. It
 * appends to the list passed in, so the caller's list grows and any deferreds already in it are
 * awaited too.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadBranchesCoroutine(
    private val viewModel: HomeBranchViewModel,
    private val defs: ArrayList<Deferred<ApiResult>>
) : suspend (CoroutineScope) -> List<ApiResult> {
    override suspend operator fun invoke(scope: CoroutineScope): List<ApiResult> {
        // Fetch branch fields when no location data is present
        if (!viewModel.hasLocationData()) {
            defs.add(scope.async(block = FetchBranchesLambda(viewModel)))
        }

        // Load branch locator if database is empty
        val branches = viewModel.repository.database.branchDao.getAll()
        if (branches.isEmpty()) {
            defs.add(scope.async(block = RefreshBranchListLambda(viewModel)))
        }

        // With no location data and an empty table, both requests run together and two results
        // come back; awaitAll throws if any of them fails.
        return defs.awaitAll()
    }
}
