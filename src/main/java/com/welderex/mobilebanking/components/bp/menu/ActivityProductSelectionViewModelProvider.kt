package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Activity-scoped product selection view model resolved through Koin
internal fun Fragment.activityProductSelectionViewModelProvider(): Lazy<ProductSelectionViewModel> =
    activityViewModel<ProductSelectionViewModel>(ownerProducer = activityOwnerProvider())
