/*
 * Hands back the wrapped fragment itself, which, being a ViewModelStoreOwner, can serve as an
 * ownerProducer.
 */
package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import androidx.fragment.app.Fragment

class EnrollAdditionalFragmentOwnerProducer(val thisViewModel: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModel
    }

}
