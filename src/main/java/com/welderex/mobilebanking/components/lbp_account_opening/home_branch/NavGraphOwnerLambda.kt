package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment
import k9.a_2

class NavGraphOwnerLambda(private val navGraphId: Int, private val fragment: Fragment) :
    Function0<Any?> {
    /**
     * Resolves the store owner for the given navigation graph id from this fragment.
     */
    override fun invoke(): Any? = a_2.j(fragment).f(navGraphId)
}
