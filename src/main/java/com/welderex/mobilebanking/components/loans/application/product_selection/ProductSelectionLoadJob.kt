package com.welderex.mobilebanking.components.loans.application.product_selection

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called on Main, because LiveData.value is set directly here. Only the fetch moves to IO.
 */
suspend fun ProductSelectionLoadJob(viewModel: ProductSelectionViewModel, ofType: String) {
    viewModel.loadingLiveData.value = true
    androidx.fragment.app.q1_2.q(true, viewModel.secondaryLive)

    val result = withContext(Dispatchers.IO) { OfProductFetchCoroutine(viewModel, ofType) }

    when (result) {
        is Success -> {
            val response = result.data as OFProductResponseModel
            val products = response.ofProductList
            // A success with an empty or null list, or with any product lacking prodDetailsUrl, is
            // reported as an unexpected error.
            if (
                !products.isNullOrEmpty() &&
                products.all { !it.prodDetailsUrl.isNullOrEmpty() }
            ) {
                viewModel.productsLiveData.value =
                    coil.compose.f0_2.x0((result.data as OFProductResponseModel).ofProductList)
                viewModel.failedLiveData.value = false
            } else {
                val appName = viewModel.application.getString(R.string.app_name)
                viewModel.errorMessageLiveData.value =
                    viewModel.application.getString(R.string.unexpected_error_message, appName)
                viewModel.failedLiveData.value = true
            }
        }

        is Failure -> {
            // A Failure still carries a response body, and its errorMessage is shown unchanged.
            val response = result.data as OFProductResponseModel
            viewModel.errorMessageLiveData.value = response.getErrorMessage()
            viewModel.failedLiveData.value = true
        }

        is ErrorResult -> {
            DialogHelper.showError(result.errorBean, viewModel.primaryLive)
            viewModel.failedLiveData.value = true
        }

    }

    // Reached after every result branch, so loading is cleared on success and on failure.
    androidx.fragment.app.q1_2.q(false, viewModel.secondaryLive)
    viewModel.loadingLiveData.value = false
}

/**
 * The launch form of [ProductSelectionLoadJob]: the product selection view model starts it from
 * Java as a coroutine body, with the (null) completion a compiled coroutine lambda takes.
 */
class ProductSelectionLoadJob(
    private val viewModel: ProductSelectionViewModel,
    private val ofType: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProductSelectionLoadJob(viewModel, ofType)
}
