/*
 * Hands out the fragment's host activity on demand, as the store owner for
 * SupportDocViewModelResolver.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.Function0 as ActionCallback

class SupportDocOwnerProducer(private val fragment: Fragment) : ActionCallback<FragmentActivity> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so call only
     * while attached.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
