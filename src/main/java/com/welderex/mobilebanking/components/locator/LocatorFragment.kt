package com.welderex.mobilebanking.components.locator

import app.reflect.KFunctionLike
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The branch and ATM locator screen (nav_main's locatorFragment), with its view model from Koin.
 * Only what the filter click (ClickDispatcher kind 4) reads is here: its view model, which posts
 * the filter titles, and the property references its callbacks read to make sure this class is
 * initialized.
 */
class LocatorFragment : MainBaseFragment<LocatorViewModel>() {

    companion object {
        /** The screen's Kotlin property references, under the name the filter click reads them by. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<KFunctionLike> = emptyArray()
    }

    override fun viewModelLazy(): Lazy<LocatorViewModel> = viewModel()
}
