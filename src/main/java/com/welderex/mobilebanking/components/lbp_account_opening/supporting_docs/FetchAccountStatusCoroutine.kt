package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import com.welderex.mobilebanking.utils.ApiResult
import app.http.FeatureFlags

suspend fun FaceTecViewModel.fetchAccountStatus(): ApiResult {
    // Passes true only when mocking is enabled; otherwise null, so the flag is left out.
    return accountRepository.getAccountStatus(
        if (FeatureFlags.isMockEnabled()) true else null
    )
}
