/*
 * Returns the fragment's host activity as the ViewModelStoreOwner; requireActivity throws if the
 * fragment is not attached.
 */
package com.welderex.mobilebanking.components.account_registration.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
