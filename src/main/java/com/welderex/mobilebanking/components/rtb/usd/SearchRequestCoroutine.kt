package com.welderex.mobilebanking.components.rtb.usd

/**
 * Arguments are positional; an absent product, input or key becomes an empty string rather than
 * null.
 */
suspend fun UsdRtbViewModel.requestSearch() = productSource.payBill(
    arrayListOf(
        productBean.value?.prodId.orEmpty(),
        secondaryInput.value ?: ""
    ),
    // account no
    amountInput.value?.primaryKey.orEmpty(),
    // product
    productBean.value?.getParam("billerCode").orEmpty(),
    // amount
    amountText
)
