/*
 * Handles the RTB product response on the main thread after RtbLoadLambda's IO fetch. It first
 * passes false with secondaryLive to q1_2.q. A success with products posts dobSource.ofProducts to
 * productListLiveData, and every other case posts a dialog to primaryLive.
 */
package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.ui.DialogConfig
import dialog.DialogHelper

internal class RtbProductResultLambda(
    private val viewModel: BillsPaymentMenuViewModel,
    private val result: ApiResult
) {
    suspend operator fun invoke() {
        q1_2.q(
            false,
            viewModel.secondaryLive
        )
        when (result) {
            is Success -> {
                // A null or empty ofProductList makes this chain yield null, so the elvis posts
                // the empty-products dialog; the list posted is dobSource.ofProducts, not the
                // parsed one.
                result.data.let { it as OFProductResponseModel }
                    .ofProductList?.takeIf { it.isNotEmpty() }?.let {
                        ToStringFormatter.postValue(
                            viewModel.dobSource.ofProducts,
                            viewModel.productListLiveData
                        )
                    } ?: DialogHelper.postValue(
                    DialogConfig(
                        message = viewModel.application.getString(R.string.errmsg_rtb_products_empty)
                    ),
                    viewModel.primaryLive
                )
            }

            is ErrorResult -> {
                // The failure carries its own errorBean, which is posted as the dialog.
                DialogHelper.postValue(result.errorBean, viewModel.primaryLive)
            }
        }
    }
}
