/*
 * A no-argument function returning whatever D0 gives on the wrapped activity.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies

import androidx.fragment.app.e0_2

internal class InformationActivityOwnerProducer(private val activity: e0_2) :
    () -> Any? {
    override fun invoke(): Any? = activity.D0()
}
