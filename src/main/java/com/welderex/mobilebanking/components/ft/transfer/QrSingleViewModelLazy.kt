/*
 * On each call, reads the view model store from the owner that ownerProducer gives at that moment.
 * It then hands QRSingleViewModel::class, that store, the extras, the fragment's y9_2 scope and
 * the null qualifier and parameters to sa_2.a.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel
import org.koin.core.parameter.ParametersDefinition

class QrSingleViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> QRSingleViewModel {

        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        override fun invoke(): QRSingleViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            // extrasProducer never holds a producer, so the extras are always fragment.u().
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(QRSingleViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }
    }
