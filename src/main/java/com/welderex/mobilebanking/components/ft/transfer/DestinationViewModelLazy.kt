/*
 * Builds the destination view model on demand. Each invoke asks ownerProducer for a store owner
 * again, so the store is whichever one that owner holds at the time. It then passes the class,
 * that store, the extras, a scope built from the fragment, and the fixed null qualifier and
 * parameters to sa_2.a.
 */
package com.welderex.mobilebanking.components.ft.transfer

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel
import org.koin.core.parameter.ParametersDefinition

class DestinationViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> FTDestinationViewModel {

        private val qualifier: hf.a_2? = null
        private val extrasProducer: (() -> s3.c_2)? = null
        private val parameters: ParametersDefinition? = null

        // Resolves the view model through Koin in the store of the owner
        override fun invoke(): FTDestinationViewModel {
            val viewModelStore = ownerProducer().viewModelStore
            // extrasProducer is always null here, so the extras always come from fragment.u().
            val extras = extrasProducer?.invoke() ?: fragment.u()
            val scope = y9_2.a(fragment)
            return sa_2.a(FTDestinationViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
        }
    }
