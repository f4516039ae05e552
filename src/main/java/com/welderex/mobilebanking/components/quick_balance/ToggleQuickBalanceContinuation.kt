/*
 * Drives a quick balance toggle. loadingState gets true, the request runs on the IO dispatcher,
 * and its result is handled on Main by QuickBalanceResultContinuation, which clears loading.
 */
package com.welderex.mobilebanking.components.quick_balance

import kotlin.coroutines.Continuation

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleQuickBalanceContinuation(
   private val viewModel: QuickBalanceEnableViewModel,
   private val activate: Boolean
) : suspend (CoroutineScope) -> Any {
   constructor(viewModel: QuickBalanceEnableViewModel, activate: Boolean, completion: Continuation<*>?) : this(viewModel, activate)


   override suspend operator fun invoke(scope: CoroutineScope): Any {
      q1_2.q(true, viewModel.loadingState)
      val result = withContext(Dispatchers.IO) {
         SetQuickBalanceEnabledContinuation(viewModel, activate)(this)
      } as ApiResult
      withContext(Dispatchers.Main) {
         QuickBalanceResultContinuation(result, viewModel)(this)
      }
      return Unit
   }
}
