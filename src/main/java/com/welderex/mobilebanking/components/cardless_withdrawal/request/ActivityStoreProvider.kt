/*
 * Gives OtpGeneratorViewModelLazy the host activity as store owner. It throws, as requireActivity
 * does, when the fragment is detached.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback

class ActivityStoreProvider(private val fragment: Fragment) : ActionCallback {

    override fun invoke(): ViewModelStoreOwner? {
        return fragment.requireActivity()
    }
}
