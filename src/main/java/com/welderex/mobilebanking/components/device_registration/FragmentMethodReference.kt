package com.welderex.mobilebanking.components.device_registration

/**
 * Lets cancelAuthentication on the given fragment be passed where a no-argument callback is
 * expected.
 */
internal class FragmentMethodReference(private val receiver: DeviceRegistrationFragment) :
    () -> Unit {
    public override operator fun invoke() {
      receiver.cancelAuthentication()
    }
}
