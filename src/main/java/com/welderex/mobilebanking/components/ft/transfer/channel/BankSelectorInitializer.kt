package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.lifecycle.i0_2

/**
 * Makes the fund transfer screen's preselected-source live data (the screen hands what it holds
 * to the account selector): a user with exactly one account that can send a transfer has it
 * selected right away; otherwise it starts empty and the user picks. [kind] is the merged
 * initializer's case (0: the source).
 */
class BankSelectorInitializer(private val viewModel: FundTransferViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val sources = viewModel.accountsSource.getFtSources()
        return i0_2<Any?>(if (sources.size == 1) sources[0] else null)
    }
}
