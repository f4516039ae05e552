/*
 * Starts only the fetches whose data is missing, purposes or product details, and stores each
 * result in its holder.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import com.welderex.mobilebanking.utils.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun AccountPurposeViewModel.loadDropdownAndProducts(
        scope: CoroutineScope,
        responseDropDown: Ref.ObjectRef<ApiResult?>,
        responseAoProducts: Ref.ObjectRef<ApiResult?>,
        customerType: String
) {
    // Both jobs are started before either await, so they run concurrently.
    val dropdownJob: Deferred<ApiResult?>? =
            if (aoProductSource.purposes.isNullOrEmpty()) {
                scope.async { loadPurposeDropdown() }
            } else {
                null
            }

    // Skipped when every product already has details.
    val dobJob: Deferred<ApiResult?>? =
            if (!AccountPurposeViewModel.allProductsHaveDetails(dobSource.aoProducts)) {
                scope.async { fetchCustomerData(customerType) }
            } else {
                null
            }

    // A skipped job leaves its holder null, which handleLoadResults treats as success.
    responseDropDown.element = dropdownJob?.await()
    responseAoProducts.element = dobJob?.await()
}
