/*
 * Supplies, on each call, the ViewModelStoreOwner that the host fragment's nav controller returns
 * for nav_loan_application. The fragment uses it as the store for SharedLoanData.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

internal class NavGraphOwnerProvider(
    private val hostFragment: Fragment
) : () -> ViewModelStoreOwner {
    private val navGraphId = R.id.nav_loan_application

    override fun invoke(): ViewModelStoreOwner {
        return NavControllerHelper.navController(hostFragment).f(navGraphId)
    }
}
