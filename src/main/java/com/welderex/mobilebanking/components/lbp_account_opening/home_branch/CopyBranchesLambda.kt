/*
 * Hands a fresh ArrayList copy of a branch query result, together with the view model's
 * branchList, to ToStringFormatter, and then sends Unit with dataLoaded.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean

internal class CopyBranchesLambda(val viewModel: HomeBranchViewModel,
                                 val result: List<BranchBean>){
     operator fun invoke() {
        ToStringFormatter.updateValue(ArrayList(result), viewModel.branchList)
        ToStringFormatter.sendEvent(Unit, viewModel.dataLoaded)
    }
}
