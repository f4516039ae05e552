/*
 * Lazily returns fragment.D0(), the same call SharedViewModelOwnerProducer makes.
 */
package com.welderex.mobilebanking.components.login

class ActivityOwnerProducer(val fragment: androidx.fragment.app.e0_2) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.D0()
    }
}
