/*
 * Sends the product request model unchanged to the API client's getAoProducts call.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel

suspend fun DobsDropdownService.fetchOfProducts(requestModel: OFProductsRequestModel) =
    apiClient.getAoProducts(requestModel)
