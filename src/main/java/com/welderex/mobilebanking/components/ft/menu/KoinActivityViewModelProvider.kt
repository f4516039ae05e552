/*
 * Creates an AccountSelectViewModel by passing the viewModelStore of whatever owner the producer
 * returns to sa_2.a, so the same provider can be given the activity or the fragment as owner.
 */
package com.welderex.mobilebanking.components.ft.menu

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel

class KoinActivityViewModelProvider(private val fragment: Fragment, private val ownerProducer: () -> Any) : () -> AccountSelectViewModel {
  override fun invoke(): AccountSelectViewModel {
    // This throws ClassCastException if the producer returns something that is not a
    // ViewModelStoreOwner.
    val owner = ownerProducer() as ViewModelStoreOwner
    // Creation extras come from the owner when it is a ComponentActivity and from the fragment
    // otherwise.
    return sa_2.a(
        AccountSelectViewModel::class,
        owner.viewModelStore,
        (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras,
        null,
        y9_2.a(fragment),
        null
    )
}
}
