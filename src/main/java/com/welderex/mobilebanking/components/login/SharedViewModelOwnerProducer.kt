/*
 * Lazily returns fragment.D0(), which OtpGeneratorViewModelResolver casts to q1_2 to get its
 * store.
 */
package com.welderex.mobilebanking.components.login

class SharedViewModelOwnerProducer(fragment: LoginFragment) : () -> Any? {
    val fragment: androidx.fragment.app.e0_2 = fragment

    override fun invoke(): Any? {
        return fragment.D0()
    }
}
