/*
 * On each invoke, gets navController from k9.a_2.j of the fragment and returns its f for
 * nav_unregister_account; ConfirmationViewModelLazy casts that result to q1_2.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import androidx.fragment.app.e0_2
import com.welderex.mobilebanking.R

class NavGraphOwnerProvider(
    private val `$thisKoinNavGraphViewModel`: e0_2,
) : zd.a_2 {
    private val navGraphId: Int = R.id.nav_unregister_account

    override fun invoke(): Any {
        val navController =
            k9.a_2.j(`$thisKoinNavGraphViewModel`)
        return navController.f(navGraphId)
    }
}
