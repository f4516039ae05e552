/*
 * Returns the fragment's D0() result on each call; InformationViewModelProvider casts it to q1_2
 * as its owner.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

class ActivityViewModelProvider(
    private val activityFragment: com.welderex.mobilebanking.base.BaseScreenFragment<*>) : () -> Any {
    override fun invoke(): Any {
       return activityFragment.D0()
    }
}
