/*
 * Asks dobsRepository for the account-opening products of a customer type, passing null as the
 * second argument.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

internal suspend fun fetchProductsContinuation(viewModel: SelectCustomerViewModel, customerType: String) =
    viewModel.dobsRepository.fetchAoProducts(customerType, null)
