package com.welderex.mobilebanking.components.creditcard.activate

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

// Supplies the credit card register graph's back stack entry as view model owner
class CreditCardRegisterNavProvider(
    private val fragment: Fragment,
) : () -> Any {
    /**
     * getBackStackEntry throws IllegalArgumentException when the graph is not on the back stack.
     * Call this only while the register flow is open.
     */
    override fun invoke(): Any {
        val graphId = R.id.nav_credit_card_register
        return fragment.findNavController().getBackStackEntry(graphId)
    }
}
