package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reloads the bank list in the view model's scope; the true flag is passed to loadBanksIfEmpty.
 */
class FundTransferReloader(private val viewModel: FundTransferViewModel) : callbacks2.ActionCallback {

    /** As a reference to the view model's prepareBanksList(Z): the arity, owner and name describe it. */
    constructor(arity: Int, viewModel: FundTransferViewModel, owner: Class<*>, name: String, signature: String, flags: Int) : this(viewModel)

    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            viewModel.loadBanksIfEmpty(true)
        }
        return Unit
    }
}
