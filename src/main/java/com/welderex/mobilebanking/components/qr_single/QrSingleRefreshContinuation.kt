/*
 * Loads the bank list for the QR single-transfer screen, but only when that list is empty. The
 * loading flag is set first, the fetch runs on the IO dispatcher, and loading is cleared on Main.
 * The outcome then goes to uriResult on success or to the error dialog on failure.
 * RefreshBanksCoroutine and DismissProgressCoroutine are the two steps it calls, in that order.
 */
package com.welderex.mobilebanking.components.qr_single

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrSingleRefreshContinuation(
   private val viewModel: QRSingleViewModel
) {

   suspend operator fun invoke(scope: CoroutineScope): Any {
      // Banks are already loaded, nothing to refresh.
      if (viewModel.transferSource.banks.isNotEmpty()) {
         return Unit
      }
      q1_2.q(true, viewModel.loading)
      val result = withContext(Dispatchers.IO) { RefreshBanksCoroutine(viewModel)(this) } as ApiResult
      // Loading is cleared before the result is inspected, so it goes off after both success and
      // error.
      withContext(Dispatchers.Main) { DismissProgressCoroutine(viewModel)(this) }
      when (result) {
         is Success -> {
            // Even on Success, uriResult gets false if the fetch still left banks empty.
            q1_2.q(viewModel.transferSource.banks.isNotEmpty(), viewModel.uriResult)
         }
         is ErrorResult -> {
            DialogHelper.postError(result.errorMessage(), viewModel.error)
         }
         else -> {
         }
      }

      return Unit
   }
}

/** Fetches the other-bank parameters, whose list holds the banks (false: not for an enrolled account). */
class RefreshBanksCoroutine(private val viewModel: QRSingleViewModel) {
   suspend operator fun invoke(scope: CoroutineScope): ApiResult = viewModel.transferSource.fetchOtherBankParam(false)
}

/** Turns the loading off once the refresh is done. */
class DismissProgressCoroutine(private val viewModel: QRSingleViewModel) {
   operator fun invoke(scope: CoroutineScope) = q1_2.q(false, viewModel.loading)
}
