/*
 * Fetches the supporting-documents list for the current customer's type and moves the view model's
 * uiState to show the list or a retry error. It sets Loading and posts true to secondaryLive
 * before the fetch, posts false once the fetch returns, then branches on the result.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.flow.update

/**
 * A coroutine function for fetching and loading the supporting docs data.
 */
class LoadSupportingDocsCoroutine(
    private val viewModel: IdEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock() {
    override suspend operator fun invoke() {

        viewModel.uiState.update { IdEntryUiState.Loading }
        viewModel.secondaryLive.postValue(true)

        @Suppress("BlockingMethodInNonBlockingContext")

        val result = with (viewModel) {
            val customerType = customer.customerType
            // A null customer type skips the fetch. A type whose trimmed value is OFWB, such as "
            // OFWB ", is sent as plain "OFWB", while any other type is passed untrimmed.
            when {
                customerType == null -> null
                // OFW beneficiaries use their own supporting documents list
                customerType.trim() == "OFWB" ->
                    repository.fetchSupportingDocs("OFWB")
                else -> repository.fetchSupportingDocs(customerType)
            }
        }

        viewModel.secondaryLive.postValue(false)

        when (result) {

            is Success -> {
                viewModel.showSupportingDocs()
            }

            is ErrorResult -> with (viewModel) {
                val message = result.errorBean.message.assertPeriod()
                uiState.update { IdEntryErrorState(message, RetryAction(viewModel, 0)) }
            }

            else -> with (viewModel) {
                // This branch is reached for a null result, which comes from a missing customer
                // type, or for any other result type. The message puts the empty-docs text inside
                // the tap-to-retry format.
                val message = context.getString(R.string.format_msg_tap_to_retry,
                        context.getString(R.string.errmsg_empty_supporting_docs).assertPeriod())
                uiState.update { IdEntryErrorState(message, RetryAction(viewModel, 0)) }
            }
        }

    }
}
