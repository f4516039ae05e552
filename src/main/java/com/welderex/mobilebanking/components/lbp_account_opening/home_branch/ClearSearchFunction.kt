/*
 * Callable that reruns the view model's branch search with an empty query.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

internal class ClearSearchFunction(val receiver: HomeBranchViewModel): () -> Unit {
    override operator fun invoke() {
        receiver.searchBranches("")
    }
}
