package com.welderex.mobilebanking.components.rtb.usd

import app.callbacks.LabelValueItem
import callbacks2.ComposableFunction2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel

/**
 * The USD RTB acknowledgement's response handler: given the acknowledgement rows and the
 * purchase's response, adds the transaction reference number the response carries as the first
 * row; a response without one adds nothing.
 */
class RtbResultRows(private val viewModel: UsdRtbViewModel) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val rows = p1 as java.util.ArrayList<Any?>
        val refNo = (p2 as? BaseTransactionResponseModel)?.refNo
        if (!refNo.isNullOrEmpty()) {
            rows.add(0, LabelValueItem(0, viewModel.application.getString(R.string.label_tran_ref_no), refNo, false, false, 1))
        }
        return Unit
    }
}
