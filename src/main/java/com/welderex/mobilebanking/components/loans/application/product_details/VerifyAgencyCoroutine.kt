/*
 * Turns the agency verification result into state for the product details screen. A Success with a
 * non-empty agency name posts an item list to errorLiveData.k: an icon with header, the name, a
 * footer and a continue button. It then passes true and contentLiveData to q1_2.q. An ErrorResult
 * goes to DialogHelper.showDialog with primaryLive, and any other result is ignored.
 */
package com.welderex.mobilebanking.components.loans.application.product_details

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher
import com.welderex.mobilebanking.models.loans.verify_agency.VerifyAgencyRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.ApiResult
import app.ack.ButtonItem
import app.ack.AckFooterItem as FooterTextItem
import app.ack.IconTextItem
import app.ack.TextItem
import dialogs.DialogHelper

fun ProductDetailsViewModel.verifyAgencyCoroutine(it: ApiResult) {
    when (it) {
        is Success -> {
            // data must be a VerifyAgencyRespModel, or the cast throws ClassCastException.
            getResult((it.data as VerifyAgencyRespModel).agencyName)
        }

        is ErrorResult -> {
            DialogHelper.showDialog(it.errorBean, primaryLive)
        }

        else -> Unit
    }
}

private fun ProductDetailsViewModel.getResult(agencyName: String?) {
    // A null or empty name posts nothing to either LiveData.
    if (!agencyName.isNullOrEmpty()) {
        with(errorLiveData) {
            k(
                buildList {
                    add(
                        IconTextItem(
                            R.drawable.ic_acct_opening_fail,
                            context.getString(R.string.header_verify_agency_name)
                        )
                    )
                    add(TextItem(agencyName))
                    add(FooterTextItem(context.getString(R.string.footer_verify_before_continue)))
                    // The button's spacing comes from the element_spacing dimension, and its
                    // action is LambdaDispatcher(8).
                    add(
                        ButtonItem(
                            context.getString(R.string.button_continue),
                            LambdaDispatcher(8),
                            context.resources.getDimensionPixelOffset(R.dimen.element_spacing)
                        )
                    )
                }
            )
        }
        with(contentLiveData) {
            // Runs only after the item list has been posted to errorLiveData.
            q1_2.q(true, this)
        }
    }
}
