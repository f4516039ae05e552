/*
 * Fetches the product list: an inline extension forwards the request model to
 * service.getOfProducts, and OfProductsCall keeps the data source and model so the fetch runs
 * later.
 */
package com.welderex.mobilebanking.sources.loans

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun LoansDataSource.ofProductsCall(requestModel: OFProductsRequestModel) =
    service.getOfProducts(requestModel)

/** The product list request, run by performRequest. */
class OfProductsCall(
    private val api: LoansDataSource,
    private val requestModel: OFProductsRequestModel
) : suspend () -> OFProductResponseModel {
    // Each invocation sends a fresh request built from the same model.
    override suspend fun invoke() = api.ofProductsCall(requestModel)
}
