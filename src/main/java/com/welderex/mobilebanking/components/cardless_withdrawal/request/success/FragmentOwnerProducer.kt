/*
 * Returns the held fragment, whose viewModelStore KoinViewModelProvider uses as owner.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
