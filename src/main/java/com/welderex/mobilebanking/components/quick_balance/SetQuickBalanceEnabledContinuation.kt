/*
 * Performs the activation or deactivation request itself and returns whatever activateQuickBalance
 * gives back.
 */
package com.welderex.mobilebanking.components.quick_balance

import kotlinx.coroutines.CoroutineScope

class SetQuickBalanceEnabledContinuation(
   private val viewModel: QuickBalanceEnableViewModel,
   private val activate: Boolean
) {

   suspend operator fun invoke(scope: CoroutineScope): Any? {
      return viewModel.quickBalanceSource.activateQuickBalance(activate)
   }
}
