/*
 * Each call asks the fragment's navigation controller afresh for the back stack entry of
 * navGraphId.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin

import androidx.fragment.app.Fragment
import navigation.findNavController

class NavGraphEntryProvider(private val navGraphId: Int, val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}
