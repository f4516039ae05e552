/*
 * Builds the lambda that yields a PinInputViewModel against the store of whatever
 * NavGraphOwnerProvider returns for the security settings graph. That store goes to sa_2.a with
 * the fragment's default extras, the null qualifier and parameters, and y9_2.a of the fragment.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel

class PinInputViewModelFactory(private val fragment: Fragment, private val ownerProducer: NavGraphOwnerProvider) : () -> Any {
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> s3.c_2?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast throws ClassCastException if NavGraphOwnerProvider's result is not a
        // ViewModelStoreOwner.
        val navBackStackEntry = ownerProducer() as ViewModelStoreOwner
        val vmStore = navBackStackEntry.viewModelStore
        val extras: s3.c_2 = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        return sa_2.a(
            PinInputViewModel::class,
            vmStore,
            extras,
            qualifier,
            y9_2.a(fragment),
            parameters
        )
    }
}
