/*
 * Runs the deposit product flow in order: it raises the secondary flag on Main, fetches products
 * on IO, then handles the result on Main.
 */
package com.welderex.mobilebanking.components.others

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OthersDataLoader(private val viewModel: OthersMenuViewModel) {
    suspend fun load() {
        withContext(Dispatchers.Main) { LoadingStateUpdater(viewModel).update() }
        val result = withContext(Dispatchers.IO) { DepositProductsFetcher(viewModel).fetch() }
        withContext(Dispatchers.Main) { DollarProductsResultHandler(viewModel, result).handle() }
    }
}
