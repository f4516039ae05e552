/*
 * Supplies the owner for the security settings nav graph by passing the fragment to k9.a_2.j, then
 * calling f with R.id.nav_security_settings.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.Fragment
import com.welderex.mobilebanking.R

class NavGraphOwnerProvider(private val koinNavGraphViewModel: Fragment) : () -> Any {

    private val navGraphId = R.id.nav_security_settings

    override fun invoke(): Any {
        return k9.a_2.j(koinNavGraphViewModel).f(navGraphId)
    }
}
