/*
 * Returns the held e0_2 unchanged, serving as the owner for KoinViewModelProvider.
 */
package com.welderex.mobilebanking.components.links

import androidx.fragment.app.e0_2

class FragmentOwnerProducer(
    private val thisViewModel: e0_2,
) : () -> Any {
    override fun invoke(): Any {
        return thisViewModel
    }
}
