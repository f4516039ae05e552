/*
 * Supplies the fragment itself as the view model store owner, so view models resolved through it
 * are kept in the fragment's own store.
 */
package com.welderex.mobilebanking.components.biometrics.enable

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public fun Fragment.viewModelByActivitySharedViewModelOwnerProvider(): ViewModelStoreOwner =
    this

/** [viewModelByActivitySharedViewModelOwnerProvider] of [fragment], as the owner producer the screen builds. */
class BiometricsViewModelOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.viewModelByActivitySharedViewModelOwnerProvider()
}
