/*
 * Supplies a DeviceRegistrationViewModel whose ViewModelStore comes from the back stack entry
 * NavGraphEntryProvider returns. The creation extras and the y9_2.a value come from the fragment
 * itself.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class KoinNavGraphViewModelProvider(
  private val viewModelFragment: Fragment,
  private val ownerProducer: NavGraphEntryProvider,
) : () -> DeviceRegistrationViewModel {
    /**
     * Unlike the activity variant, the extras always come from the fragment, never from the store
     * owner.
     */
    public override operator fun invoke(): DeviceRegistrationViewModel =
                    sa_2.a(
                        DeviceRegistrationViewModel::class,
                        (ownerProducer() as ViewModelStoreOwner).viewModelStore,
                        viewModelFragment.defaultViewModelCreationExtras,
                        null,
                        y9_2.a(viewModelFragment),
                        null,
                    )
}
