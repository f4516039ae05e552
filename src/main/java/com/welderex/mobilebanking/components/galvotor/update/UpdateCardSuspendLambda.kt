/*
 * Updates a card's lock status through the repository from the view model's two access toggles,
 * then switches to the main thread before returning the repository's result.
 */
package com.welderex.mobilebanking.components.galvotor.update

import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean
import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the card's lock flags and handles the response on the main thread.
class UpdateCardSuspendLambda(
  private val viewModel: GalvotorUpdateViewModel,
  private val card: GalvotorCardBean,
) : suspend () -> ApiResult {
  override suspend fun invoke(): ApiResult {
    // Throws if the card has no identifier or if either toggle is unset.
    val result =
      viewModel.repository.updateLockStatus(card.identifier!!, viewModel.localAccess.value!! as Boolean,
          viewModel.internationalAccess.value!! as Boolean)

    withContext(Dispatchers.Main) { ResponseHandlingCoroutine(result, viewModel) }
    return result
  }
}
