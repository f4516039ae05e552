/*
 * Looks up the nav_loan_application graph's back stack entry through the fragment's nav
 * controller. LoanApplicationViewModelProvider uses that entry as its view model store owner.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R
import navigation.NavControllerHelper

class LoanApplicationNavGraph(private val fragment: Fragment) : () -> Any {
    private val navGraphId: Int = R.id.nav_loan_application

    override fun invoke(): Any {
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }
}
