/*
 * Asks the repository for the offered products of the given type, always passing "LOAN" as the
 * second argument.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import com.welderex.mobilebanking.utils.ApiResult

suspend fun OfProductFetchCoroutine(viewModel: ProductSelectionViewModel, ofType: String): ApiResult {
    return viewModel.repository.fetchOfProducts(ofType, "LOAN")
}
