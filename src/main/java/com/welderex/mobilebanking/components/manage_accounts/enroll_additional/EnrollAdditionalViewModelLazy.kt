package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the enrol menu view model through Koin, scoped to the store that ownerProducer returns
 * at first access.
 */
class EnrollAdditionalViewModelLazy(val thisViewModel: Fragment, val ownerProducer: () -> ViewModelStoreOwner) : Function0<EnrollAdditionalMenuViewModel> {
    override fun invoke(): EnrollAdditionalMenuViewModel {
        return resolveViewModel(EnrollAdditionalMenuViewModel::class, ownerProducer().viewModelStore, thisViewModel.defaultViewModelCreationExtras, null, thisViewModel.getKoinScope(), null)
    }
}
