/*
 * Yields the fragment's host activity as the ViewModelStoreOwner on each invoke; requireActivity
 * throws if the fragment is detached.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
