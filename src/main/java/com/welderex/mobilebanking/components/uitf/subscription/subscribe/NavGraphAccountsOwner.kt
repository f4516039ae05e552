/*
 * Returns the accounts graph's back stack entry as a view model store owner; getBackStackEntry
 * throws IllegalArgumentException if that graph is not on the back stack.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphAccountsOwner(private val fragment: Fragment) : () -> NavBackStackEntry {
  private val navGraphId = R.id.accounts
  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
