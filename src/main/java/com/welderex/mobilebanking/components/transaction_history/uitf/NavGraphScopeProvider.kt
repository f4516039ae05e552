package com.welderex.mobilebanking.components.transaction_history.uitf

import androidx.fragment.app.Fragment

/**
 * Resolves the back-stack entry of the nav graph [navGraphId] from [fragment]'s nav controller.
 */
class NavGraphScopeProvider(
    private val navGraphId: Int,
    private val fragment: Fragment
) : () -> Any {
    /**
     * Called lazily, so the nav graph's back-stack entry is looked up only when the owner is first
     * needed; it must already be on the back stack by then.
     */
    override fun invoke(): Any =
        k9.a_2.j(fragment).f(navGraphId)
}
