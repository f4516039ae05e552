/*
 * Resolves the same nav_uitf_subscription entry as NavGraphSubscribeOwner, so view models scoped
 * through either class share one store; getBackStackEntry throws if that graph is not on the back
 * stack.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

class NavGraphSubscriptionOwner(private val fragment: Fragment) : () -> NavBackStackEntry {
  private val navGraphId: Int = R.id.nav_uitf_subscription
  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
