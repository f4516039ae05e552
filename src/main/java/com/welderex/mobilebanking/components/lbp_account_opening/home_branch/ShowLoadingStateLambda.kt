/*
 * Sets secondaryLive to true and then moves the screen state to IdleState.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import kotlinx.coroutines.CoroutineScope

class ShowLoadingStateLambda(private val viewModel: HomeBranchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.secondaryLive.value = true
        viewModel.updateState(IdleState.INSTANCE)
    }
}
