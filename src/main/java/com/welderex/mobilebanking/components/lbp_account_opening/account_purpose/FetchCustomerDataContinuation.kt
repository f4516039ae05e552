/*
 * Fetches products for a customer type, passing this view model's referenceId.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

suspend fun AccountPurposeViewModel.fetchCustomerData(customerType: String) =
        dobSource.fetchAoProducts(customerType, referenceId)
