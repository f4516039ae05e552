package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper

/**
 * Success publishes true (once) to cardDetails and ErrorResult shows an error dialog; any other
 * result type does neither.
 */
fun TransactionHistoryViewModel.handleResult(result: ApiResult) {

   when (result) {
      is Success -> {
         // One-shot: the history shown again after the OTP does not open the OTP screen again.
         q1_2.q(events.Event(true), cardDetails)
      }

      is ErrorResult -> {
         DialogHelper.showError(result.errorBean, errorLive)
      }
   }
   // Loading is cleared after every result, including errors and unmatched types.
   q1_2.q(false, secondaryLive)

}
