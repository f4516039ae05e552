package com.welderex.mobilebanking.components.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel

/**
 * Yields a getter for SpecialMessageViewModel. Nothing is looked up until the getter runs, and the
 * owner is fetched again from ownerProducer on every call.
 */
internal fun specialMessageViewModelProvider(
    host: Fragment,
    ownerProducer: () -> ViewModelStoreOwner
): () -> SpecialMessageViewModel {
    val qualifier = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters = null
    return {
        val viewModelStore = ownerProducer().viewModelStore
        // Because extrasProducer is null, the extras are always the host fragment's defaults and
        // never the owner's.
        val extras = extrasProducer?.invoke() ?: host.defaultViewModelCreationExtras
        sa_2.a(SpecialMessageViewModel::class, viewModelStore, extras, qualifier, y9_2.a(host), parameters)
    }
}
