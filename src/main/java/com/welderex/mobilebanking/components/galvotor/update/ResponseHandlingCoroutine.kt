package com.welderex.mobilebanking.components.galvotor.update

import com.welderex.mobilebanking.models.galvotor.GalvotorBaseResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success

/**
 * Only a Success result updates the view model; any other result is ignored here. The data must be
 * a GalvotorBaseResponseModel, or the cast throws.
 */
suspend fun ResponseHandlingCoroutine(
    result: ApiResult,
    viewModel: GalvotorUpdateViewModel
) {
    if (result is Success) {
        GalvotorUpdateViewModel.applyLockDescriptions(viewModel, result.data as GalvotorBaseResponseModel)
    }
}
