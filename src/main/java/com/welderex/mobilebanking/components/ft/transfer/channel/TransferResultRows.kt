package com.welderex.mobilebanking.components.ft.transfer.channel

import callbacks2.ComposableFunction2
import com.welderex.mobilebanking.models.base.BaseResponseModel

/**
 * The fund transfer acknowledgement's response handler: given the acknowledgement rows and the
 * transfer's response, adds the response's rows (FundTransferViewModel.decorateResultItems).
 */
class TransferResultRows(private val viewModel: FundTransferViewModel) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        FundTransferViewModel.decorateResultItems(viewModel, p1 as java.util.ArrayList<*>, p2 as BaseResponseModel)
        return Unit
    }
}
