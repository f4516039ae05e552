package com.welderex.mobilebanking.components.product_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean

/**
 * The product selection screen: shows the instructions and products the opening screen put in the
 * activity's [ProductSelectionViewModel] (composed by ScreenContent, kind 8) and hands a tapped
 * product to what that screen asked for.
 */
class ProductSelectionFragment : MainBaseFragment<ProductSelectionViewModel>() {

    override fun createViewModelLazy(): Lazy<ProductSelectionViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelProvider(this, ActivityOwnerProducer(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        n2_2.J(this, androidx.compose.runtime.internal.e_2(-1853291071, ScreenContent(this, 8), true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val main = getMainViewModel()
        MainViewModel.applyTitle(main, getString(R.string.label_product_selection))
        main.setOptionsMenuVisible(false)
    }

    /** A tapped product. */
    fun onProductSelected(product: Any?) {
        ProductClickHandler(this).invoke(product as IProductBean)
    }
}
