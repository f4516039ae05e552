/*
 * Creates the DisplayQRViewModel in the store of the qr_nav_graph owner, so destinations in that
 * graph can share one instance. The owner is looked up only when invoke runs, which is the first
 * read of GenerateQRFragment.navGraphViewModel.
 */
package com.welderex.mobilebanking.components.ft.qr.generate

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRViewModel

class QrDisplayViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphOwnerProvider
) : () -> DisplayQRViewModel {
    private val qualifier = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters = null

    override operator fun invoke(): DisplayQRViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras come from the fragment even though the store belongs to the graph owner.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(DisplayQRViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
