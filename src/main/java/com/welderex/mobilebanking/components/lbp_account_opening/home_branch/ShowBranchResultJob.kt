/*
 * Runs the branch search on the IO dispatcher and routes its outcome between two q1_2.q calls on
 * primaryLive. A Success notifies confirmEvent, and an ErrorResult passes its errorBean to
 * errorLive. ShowBranchResultJob wraps showBranchResult as a SuspendBlock for the screen's submit
 * action.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.u_2

internal suspend fun HomeBranchViewModel.showBranchResult() {
    q1_2.q(true, primaryLive)

    val result = withContext(Dispatchers.IO) { searchBranchesByCode() }
    // A result that is neither Success nor ErrorResult reaches neither confirmEvent nor errorLive,
    // and only the closing q1_2.q call follows.
    if (result is Success) {
        ToStringFormatter.notifySuccess(Unit, confirmEvent)
    } else if (result is ErrorResult) {
        u_2.f(result.errorBean, errorLive)
    }

    q1_2.q(false, primaryLive)
}

/** The block the home branch screen launches on submit: [showBranchResult]. */
class ShowBranchResultJob(
    viewModel: HomeBranchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.showBranchResult() })
