/*
 * Supplies the fragment's host activity as a view model store owner; requireActivity throws if the
 * fragment is detached.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class ActivityViewModelProvider(private val fragment: Fragment) : () -> ComponentActivity {
  override fun invoke() = fragment.requireActivity()
}
