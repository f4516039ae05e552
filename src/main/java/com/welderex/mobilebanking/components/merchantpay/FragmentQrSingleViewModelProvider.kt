package com.welderex.mobilebanking.components.merchantpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel

/** Supplies the fragment itself as the view model store owner. */
class ParcelBinderRequest(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}

/** The QR scan's view model in this screen's own store: the scanned code it posts is this screen's. */
class FragmentQrSingleViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ParcelBinderRequest
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(QRSingleViewModel::class, owner.viewModelStore, fragment.defaultViewModelCreationExtras, null, y9_2.a(fragment), null)
    }
}
