/*
 * Resolves a TranHistSettingsMenuViewModel against the store of the back stack entry that
 * NavGraphLookup returns, so it is shared by the screens of that navigation graph. Extras, the
 * qualifier, y9_2.a of the fragment and the parameters are passed to sa_2.a along with the store,
 * and its result is returned.
 */
package com.welderex.mobilebanking.components.transaction_history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: NavGraphLookup,
) : () -> Any? {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        val scope = fragment
        val qualifier = qualifier
        val owner = ownerProducer
        val extrasProducer = extrasProducer
        val parameters = parameters
        // The cast throws ClassCastException if the looked-up entry is not a ViewModelStoreOwner.
        val viewModelStore = (owner() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is always null here, so the extras always come from the fragment.
        val defaultExtras = extrasProducer?.invoke() as s3.c_2? ?: scope.defaultViewModelCreationExtras
        val koinScope = y9_2.a(scope)
        return sa_2.a(
            TranHistSettingsMenuViewModel::class,
            viewModelStore,
            defaultExtras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
