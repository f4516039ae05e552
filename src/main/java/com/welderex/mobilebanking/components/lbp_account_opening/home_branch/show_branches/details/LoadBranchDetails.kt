/*
 * Launches a save of the chosen branch on the IO dispatcher within viewModelScope; success signals
 * mapData, whose observer in the details screen pops that screen, and an ErrorResult is shown
 * through DialogHelper.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun BranchDetailsViewModel.loadBranchDetails()
{
    viewModelScope.launch {
        // Loading state stays on while the chosen branch is saved
        q1_2.q(true, getSecondaryLive())
        val response = withContext(Dispatchers.IO) {
            // A null branch sends empty code and name strings instead of skipping the save.
            repository.saveBranch(branch?.branchCode ?: "", branch?.branchName ?: "")
        }
        if(response is Success) q1_2.q(true, mapData)
        else if(response is ErrorResult) DialogHelper.showError(response.errorBean, getPrimaryLive())
        q1_2.q(false, getSecondaryLive())
    }
}
