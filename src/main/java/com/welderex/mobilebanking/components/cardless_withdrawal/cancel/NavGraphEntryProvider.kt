/*
 * Looks up navGraphId with f on the controller that k9.a_2.j obtains from the given fragment, and
 * returns that result.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import androidx.fragment.app.e0_2

class NavGraphEntryProvider(
    private val navGraphId: Int,
    private val koinNavGraphViewModel: e0_2
) : Function0<Any?> {
    override fun invoke(): Any? {
        val navController = k9.a_2.j(koinNavGraphViewModel)
        return navController.f(navGraphId)
    }
}
