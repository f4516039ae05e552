/*
 * Returns the fragment itself, so ViewModelKoinProvider uses that fragment's own view model store.
 */
package com.welderex.mobilebanking.components.bp.transaction

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
