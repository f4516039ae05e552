/*
 * Supplies the fragment's host activity as view-model store owner. requireActivity throws if the
 * fragment is not attached.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback

class ActivityOwnerProvider(private val fragment: Fragment) : ActionCallback {

    override fun invoke(): ViewModelStoreOwner? {
        return fragment.requireActivity()
    }
}
