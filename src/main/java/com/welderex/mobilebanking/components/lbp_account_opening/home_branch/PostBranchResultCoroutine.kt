/*
 * Publishes the first matching branch as the selected branch; an empty list sets the selection to
 * null, and further matches are ignored.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import kotlinx.coroutines.CoroutineScope

class PostBranchResultCoroutine(
    private val viewModel: HomeBranchViewModel,
    private val result: List<BranchBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectedBranch.value = result.firstOrNull()
    }
}
