/*
 * Asks the view model's dobSource for the products under the "RTB" key and returns the untyped
 * response.
 */
package com.welderex.mobilebanking.components.bp.menu

internal class FetchRtbProductsLambda(private val viewModel: BillsPaymentMenuViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.dobSource.fetchOfProducts("RTB")
    }
}
