package com.welderex.mobilebanking.components.merchantpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel
import com.welderex.mobilebanking.components.transaction_history.NavGraphViewModelProvider

/** Supplies the root graph's back stack entry as the view model store owner, as the QR entry's own view model has. */
class ParcelBinderRequest(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = NavGraphViewModelProvider(fragment)()
}

/** The QR entry's view model (the root graph's): the scanned code the QR entry posts before opening this screen. */
class FragmentQrSingleViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ParcelBinderRequest
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return sa_2.a(QRSingleViewModel::class, owner.viewModelStore, fragment.defaultViewModelCreationExtras, null, y9_2.a(fragment), null)
    }
}
