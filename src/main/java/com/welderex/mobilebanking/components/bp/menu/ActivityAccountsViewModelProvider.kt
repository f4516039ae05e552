package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Activity-scoped account selection view model resolved through Koin
internal fun Fragment.activityAccountsViewModelProvider(): Lazy<AccountSelectViewModel> =
    activityViewModel<AccountSelectViewModel>(ownerProducer = activityOwnerProducer())
