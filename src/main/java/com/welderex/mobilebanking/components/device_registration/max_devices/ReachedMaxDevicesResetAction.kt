package com.welderex.mobilebanking.components.device_registration.max_devices

/**
 * The logout action of the reached-max-devices screen, in the bound reference form the composed
 * screen builds (arity, receiver, owner, name, signature, flags): it stops the session and leaves
 * the screen, as the screen's back navigation does.
 */
class ReachedMaxDevicesResetAction(private val fragment: ReachedMaxDevicesFragment) : callbacks2.ActionCallback {

    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, fragment: ReachedMaxDevicesFragment, owner: Class<*>, name: String, signature: String,
                flags: Int) : this(fragment)

    override fun invoke(): Any? {
        fragment.onNavigateBack()
        return Unit
    }
}
