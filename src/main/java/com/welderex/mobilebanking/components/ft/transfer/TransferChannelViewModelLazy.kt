/*
 * Supplies a ChannelListViewModel. invoke looks up the owner's store at call time, so the store
 * follows whichever owner the supplier yields. It forwards that store, the extras, the fragment
 * scope and null qualifier and parameters to sa_2.a.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel
import org.koin.core.parameter.ParametersDefinition

class TransferChannelViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ChannelListViewModel {

        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        override fun invoke(): ChannelListViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            // No extras producer is set, so fragment.u() supplies the extras on every call.
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(ChannelListViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }

    }
