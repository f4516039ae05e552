package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

// Fragment-scoped view model resolved through Koin
internal fun Fragment.billsPaymentViewModelProvider(): Lazy<BillsPaymentMenuViewModel> =
    viewModel<BillsPaymentMenuViewModel>(ownerProducer = parentFragmentProducer())
