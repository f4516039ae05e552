/*
 * Returns the fragment itself, so InvestmentRegisterViewModelProvider uses that fragment as its
 * owner.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.e0_2

class FragmentViewModelOwnerFunction(
    private val fragment: e0_2) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
