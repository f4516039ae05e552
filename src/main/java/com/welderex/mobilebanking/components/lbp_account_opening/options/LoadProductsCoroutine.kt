/*
 * Loads account-opening products of type ofType and routes the outcome into the view model's live
 * data. invoke sets a flag on the main thread, fetches on the IO dispatcher, then goes back to the
 * main thread. There it fills the options, shows an empty-products dialog or shows the failed
 * result's error.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel
import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.DialogConfig

/**
 * Coroutine for loading account opening products
 */
class LoadProductsCoroutine(
    private val viewModel: OptionsViewModel,
    private val ofType: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main.immediate) {
            viewModel.setFlag()
        }

        // The fetch runs off the main thread, and its result is read only after this block
        // returns.
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.fetchAoProducts(ofType, null)
        }

        withContext(Dispatchers.Main.immediate) {
            if (result is Success) {
                // This cast assumes every Success from fetchAoProducts carries an
                // AOProductResponseModel; any other data type would throw here.
                val products = (result.data as AOProductResponseModel).aoProductList
                // A null list and an empty list both take the dialog branch.
                if (!products.isNullOrEmpty()) {
                    ToStringFormatter.populateProducts(viewModel.repository.aoProducts, viewModel.optionsLiveData)
                } else {
                    DialogHelper.showDialog(
                        DialogConfig(message = viewModel.application.getString(R.string.errmsg_products_empty)),
                        viewModel.primaryLive
                    )
                }
            } else if (result is ErrorResult) {
                DialogHelper.showDialog(result.errorBean, viewModel.primaryLive)
            }
            // This runs after every branch, including a result that is neither Success nor
            // ErrorResult.
            q1_2.q(false, viewModel.secondaryLive)
        }

    }

}
