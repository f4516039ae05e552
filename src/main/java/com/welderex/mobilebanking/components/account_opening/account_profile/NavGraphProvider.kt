package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import navigation.NavControllerHelper

/**
 * Resolves the back stack entry of the given navigation graph id for the fragment's nav
 * controller.
 */
internal class NavGraphProvider(
    private val fragment: Fragment
) : () -> NavBackStackEntry {

    /**
     * getBackStackEntry throws when navGraphId is not on the back stack. The graph is
     * nav_ao_confirm_ack only when the stored "sharedViewModelNavGraphId" says so; any other value,
     * including the nav_acct_open default, is the account opening graph the activity holds
     * (nav_acct_open, or nav_lbp_acct_open in the flavour that opens that one).
     */
    override fun invoke(): NavBackStackEntry {
        val storedId = (com.google.android.gms.internal.mlkit_vision_barcode.z9_2.d(fragment)
            .h(Integer.valueOf(com.welderex.mobilebanking.R.id.nav_acct_open), "sharedViewModelNavGraphId") as Number).toInt()
        val navGraphId = if (storedId == com.welderex.mobilebanking.R.id.nav_ao_confirm_ack) com.welderex.mobilebanking.R.id.nav_ao_confirm_ack
            else if (app.http.FeatureFlags.isNewAccountFlowEnabled()) com.welderex.mobilebanking.R.id.nav_acct_open
            else com.welderex.mobilebanking.R.id.nav_lbp_acct_open
        return NavControllerHelper.findNavController(fragment).getBackStackEntry(navGraphId)
    }
}
