/*
 * Returns the fragment itself as store owner, scoping every view model resolved through it to that
 * one fragment.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback

class FragmentOwnerProvider(private val fragment: Fragment) : ActionCallback {

    override fun invoke(): ViewModelStoreOwner? {
        return fragment
    }
}
