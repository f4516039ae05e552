package com.welderex.mobilebanking.components.product_selection

import androidx.lifecycle.g0_2
import androidx.lifecycle.i0_2
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel

/**
 * The product selection screen's state, shared through the activity: the screen that opens it
 * sets the instructions ([title]), the [products], what a pick does ([onProductSelected], called
 * with the selection screen and the product) and whether several may be picked; the screen shows
 * [uiModel] and reports the pick.
 */
class ProductSelectionViewModel(application: MobileBankingApplication) : BaseViewModel(application) {
    /** The instructions shown above the list. */
    @JvmField
    val title = i0_2<String?>()

    /** The products to pick from. */
    @JvmField
    val products = i0_2<List<*>?>()

    /** Called with the selection screen and the picked product. */
    @JvmField
    var onProductSelected: ((Any?, Any?) -> Any?)? = null

    /** Whether more than one product may be picked. */
    @JvmField
    var isMultiSelect: Boolean = false

    /** The product picked last; cleared each time the screen is set up. */
    @JvmField
    var selectedProduct: Any? = null

    /** Whether the screen offers a close action. */
    @JvmField
    var showCloseAction: Boolean = false

    /** The destination the flow goes on to (or back to) once a product is picked. */
    @JvmField
    var destinationId: Int? = null

    /** What the screen shows: the instructions and the products, rebuilt when either changes. */
    @JvmField
    val uiModel = g0_2<ProductSelectionUiModel>()

    init {
        uiModel.k(ProductSelectionUiModel(null, emptyList<Any?>()))
        uiModel.m(title) { uiModel.k(ProductSelectionUiModel(it, products.d() ?: emptyList<Any?>())) }
        uiModel.m(products) { uiModel.k(ProductSelectionUiModel(title.d(), it ?: emptyList<Any?>())) }
    }

    /** Records the pick and runs what the opening screen asked for. */
    fun selectProduct(screen: Any?, product: Any?) {
        selectedProduct = product
        onProductSelected?.invoke(screen, product)
    }
}

/** What the product selection screen shows. */
data class ProductSelectionUiModel(val title: String?, val products: List<*>)
