package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reloads the bank list in the view model's scope; the true flag is passed to loadBanksIfEmpty.
 */
class FundTransferReloader(private val viewModel: FundTransferViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.loadBanksIfEmpty(true)
        }
    }
}
