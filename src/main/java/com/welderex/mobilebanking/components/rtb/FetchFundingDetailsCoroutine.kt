/*
 * Asks bpSource.payBill to fund the selected product from the selected account, sending the
 * product id as a one-item list, the billerCode parameter and the amount text.
 */
package com.welderex.mobilebanking.components.rtb

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount

// Missing account or product values are sent as empty strings
internal suspend fun RtbViewModel.fetchFundingDetails(): Any? {
    // Nullable casts let an unset selection pass as null, but a value of another type still
    // throws.
    val account = selectedAccount.value as BankAccount?
    val item = selectedProduct.value as OFProductBean?
    return bpSource.payBill(
        arrayListOf(
            item?.prodId ?: ""
        ),
        account?.primaryKey ?: "",
        item?.getParam("billerCode") ?: "",
        getAmountText()
    )
}
