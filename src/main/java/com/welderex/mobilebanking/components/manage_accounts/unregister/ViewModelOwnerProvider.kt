/*
 * Returns the fragment it was built with, so UnregisterViewModelLazy reads D() from that same
 * fragment.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.fragment.app.e0_2

class ViewModelOwnerProvider(
    private val `$thisViewModel`: e0_2,
) : zd.a_2 {
    override fun invoke(): Any {
        return `$thisViewModel`
    }
}
