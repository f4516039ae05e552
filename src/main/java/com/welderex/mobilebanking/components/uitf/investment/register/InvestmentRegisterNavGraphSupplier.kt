/*
 * Calls k9.a_2.j(fragment).f for R.id.nav_investment_register on every invoke;
 * AcknowledgementViewModelProvider casts the result to q1_2 as its owner.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.e0_2
import com.welderex.mobilebanking.R

class InvestmentRegisterNavGraphSupplier( private val fragment: e0_2) : () -> Any {
    private val navGraphId = R.id.nav_investment_register
    override fun invoke(): Any {
        return k9.a_2.j(fragment).f(navGraphId)
    }

}
