/*
 * Asks the dobs repository for products under the "DEPO" key and returns its ApiResult.
 */
package com.welderex.mobilebanking.components.others

import com.welderex.mobilebanking.utils.ApiResult

class DepositProductsFetcher(private val viewModel: OthersMenuViewModel) {
    suspend fun fetch(): ApiResult {
        return viewModel.dobsRepository.fetchOfProducts("DEPO")
    }
}
