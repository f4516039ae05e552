package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.Fragment

/**
 * Owner of the hosting activity's ViewModel request! Activity Scope!
 */
class ActivityOwnerProducer(private val activityViewModel: Fragment) : Function0<Any?>
{
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): Any? = activityViewModel.requireActivity()
}
