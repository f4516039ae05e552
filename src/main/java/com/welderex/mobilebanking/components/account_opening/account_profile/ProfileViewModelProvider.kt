/*
 * Supplies AccountProfileViewModel2 by handing sa_2.a the activity's ViewModelStore and creation
 * extras, with the fragment passed through y9_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

internal class ProfileViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ActivityViewModelStoreProvider
) : () -> AccountProfileViewModel2 {

    override fun invoke(): AccountProfileViewModel2 {
        // Called on every invoke; requireActivity in the producer throws IllegalStateException if
        // the fragment is not attached yet.
        val owner = ownerProducer.invoke()
        // The store always comes from the activity, even when the extras fall back to the
        // fragment's.
        val viewModelStore = owner.viewModelStore
        // Prefer the activity's creation extras, falling back to the fragment's
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            AccountProfileViewModel2::class,
            viewModelStore,
            extras,
            null,
            y9_2.a(fragment),
            null
        )
    }
}
