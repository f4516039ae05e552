/*
 * Returns the wrapped fragment itself as the owner for view-model store lookup.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.message_history

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment
}
