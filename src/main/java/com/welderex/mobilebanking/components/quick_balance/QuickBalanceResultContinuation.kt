/*
 * Applies the outcome of a quick balance activation request. A Success with a non-empty token
 * enables quick balance for the current user, while an empty or missing token disables it. An
 * ErrorResult is posted to errorState.
 */
package com.welderex.mobilebanking.components.quick_balance

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceSettingsResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.CoroutineScope

class QuickBalanceResultContinuation(
   private val result: ApiResult,
   private val viewModel: QuickBalanceEnableViewModel
) {

   suspend operator fun invoke(scope: CoroutineScope): Any {
      val result: ApiResult = this.result
      if (result is Success) {
         // Assumes Success data is a QuickBalanceSettingsResponseModel; any other data throws
         // ClassCastException.
         val token: String? = (result.data as QuickBalanceSettingsResponseModel).token
         if (token != null && token.length != 0) {
            viewModel.quickBalanceSource.enableQuickBalance(viewModel.loginSource.userId, token)
            q1_2.q(true, viewModel.enableState)
         } else {
            viewModel.quickBalanceSource.disableQuickBalance(viewModel.loginSource.userId)
         }
      } else if (result is ErrorResult) {
         DialogHelper.postError(result.errorBean, viewModel.errorState)
      }

      // Runs after every branch, including results that are neither Success nor ErrorResult.
      q1_2.q(false, viewModel.loadingState)
      return Unit
   }
}
