/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * when the fragment is not attached.
 */
package com.welderex.mobilebanking.components.locator

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityOwnerProducer2(
    private val thisActivityViewModel: Fragment
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return thisActivityViewModel.requireActivity()
    }
}
