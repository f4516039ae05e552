/*
 * Returns the fragment itself, so view models live in its own store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) :
    Function0<Any?> {
    override fun invoke(): Any? = fragment
}
