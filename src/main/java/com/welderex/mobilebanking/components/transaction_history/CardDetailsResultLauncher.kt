package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import k9.NavControllerHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Handles the card details request sent once the OTP is verified: the details go (once) to the
 * history screen's filterState, which shows them in the details sheet, and the OTP screen closes; an
 * error shows its dialog there instead.
 */
class CardDetailsResultLauncher(
    private val fragment: MainBaseFragment<*>,
    private val result: ApiResult,
    private val viewModel: TransactionHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is Success -> {
                viewModel.filterState.k(events.Event(result.data))
                NavControllerHelper.findNavController(fragment).navigateUp()
            }

            is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.errorLive)
        }
    }
}
