/*
 * Refreshes the view model's banks only while ftSource.d() is empty. It raises the loading flag
 * through q1_2.q, runs refreshBanks() under withContext on m0_2.b, and sends an ErrorResult's
 * message to errorLiveData; after that, the current ftSource.d() always goes to validation.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import dialogs.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadAccountsLambda(private val viewModel: FundTransferViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only fetch when nothing has been loaded yet
        if (viewModel.ftSource.d().isEmpty()) {
            q1_2.q(true, viewModel.loadingLiveData())
            val result = withContext(kotlinx.coroutines.m0_2.b) { viewModel.refreshBanks() }
            if (result is ErrorResult<*>) {
                DialogHelper.setLiveValue(result.message, viewModel.errorLiveData())
            }
        }
        ToStringFormatter.setLiveValue(viewModel.ftSource.d(), viewModel.validation)
        // This also runs when no fetch happened, so loading ends false on both paths.
        q1_2.q(false, viewModel.loadingLiveData())
    }
}
