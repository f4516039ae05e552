/*
 * Turns the outcome of a transaction details request into rows for display. On success it submits,
 * through loadingLive, a status header carrying the reference number, one label-value row for each
 * returned detail and a trailing empty item. On error it shows a dialog through primaryLive.
 * Either way secondaryLive is reset to false.
 */
package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import app.callbacks.PendingTransactionItem
import items.TransactionStatus
import v.DialogHelper

class BuildDetailsListLambda(
    private val viewModel: FundTransferHistoryViewModel,
    private val bean: TransactionHistoryBean,
    private val result: ApiResult
) {
    operator fun invoke() {
        if (result is Success) {
            val itemList = ArrayList<ListItem>()
            with(bean) {
                itemList.add(
                    PendingTransactionItem(
                        status,
                        viewModel.application.getString(R.string.label_tran_ref_no),
                        tranRefNo,
                        null, false, TransactionStatus.from(bean.status), 0
                    )
                )
            }
            (result.data as TransactionHistoryDetailsRespModel).transactionDetailsList.forEach {
                itemList.add(LabelValueItem(0, it.label, it.value, false, false, 1))
            }
            itemList.add(EmptyViewTypeItem())
            ToStringFormatter.submitItems(itemList, viewModel.loadingLive)
        } else if (result is ErrorResult) {
            DialogHelper.showDialog(result.errorBean, viewModel.primaryLive)
        }
        // Also runs when the result is neither Success nor ErrorResult.
        viewModel.secondaryLive.value = false
    }
}
