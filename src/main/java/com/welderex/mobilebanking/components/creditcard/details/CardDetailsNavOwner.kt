/*
 * Resolves the R.id.accounts back stack entry from the fragment's NavController. This fails with
 * an exception if that destination is not currently on the back stack.
 */
package com.welderex.mobilebanking.components.creditcard.details

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import com.welderex.mobilebanking.R

class CardDetailsNavOwner(private val fragment: Fragment): () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(R.id.accounts)
    }
}
