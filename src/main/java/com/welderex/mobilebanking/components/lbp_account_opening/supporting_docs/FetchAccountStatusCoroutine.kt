package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import com.welderex.mobilebanking.utils.ApiResult
import app.http.FeatureFlags
import com.welderex.mobilebanking.sources.account_opening.SaveTempProfileCall
import com.welderex.mobilebanking.utils.performRequest

suspend fun FaceTecViewModel.fetchAccountStatus(): ApiResult {
    // Passes true only when mocking is enabled; otherwise null, so the flag is left out.
    // In this version the request that carries such a flag is the temporary profile's
    // (createTempProfile, its iAccessReserve answer).
    return performRequest(openingRepository.remoteSource.context, SaveTempProfileCall(openingRepository.remoteSource,
        if (FeatureFlags.isMockEnabled()) true else null)
    )
}
