package com.welderex.mobilebanking.components.device_registration

/**
 * Lets cancelAuthentication on the given fragment be passed where a no-argument callback is
 * expected.
 */
internal class FragmentMethodReference(private val receiver: DeviceRegistrationFragment) :
    callbacks2.ActionCallback {
    /**
     * The bound reference form the composed screen builds for its logout action (arity, receiver,
     * owner, name, signature, flags): logging out here is cancelAuthentication, which stops the
     * session and cancels the shared flow.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: DeviceRegistrationFragment, owner: Class<*>, name: String, signature: String,
                flags: Int) : this(receiver)

    public override operator fun invoke(): Any? {
      receiver.cancelAuthentication()
      return Unit
    }
}
