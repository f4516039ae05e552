/*
 * Resets account opening by clearing its table, logging out, then clearing dobRepository, in
 * order.
 */
package com.welderex.mobilebanking.components.account_opening

class ClearAllCoroutine(private val viewModel: AccountOpeningViewModel) {


    suspend fun invoke(){

        viewModel.accountOpeningRepository.clearTable()

        viewModel.loginRepository.logout()

        viewModel.dobRepository.clear();

    }
}
