/*
 * Gets CASA accounts filtered by SourcePredicate(18) from the accounts repository, then passes
 * them to the galvotor card inquiry and returns that inquiry's ApiResult.
 */
package com.welderex.mobilebanking.components.others

import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.utils.ApiResult

import filters.SourcePredicate

class CasaAccountsLoader(private val viewModel: OthersMenuViewModel) {
    suspend fun load(): ApiResult {
        val casaAccounts = viewModel.accountsRepository.getAccounts(CASA::class.java, SourcePredicate(18))
        return viewModel.galvotorRepository.inquireCards(casaAccounts)
    }
}
