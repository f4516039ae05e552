/*
 * Sends a lock request built from the card and the view model's two access toggles, then hands the
 * result to HandleResultSuspendLambda on the main thread before returning it.
 */
package com.welderex.mobilebanking.components.galvotor.update

import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean
import com.welderex.mobilebanking.sources.galvotor.GalvotorMapRequestLambda
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchCardSuspendLambda(
  private val viewModel: GalvotorUpdateViewModel,
  private val card: GalvotorCardBean,
) : suspend () -> ApiResult {
  override suspend fun invoke(): ApiResult {
    // Both toggles must be set, or !! throws, and the params map must really be a HashMap for the
    // cast.
    val request = GalvotorMapRequestLambda(viewModel.repository.service, viewModel.repository.service.buildLockParams(card.identifier, viewModel.localAccess.value!! as Boolean, viewModel.internationalAccess.value!! as Boolean) as HashMap<String, String>)
    val result = CurrencyUtils.performRequest(viewModel.repository.service.context, request)

    withContext(Dispatchers.Main, HandleResultSuspendLambda(result, viewModel))
    return result
  }
}
