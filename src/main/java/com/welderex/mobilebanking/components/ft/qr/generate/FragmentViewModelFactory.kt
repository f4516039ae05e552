/*
 * Produces the screen's own GenerateQRViewModel, kept in the fragment's ViewModelStore so it lives
 * only as long as the fragment. It is the initializer of the lazy returned by
 * GenerateQRFragment.createViewModel, so it runs only when that lazy is first read.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: ViewModelOwnerProvider,
) : () -> GenerateQRViewModel {
    private val qualifier = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters = null

    override fun invoke(): GenerateQRViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // The fragment's own default extras are used, matching the fact that the store owner here
        // is the fragment itself.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(GenerateQRViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }

}
