package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// The fragment itself owns the view model store
internal fun Fragment.parentFragmentProducer(): () -> ViewModelStoreOwner = { this }

/** The fragment itself as the owner of a view model store, for the Java menu fragment. */
class ParentFragmentProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
