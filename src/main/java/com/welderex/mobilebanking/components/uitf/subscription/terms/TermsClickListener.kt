package com.welderex.mobilebanking.components.uitf.subscription.terms

import kotlinx.coroutines.LaunchedJob

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.ErrorResult
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// action 0: terms check box, 1: next button, any other: reload the terms
class TermsClickListener(
    private val fragment: UITFTermsPoliciesFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action 0 is the checkbox, 1 the next button, and any other value reloads the terms.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The cast holds only because action 0 is attached only to the checkbox.
                fragment.viewModel.errorMessage.value = (view as AppCompatCheckBox).isChecked
            }
            1 -> {
                fragment.apply {
                    // While a fetch is running, repeated taps on next are ignored.
                    if (viewModel.job?.isActive != true) {
                        viewModel.job = LaunchedJob(viewModel.viewModelScope.launch {
                            viewModel.secondaryLive.value = true
                            val result = withContext(Dispatchers.IO) {
                                viewModel.investmentRepository.fetchOfProducts(
                                    "",
                                    "UITF"
                                )
                            }
                            if (result is Success) {
                                // An empty or null product list is treated as an error. A message
                                // is shown and termsAccepted is set to true, just as on a failure.
                                if ((result.data as OFProductResponseModel).ofProductList.isNullOrEmpty()) {
                                    viewModel.loading.value = viewModel.application
                                        .getString(R.string.unexpected_error_message, viewModel.application.getString(R.string.app_name))
                                    viewModel.termsAccepted.value = true
                                } else {
                                    // The fragment observes termsList and navigates to the
                                    // policies screen.
                                    viewModel.termsList.value = true
                                    viewModel.termsAccepted.value = false
                                }
                            } else if (result is Failure) {
                                viewModel.loading.value = (result.data as OFProductResponseModel).getErrorMessage()
                                viewModel.termsAccepted.value = true
                            } else if (result is ErrorResult) {
                                DialogHelper.show(result.errorBean, viewModel.primaryLive)
                                viewModel.termsAccepted.value = true
                            }
                            // This runs after every result branch, so the progress flag is always
                            // cleared once the fetch returns.
                            viewModel.secondaryLive.value = false
                        })
                    }
                }
            }
            else -> fragment.viewModel.loadTerms()
        }
    }
}
