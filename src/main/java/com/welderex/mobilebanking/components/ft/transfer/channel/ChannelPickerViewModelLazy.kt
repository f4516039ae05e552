/*
 * Creates the channel select view model whenever invoked. It takes the store from the owner that
 * ownerProducer returns right then and passes it to sa_2.a with the class, the extras and a scope
 * derived from the fragment.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectViewModel
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition

class ChannelPickerViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> FTChannelSelectViewModel {

        /**
         * qualifier, extrasProducer and parameters are fixed at null, so only the owner and the
         * fragment vary between lookups.
         */
        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        override fun invoke(): FTChannelSelectViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(FTChannelSelectViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }
    }
