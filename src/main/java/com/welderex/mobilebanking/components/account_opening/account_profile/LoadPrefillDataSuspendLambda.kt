/*
 * Encrypts the view model's password with the repository's session store, then runs
 * SavePasswordCoroutine on the remote source through CurrencyUtils.performRequest and returns its
 * ApiResult.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import com.welderex.mobilebanking.sources.account_opening.SavePasswordCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

internal suspend fun loadPrefillData(viewModel: AccountProfileViewModel): ApiResult {
    val repository = viewModel.accountRepository
    // A null password, or a null encryption result, becomes an empty string.
    val sessionToken = (viewModel.password.value as String?).orEmpty()
        .let(repository.sessionStore::encrypt).orEmpty()
    val remoteSource = repository.remoteSource
    return CurrencyUtils.performRequest(
        remoteSource.context,
        SavePasswordCoroutine(remoteSource, sessionToken),
    )
}
