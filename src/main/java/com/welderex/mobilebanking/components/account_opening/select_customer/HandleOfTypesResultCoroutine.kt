/*
 * Turns the of-types result into screen state. A missing or empty list, or an ErrorResult, sets
 * errorMessage and sets failedState to true. A non-empty list fills items and builds listItems
 * from an image header, a title header and one selectable row per type. Loading is switched off
 * last in every case, so failedState already holds its final value when the fragment's
 * loadingState observer runs.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import androidx.fragment.app.q1_2
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.lbp_account_opening.options.ImageHeaderItem
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import productlist.ui.HeaderItem
import item.SimpleSelectableItem
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeBean

internal fun SelectCustomerViewModel.handleOfTypesResult(loadResult: ApiResult) {
    when (loadResult) {
        is Success -> {
            // The cast expects the Success payload to be an OFTypeResponseModel; any other type
            // throws a ClassCastException.
            val response = loadResult.data as OFTypeResponseModel
            if (response.ofTypeList.isNullOrEmpty()) {
                // The message fills the app name into the unexpected-error string.
                errorMessage.value = context.getString(
                    R.string.unexpected_error_message,
                    context.getString(R.string.app_name)
                )
                failedState.value = true
            } else {
                // items keeps the beans, so the fragment can look up the bean behind a clicked
                // row.
                items = f0_2.x0(response.ofTypeList)
                val list = ArrayList<Any>()
                list.add(ImageHeaderItem())

                list.add(
                    HeaderItem(
                        context.getString(R.string.select_customer_text)
                    )
                )
                // idx is the bean's index in items, not its position in list, which has two
                // headers in front of it. A null ofName shows as an empty label.
                items?.forEachIndexed { idx, ofType ->
                    list.add(SimpleSelectableItem(idx, (ofType as OFTypeBean).ofName ?: ""))
                }
                listItems.value = list
                failedState.value = false
            }
        }
        is ErrorResult -> {
            errorMessage.value = loadResult.errorBean.message
            failedState.value = true
        }
    }
    // These steps run after both branches, so loading stops on success and on failure alike.
    q1_2.q(false, loadingLiveData())
    loadingState.value = false
}
