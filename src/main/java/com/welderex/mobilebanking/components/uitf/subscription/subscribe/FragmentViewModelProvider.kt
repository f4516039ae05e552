/*
 * Supplies the fragment itself as the owner, which scopes a view model to the fragment's own
 * store.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.fragment.app.Fragment

class FragmentViewModelProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke() = fragment
}
