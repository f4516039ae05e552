/*
 * Sends a bill-payment request built from the view model's current inputs to
 * productSource.payBill, suspending until it returns.
 */
package com.welderex.mobilebanking.components.rtb.usd

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.bp.interfaces.BPSource

/**
 * Each missing input is sent as an empty string. A value of another type makes its cast throw.
 */
suspend fun UsdRtbViewModel.requestSearch() = productSource.payBill(
    arrayListOf(
        (productBean.value as OFProductBean?)?.prodId.orEmpty(),
        (secondaryInput.value as String?) ?: ""
    ),
    // account no
    (amountInput.value as BPSource?)?.primaryKey.orEmpty(),
    // product
    (productBean.value as OFProductBean?)?.getParam("billerCode").orEmpty(),
    // amount
    amountText
)
