/*
 * Loads account-opening products for one customer type and routes the outcome into the view
 * model's state holders. It first runs setTrueContinuation on the main thread, then runs the fetch
 * on the IO dispatcher. A non-empty list goes to ToStringFormatter, an empty result sets an error
 * message, and a Failure opens an error dialog. Finally it runs setFalseContinuation on the main
 * thread, so the true and false calls enclose the request.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dialogs.DialogHelper

internal suspend fun loadProductsContinuation(viewModel: SelectCustomerViewModel, customerType: String) {
    // Dispatchers.Main.immediate runs the block at once when already on the main thread, and
    // setTrueContinuation finishes before the fetch starts.
    withContext(Dispatchers.Main.immediate) {
        setTrueContinuation(viewModel)
    }
    // Results that are neither Success nor Failure fall to the else branch and change nothing, but
    // they still reach the final setFalseContinuation call.
    when (val apiResult = withContext(Dispatchers.IO) { fetchProductsContinuation(viewModel, customerType) }) {
        is Success -> {
            // The `as` cast throws ClassCastException if the Success data is not an
            // AOProductResponseModel.
            val responseModel: AOProductResponseModel = apiResult.data as AOProductResponseModel
            val productList = responseModel.getAoProductList()
            val failedState = viewModel.failedState
            // A null list and an empty list both take the else branch.
            if (!productList.isNullOrEmpty()) {
                failedState.k(false)
                // The product list is copied into a new ArrayList before it is handed over with
                // errorState.
                ToStringFormatter.updateValue(ArrayList(productList), viewModel.errorState)
            } else {
                val noProductsMessage = viewModel.successState
                // The message is unexpected_error_message formatted with the app_name string.
                noProductsMessage.k(viewModel.application.getString(R.string.unexpected_error_message, viewModel.application.getString(R.string.app_name)))
                failedState.k(true)
            }
        }

        is Failure -> {
            val primaryLive = viewModel.primaryLive
            DialogHelper.showError(apiResult.errorBean, primaryLive)
        }

        else -> Unit
    }
    // This runs after every branch of the when.
    withContext(Dispatchers.Main.immediate) {
        setFalseContinuation(viewModel)
    }
}

/** The block SelectCustomerViewModel.fetchCustomers(customerType) launches: [loadProductsContinuation]. */
class LoadProductsBlock(
    viewModel: SelectCustomerViewModel,
    customerType: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ loadProductsContinuation(viewModel, customerType) })
