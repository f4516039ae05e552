/*
 * Returns the fragment's host activity through requireActivity, which throws while the fragment is
 * not attached.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch

import androidx.fragment.app.Fragment

class ActivityOwnerLambda(private val fragment: Fragment) :
    Function0<Any?> {
    override fun invoke(): Any? = fragment.requireActivity()
}
