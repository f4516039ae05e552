/*
 * Returns the fragment itself, so the confirm view model uses the fragment's own store.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import androidx.fragment.app.Fragment
import kotlin.Function0 as ActionCallback

class FragmentOwnerProducer(private val fragment: Fragment) : ActionCallback<Fragment> {
    override fun invoke(): Fragment = fragment
}
