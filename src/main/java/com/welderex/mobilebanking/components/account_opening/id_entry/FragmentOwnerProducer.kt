/*
 * Returns the fragment itself as owner, giving fragment-scoped view models.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
