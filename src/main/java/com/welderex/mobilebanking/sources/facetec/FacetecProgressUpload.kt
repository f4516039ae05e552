package com.welderex.mobilebanking.sources.facetec

import com.welderex.mobilebanking.models.facetec.base.FacetecProgressRequestBody

/**
 * Forwards the body unchanged to facetecIdScan; no request fields are added here.
 */
suspend fun FacetecProgressUpload(
    deps: FacetecDeps,
    requestBody: FacetecProgressRequestBody
) = deps.apiClient.facetecIdScan(requestBody)
