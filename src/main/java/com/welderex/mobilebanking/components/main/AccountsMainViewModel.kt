package com.welderex.mobilebanking.components.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel

/**
 * The host activity's hold on the customer's accounts: [accountsSource] keeps the account lists
 * and refreshes them; [accountsLiveData] reports (true) when a fetch a screen waits on is done.
 */
class AccountsMainViewModel(
    application: MobileBankingApplication,
    @JvmField val accountsSource: AccountsViewModel,
) : BaseViewModel(application) {
    /** Replaced by each screen that waits for a fetch (see AccountsFetchDelegate). */
    @JvmField
    var accountsLiveData: LiveData<Boolean> = MediatorLiveData()
}
