/*
 * Same lookup and graph id as DeleteNavGraphOwnerProducer; it is GenericSearchViewModelProvider's
 * default owner, so that view model's store is the graph entry's.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

internal class DeleteNavGraphOwnerProducerSecond(private val fragment: Fragment) : () -> NavBackStackEntry{
    private val navGraphId : Int = R.id.nav_lbp_ao_delete

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
