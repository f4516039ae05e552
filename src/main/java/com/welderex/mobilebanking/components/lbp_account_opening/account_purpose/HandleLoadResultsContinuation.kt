/*
 * Turns the two load results into validity flags and a message, then passes false with
 * secondaryLive to q1_2.q. A null result counts as success because the loader leaves it null when
 * that data was already present. Success alone is not enough: the loaded purposes and product
 * details are then checked directly.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlin.jvm.internal.Ref

fun AccountPurposeViewModel.handleLoadResults(
        responseDropDown: Ref.ObjectRef<ApiResult?>,
        responseAoProducts: Ref.ObjectRef<ApiResult?>
) {
    val dropDownResult = responseDropDown.element
    val aoProductsResult = responseAoProducts.element

    val dropDownSuccess = dropDownResult is Success || dropDownResult == null
    val aoProductsSuccess = aoProductsResult is Success || aoProductsResult == null

    if (dropDownSuccess && aoProductsSuccess) {
        val missingDropdown = aoProductSource.purposes.isNullOrEmpty()

        productValid.k(!missingDropdown && AccountPurposeViewModel.allProductsHaveDetails(dobSource.aoProducts))

        // This branch sets both flags only when purposes are loaded and every product
        // has details.
        if (!missingDropdown && AccountPurposeViewModel.allProductsHaveDetails(dobSource.aoProducts)) {
            productValid.k(true)
            purposeValid.k(true)
        } else {
            enabledState.k(
                    application.getString(R.string.unexpected_error_message, application.getString(R.string.app_name))
            )
            productValid.k(false)
        }
    } else {
        // Both errors may apply, and then the products message is the one passed last. A result
        // that is neither Success nor ErrorResult sets nothing here.
        if (dropDownResult is ErrorResult) {
            enabledState.k(dropDownResult.errorBean.message)
            productValid.k(false)
        }
        if (aoProductsResult is ErrorResult) {
            enabledState.k(aoProductsResult.errorBean.message)
            productValid.k(false)
        }
    }

    // Runs on every path, pairing the true call made when loading began.
    q1_2.q(false, secondaryLive)

}
