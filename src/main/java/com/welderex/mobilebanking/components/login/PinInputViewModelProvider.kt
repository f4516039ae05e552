/*
 * Yields a getter that, on each call, passes PinInputViewModel's class, the store of the owner
 * from ownerProducer and the creation extras to sa_2.a.
 */
package com.welderex.mobilebanking.components.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel

internal fun pinInputViewModelProvider(
    host: Fragment,
    ownerProducer: () -> ViewModelStoreOwner
): () -> PinInputViewModel {
    val qualifier = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters = null
    return {
        val viewModelStore = ownerProducer().viewModelStore
        // Unlike the activity providers, this never takes extras from the owner. Because
        // extrasProducer is null, they are always the host fragment's defaults.
        val extras = extrasProducer?.invoke() ?: host.defaultViewModelCreationExtras
        sa_2.a(PinInputViewModel::class, viewModelStore, extras, qualifier, y9_2.a(host), parameters)
    }
}
