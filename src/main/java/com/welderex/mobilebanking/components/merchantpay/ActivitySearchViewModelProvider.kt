/*
 * Looks up NewGenericSearchViewModel in the view model store of whatever owner
 * ActivityOwnerSupplier returns, taking creation extras from that owner when it is a
 * ComponentActivity and from the fragment otherwise.
 */
package com.welderex.mobilebanking.components.merchantpay

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel

/**
 * The search screen's view model in the activity's store, so the purpose picked there reaches
 * this screen.
 */
class ActivitySearchViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ActivityOwnerSupplier
) : () -> Any {
    override fun invoke(): Any {
        // The supplier's result must be a ViewModelStoreOwner; anything else fails here with a
        // ClassCastException.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val extras: CreationExtras =
            if (owner is ComponentActivity) owner.defaultViewModelCreationExtras
            else fragment.defaultViewModelCreationExtras
        return sa_2.a(NewGenericSearchViewModel::class, owner.viewModelStore, extras, null, y9_2.a(fragment), null)
    }
}
