/*
 * Supplies a ChangePasswordViewModel whose store belongs to the fragment's host activity. The
 * owner provider returns requireActivity(). That owner's ViewModelStore, creation extras and the
 * value y9_2.a derives from the fragment are then passed to sa_2.a.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel

internal class KoinActivityViewModelProvider(
  private val activityViewModel: Fragment,
  private val ownerProducer: ActivityViewModelOwnerProvider,
) : () -> ChangePasswordViewModel {
    public override operator fun invoke(): ChangePasswordViewModel {
        // The cast throws ClassCastException if the returned owner is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        // Extras come from the activity when it is a ComponentActivity, otherwise from the
        // fragment. The two null arguments pass through unchanged.
        return sa_2.a(
                        ChangePasswordViewModel::class,
                        owner.viewModelStore,
                            when (owner) {
                              is ComponentActivity ->
                                  owner.defaultViewModelCreationExtras
                              else -> activityViewModel.defaultViewModelCreationExtras
                            },
                        null,
                        y9_2.a(activityViewModel),
                        null,
                    )
    }
}
