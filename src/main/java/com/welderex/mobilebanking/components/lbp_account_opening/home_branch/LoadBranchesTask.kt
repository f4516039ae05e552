/*
 * Reloads the branch list for the selected province and city, placed between two q1_2.q calls on
 * primaryLive. It waits one second, queries on the IO dispatcher, then hands the rows to
 * CopyBranchesLambda on Main.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun HomeBranchViewModel.loadBranchesTask() {
    q1_2.q(true, primaryLive)
    delay(1000)

    val branches = withContext(Dispatchers.IO) { queryBranchesByProvinceCity() }
    withContext(Dispatchers.Main) { CopyBranchesLambda(this@loadBranchesTask, branches)() }

    q1_2.q(false, primaryLive)
}
