/*
 * Returns the fragment itself on each call, so ConfirmViewModelProvider uses the fragment's own
 * store.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ConfirmFragmentOwnerProducer(
    private val fragment: Fragment
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment
}
