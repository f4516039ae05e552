/*
 * Builds the lambda that yields a SecurityViewModel against the fragment's own ViewModelStore. It
 * hands the class, store, creation extras, the null qualifier and parameters, and y9_2.a of the
 * fragment to sa_2.a.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class KoinViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerProvider
) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> s3.c_2?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
    override fun invoke(): Any {
        val vmStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        // With extrasProducer null, these are always the fragment's default creation extras, and
        // unlike the activity factory there is no activity fallback.
        val defaultExtras: s3.c_2 = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            SecurityViewModel::class,
            vmStore,
            defaultExtras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
