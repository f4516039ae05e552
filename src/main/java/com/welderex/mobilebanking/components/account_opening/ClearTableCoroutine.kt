/*
 * Clears only the account-opening table; it picks no dispatcher, so callers choose the thread.
 */
package com.welderex.mobilebanking.components.account_opening

class ClearTableCoroutine(private val viewModel: AccountOpeningViewModel) {
    suspend fun invoke() {

        viewModel.accountOpeningRepository.clearTable()

    }
}
