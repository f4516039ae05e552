package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.Fragment

/**
 * Owner of Fragment FT ViewModel request! Fragment Scope!
 */
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Any?>
{
    /**
     * Returns the fragment itself, so the view model is scoped to this fragment.
     */
    override fun invoke(): Any? = fragment
}
