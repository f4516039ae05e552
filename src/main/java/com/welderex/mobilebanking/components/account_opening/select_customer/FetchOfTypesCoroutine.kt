/*
 * Runs the of-types request through CurrencyUtils.performRequest on the repository's remote source
 * and returns its ApiResult. loadOfTypes calls it on the IO dispatcher.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun SelectCustomerViewModel.fetchOfTypes(): ApiResult =
    com.welderex.mobilebanking.utils.CurrencyUtils.performRequest(repository.remoteSource.context, com.welderex.mobilebanking.sources.account_opening.BaseRequestCall(repository.remoteSource))
