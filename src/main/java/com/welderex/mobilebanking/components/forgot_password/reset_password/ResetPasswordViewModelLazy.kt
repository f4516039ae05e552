/*
 * Resolves ResetPasswordViewModel against the ViewModelStoreOwner that ownerProducer returns. The
 * cast throws ClassCastException if that object is not an owner. qualifier and parameters reach
 * sa_2.a as null.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class ResetPasswordViewModelLazy(private val fragment: Fragment, private val ownerProducer: () -> Any?) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override operator fun invoke(): Any? {
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is null, so extras always come from the fragment's defaults, even when
        // the owner is not the fragment.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        val koinScope = y9_2.a(fragment)
        return sa_2.a(ResetPasswordViewModel::class, store, extras, qualifier, koinScope, parameters)
    }
}
