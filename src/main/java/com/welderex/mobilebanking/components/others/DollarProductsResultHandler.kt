/*
 * Applies the outcome of a product fetch to the view model on the calling thread. It first sets
 * the secondary live value to false. On Success it reads the product list held by the repository
 * and either passes it to onProductFunction for navigation or posts an empty-list dialog. An
 * ErrorResult becomes a dialog built from the error, and any other result only resets the flag.
 */
package com.welderex.mobilebanking.components.others

import androidx.fragment.app.setLiveValue
import androidx.lifecycle.viewModelScope

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.onProductFunction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.ApiResult

import app.ui.DialogConfig

import livedata.postDialog

class DollarProductsResultHandler(private val viewModel: OthersMenuViewModel, private val result: ApiResult) {
    fun handle() {
        setLiveValue(false, viewModel.getSecondaryLive())

        if (result is Success) {
            // The list comes from repository state, not from result.data.
            val validProducts = viewModel.dobsRepository.ofProducts

            if (validProducts.isNotEmpty()) {

                onProductFunction(
                    validProducts,
                    viewModel.getNavigationLiveData()
                )

                viewModel.productSelectionHolder.job = viewModel.viewModelScope
                viewModel.productSelectionHolder.responseHandler = viewModel.createResponseHandler()
            } else {
                val host = viewModel.getPrimaryLive()
                val msg = viewModel.application.getString(R.string.errmsg_dollar_products_empty)
                postDialog(DialogConfig(message = msg), host)
            }
        } else if (result is ErrorResult) {
            val host = viewModel.getPrimaryLive()
            postDialog(result.toDialogConfig(), host)
        }
    }
}
