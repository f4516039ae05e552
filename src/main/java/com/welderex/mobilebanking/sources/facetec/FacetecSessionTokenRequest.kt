/*
 * Sends the given session-token request model unchanged through the API client and returns that
 * call's result.
 */
package com.welderex.mobilebanking.sources.facetec

import com.welderex.mobilebanking.models.facetec.token.GetFacetecSessionTokenReqModel

suspend fun FacetecSessionTokenRequest(
    deps: FacetecDeps,
    requestModel: GetFacetecSessionTokenReqModel
) = deps.apiClient.getFacetecSessionToken(requestModel)
