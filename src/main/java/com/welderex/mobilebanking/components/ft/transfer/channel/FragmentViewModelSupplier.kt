/*
 * Returns the wrapped fragment itself as the store owner, so view models live in its own store.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelSupplier(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment

}
