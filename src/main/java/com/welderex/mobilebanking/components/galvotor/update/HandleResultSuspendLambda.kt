package com.welderex.mobilebanking.components.galvotor.update

import com.welderex.mobilebanking.models.galvotor.GalvotorBaseResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.CoroutineScope

class HandleResultSuspendLambda(
  private val result: ApiResult,
  private val viewModel: GalvotorUpdateViewModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * Only success updates the view model; any other result leaves it unchanged.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    if (result is Success) {
      // The cast assumes a successful result always carries a GalvotorBaseResponseModel; any other
      // type throws here.
      GalvotorUpdateViewModel.applyLockDescriptions(viewModel, result.data as GalvotorBaseResponseModel)
    }
  }
}
