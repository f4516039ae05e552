/*
 * Supplies the fragment's host activity as the ViewModel store owner; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.welderex.mobilebanking.components.product_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
