/*
 * Supplies the host activity as owner; calling it before the fragment attaches throws
 * IllegalStateException.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.fragment.app.Fragment

class ActivityOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override operator fun invoke(): Any? {
        return fragment.requireActivity()
    }
}
