package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// The hosting activity owns the view model store
internal fun Fragment.activityOwnerProducer(): () -> ViewModelStoreOwner = { requireActivity() }

/** The hosting activity as the owner of a view model store, for the Java menu fragment. */
class ActivityOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
