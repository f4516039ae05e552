package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.base.BaseScreenFragment

// The hosting activity owns the view model store
internal fun BaseScreenFragment<*>.baseActivityProducer(): () -> ViewModelStoreOwner = { requireActivity() }

/** The hosting activity as the owner of the view model store, for the terms result handler. */
class BaseActivityProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
