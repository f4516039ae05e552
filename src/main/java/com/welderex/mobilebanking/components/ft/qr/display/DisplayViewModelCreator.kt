/*
 * Gives sa_2.a the DisplayQRViewModel class, the fragment's default creation extras and the view
 * model store of the nav graph entry that the provider returns.
 */
package com.welderex.mobilebanking.components.ft.qr.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class DisplayViewModelCreator(
    private val fragment: Fragment,
    private val ownerProducer: DisplayNavGraphEntryProvider
) : ActionCallback {
    /**
     * The provider runs on every call, so the entry is looked up anew each time.
     */
    override fun invoke() = sa_2.a(
        DisplayQRViewModel::class,
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        y9_2.a(fragment),
        null
    )
}
