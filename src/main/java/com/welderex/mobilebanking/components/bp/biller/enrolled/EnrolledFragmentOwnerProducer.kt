/*
 * Supplies the fragment itself, so the enrolled biller view model lives in the fragment's own
 * store.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.fragment.app.Fragment

class EnrolledFragmentOwnerProducer(val thisViewModel: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModel
}
