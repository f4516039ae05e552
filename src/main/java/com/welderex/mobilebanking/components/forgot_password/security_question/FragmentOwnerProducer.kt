/*
 * Supplies the fragment itself as owner, so resolved view models live in the fragment's own store.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override operator fun invoke(): Any? {
        return fragment
    }
}
