/*
 * Supplies the fragment's host activity as owner; requireActivity throws IllegalStateException if
 * the fragment is not attached.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password

import androidx.fragment.app.Fragment

class ActivityOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override operator fun invoke(): Any? {
        return fragment.requireActivity()
    }
}
