/*
 * Produces the QR bottom sheet view model each time it is invoked. It reads the store from a
 * freshly requested owner and gives the class, store, extras, the fragment's y9_2 scope and null
 * qualifier and parameters to sa_2.a, returning what it yields.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.qr.bottomsheet.QRBottomSheetViewModel
import org.koin.core.parameter.ParametersDefinition

class QrBottomSheetViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> QRBottomSheetViewModel {

        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        override fun invoke(): QRBottomSheetViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            // With extrasProducer fixed at null, this always falls back to fragment.u().
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(QRBottomSheetViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }
    }
