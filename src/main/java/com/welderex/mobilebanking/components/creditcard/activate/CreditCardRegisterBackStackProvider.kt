/*
 * Looks up the credit card register graph's back stack entry through the fragment's NavController;
 * getBackStackEntry throws if that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class CreditCardRegisterBackStackProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        val graphId = R.id.nav_credit_card_register
        return fragment.findNavController().getBackStackEntry(graphId)
    }
}
