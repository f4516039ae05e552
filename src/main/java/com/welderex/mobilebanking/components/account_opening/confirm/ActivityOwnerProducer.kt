/*
 * Returns fragment.D0() on each call; AcknowledgementViewModelProvider uses it as the view-model
 * store owner.
 */
package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.fragment.app.e0_2 as Fragment
import kotlin.jvm.internal.Lambda

class ActivityOwnerProducer(
    private val fragment: Fragment
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        fragment.D0()
}
