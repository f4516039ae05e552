/*
 * Yields the fragment's host activity for use as a store owner; requireActivity throws when the
 * fragment is detached.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.fragment.app.Fragment

internal class ActivityViewModelOwnerProvider(
  private val activityViewModel: Fragment,
) : () -> Any {
    public override operator fun invoke() = activityViewModel.requireActivity()
}
