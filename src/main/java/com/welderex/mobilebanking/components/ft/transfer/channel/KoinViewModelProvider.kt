/*
 * Resolves the FT view model when invoked. It casts the producer's owner to ViewModelStoreOwner,
 * then passes that owner's store, the fragment's default creation extras and y9_2.a(fragment) to
 * sa_2.a, whose result is returned.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

/**
 * Resolves the FT view model through Koin, using the owner from the given producer.
 */
class KoinViewModelProvider(private val fragment: Fragment, private val ownerProducer: FragmentOwnerProducer) : Function0<Any?>
{
    override fun invoke(): Any?
    {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return owner.viewModelStore.run {
            sa_2.a(FundTransferViewModel::class, this, fragment.defaultViewModelCreationExtras, null, y9_2.a(fragment), null)
        }
    }
}
