/*
 * Supplies a ViewModel store owner for a BaseScreenFragment by returning its host activity, not
 * the fragment, so resolved view models are activity-scoped.
 */
package com.welderex.mobilebanking.components.product_selection

import com.welderex.mobilebanking.base.BaseScreenFragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(private val fragment: BaseScreenFragment<*>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
