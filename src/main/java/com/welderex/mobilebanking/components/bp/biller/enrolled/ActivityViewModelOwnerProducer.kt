/*
 * Returns the host activity typed as Any, and throws while the fragment is detached.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.fragment.app.Fragment

class ActivityViewModelOwnerProducer(val thisViewModel: Fragment) : () -> Any {
    override fun invoke() = thisViewModel.requireActivity()
}
