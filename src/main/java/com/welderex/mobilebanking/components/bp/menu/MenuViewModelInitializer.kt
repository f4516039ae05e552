package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves the bills payment menu's view model through Koin in the fragment's own store.
 */
class MenuViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: ParentFragmentProducer
) : () -> BillsPaymentMenuViewModel {
    override fun invoke(): BillsPaymentMenuViewModel =
        fragment.getViewModel<BillsPaymentMenuViewModel>(ownerProducer = ownerProducer)
}
