package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment

class ActivityViewModelProvider(private val fragment: Fragment) : () -> Any? {

    /**
     * Scopes the owner to the host activity; this throws if the fragment is detached.
     */
    override fun invoke(): Any? = fragment.requireActivity()
}
