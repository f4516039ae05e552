/*
 * Returns a ChannelListViewModel on each call. It reads the store from a newly produced owner,
 * takes extras from fragment.u() because no extras producer is set, builds a scope from the
 * fragment, and passes these with the null qualifier and parameters to sa_2.a.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition

class ChannelViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ChannelListViewModel {

        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        override fun invoke(): ChannelListViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(ChannelListViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }
    }
