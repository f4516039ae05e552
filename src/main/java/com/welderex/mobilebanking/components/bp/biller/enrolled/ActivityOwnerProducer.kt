/*
 * Returns the fragment's host activity. requireActivity throws if the fragment is not attached.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.fragment.app.Fragment

class ActivityOwnerProducer(val thisViewModel: Fragment) : () -> Any {
    override fun invoke() = thisViewModel.requireActivity()
}
