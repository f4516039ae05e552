package com.welderex.mobilebanking.components.product_selection

import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean

class ProductClickHandler(private val fragment: ProductSelectionFragment) {
    operator fun invoke(bean: IProductBean) {
        // Throws ClassCastException if the fragment's view model is not a
        // ProductSelectionViewModel; a null selectedProduct makes the click a no-op.
        val vm = fragment.viewModel as ProductSelectionViewModel
        vm.selectedProduct?.invoke(fragment, bean)
    }
}
