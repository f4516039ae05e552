/*
 * Asks ftSource.fetchOtherBankParam(false) for banks and returns its result unchanged.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

internal suspend fun FundTransferViewModel.refreshBanks() =
        (ftSource.fetchOtherBankParam(false))
