package com.welderex.mobilebanking.components.product_selection

import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean

class ProductClickHandler(private val fragment: ProductSelectionFragment) {
    operator fun invoke(bean: IProductBean) {
        // Throws ClassCastException if the fragment's view model is not a
        // ProductSelectionViewModel; with no onProductSelected the click only records the product.
        val vm = fragment.viewModel as ProductSelectionViewModel
        vm.selectProduct(fragment, bean)
    }
}
