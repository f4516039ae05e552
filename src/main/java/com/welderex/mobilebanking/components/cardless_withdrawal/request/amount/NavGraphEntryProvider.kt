package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount

import androidx.fragment.app.Fragment
import navigation.findNavController

/**
 * Supplies the back stack entry of the navigation graph that owns the shared view model.
 */
class NavGraphEntryProvider(private val navGraphId: Int, val fragment: Fragment) : () -> Any {
    /**
     * Throws if no entry with navGraphId is on the back stack, so this fragment must be shown
     * inside that graph.
     */
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(navGraphId)
}
