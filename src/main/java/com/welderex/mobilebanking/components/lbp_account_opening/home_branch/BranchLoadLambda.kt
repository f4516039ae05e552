package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import app.list.SearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BranchLoadLambda(val viewModel: HomeBranchViewModel,
                               val wrapper: SearchItem) : com.welderex.mobilebanking.components.account_opening.SuspendBlock() {
    /** The launch form the home branch observer builds: the completion slot is not kept. */
    constructor(viewModel: HomeBranchViewModel, wrapper: SearchItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, wrapper)

     override suspend operator fun invoke() {
        // The branch lookup runs on the IO dispatcher so the database query stays off the main
        // thread.
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.database.branchDao.getBranchByBranchCode(wrapper.id)
        }

        // The picked branch is selected on Main (PostBranchResultCoroutine writes LiveData values):
        // the first match, none for an unknown code.
        withContext(Dispatchers.Main) {
            PostBranchResultCoroutine(viewModel, result)(this)
        }
    }
}
