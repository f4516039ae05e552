package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.q1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows the loading state while the prefill request runs on IO, then applies its result on main. */
internal suspend fun showLoading(viewModel: AccountProfileViewModel) {
    q1_2.q(true, viewModel.secondaryLive)
    val result = withContext(Dispatchers.IO) { loadPrefillData(viewModel) }
    // The result is applied before the loading flag is cleared, so observers see the outcome while
    // loading is still true.
    withContext(Dispatchers.Main) { applyResult(result, viewModel) }
    q1_2.q(false, viewModel.secondaryLive)
}

/** The block the password screen's Next launches: [showLoading], which saves the password. */
class SavePassword(viewModel: AccountProfileViewModel) :
    com.welderex.mobilebanking.components.account_opening.SuspendBlock({ showLoading(viewModel) })
