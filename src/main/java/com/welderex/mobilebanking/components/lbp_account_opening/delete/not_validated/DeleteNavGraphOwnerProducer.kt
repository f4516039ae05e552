/*
 * Supplies the back-stack entry of the nav_lbp_ao_delete graph as a ViewModelStoreOwner, found
 * through the fragment's NavController each time it is invoked.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

internal class DeleteNavGraphOwnerProducer(private val fragment: Fragment) : () -> NavBackStackEntry{
    private val navGraphId : Int = R.id.nav_lbp_ao_delete

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
