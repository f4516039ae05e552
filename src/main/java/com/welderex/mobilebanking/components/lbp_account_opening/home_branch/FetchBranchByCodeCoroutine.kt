/*
 * Reads the local branch table for rows whose branch code equals the search item's id and returns
 * that list unchanged, empty or not.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import kotlinx.coroutines.CoroutineScope
import app.list.SearchItem

class FetchBranchByCodeCoroutine(
    private val viewModel: HomeBranchViewModel,
    private val wrapper: SearchItem
) : suspend (CoroutineScope) -> List<BranchBean> {

    override suspend operator fun invoke(scope: CoroutineScope): List<BranchBean> =
        viewModel.repository.database.branchDao.getBranchByBranchCode(wrapper.id)
}
