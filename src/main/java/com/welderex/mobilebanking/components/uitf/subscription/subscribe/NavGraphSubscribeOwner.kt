/*
 * Returns the nav_uitf_subscription graph's back stack entry as a store owner, so its view models
 * stay alive while the user is inside that graph; getBackStackEntry throws if the graph is absent.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphSubscribeOwner(private val fragment: Fragment) : () -> NavBackStackEntry {
  private val navGraphId: Int = R.id.nav_uitf_subscription
  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
