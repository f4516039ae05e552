/*
 * Hands the FATCA field load to the view model's repository and returns its ApiResult.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun FatcaInfoViewModel.fetchDataCoroutine(): ApiResult =
    repository.fetchFatcaFields()
