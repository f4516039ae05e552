/*
 * Supplies the fragment itself as the owner whose view model store is used.
 */
package com.welderex.mobilebanking.components.biometrics.enable.confirm

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(val thisViewModel: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModel
}
