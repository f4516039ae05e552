package com.welderex.mobilebanking.sources.facetec

import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody

/**
 * Same body type as the upload, but sent to facetecGetLiveness.
 */
suspend fun FacetecProgressReport(
    deps: FacetecDeps,
    requestBody: FacetecProgressRequestBody
) = deps.apiClient.facetecGetLiveness(requestBody)
