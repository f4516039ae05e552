/*
 * Lazily returns the wrapped fragment itself, which LoginViewModelResolver uses as its owner.
 */
package com.welderex.mobilebanking.components.login

class FragmentOwnerProducer(val fragment: androidx.fragment.app.e0_2) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
