/*
 * Wraps MainViewModel.navigateToAccounts as a callback with no arguments; every value of variant
 * makes the same call, so variant does not change what happens.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import com.welderex.mobilebanking.components.main.MainViewModel

class ShowAccountsListReference(private val viewModel: MainViewModel, val variant: Int) : () -> Unit {
  override fun invoke() {
    when (variant) {
      0 -> viewModel.navigateToAccounts()
      else -> viewModel.navigateToAccounts()
    }
  }
}
