/*
 * Resolves ActivitySharedViewModel against the store of whatever owner ownerProducer returns,
 * which with ActivityOwnerProducer is the host activity. The owner is fetched again on each
 * invoke, so the surrounding lazy decides how often that happens.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier
import app.forgotpassword.ActivitySharedViewModel

class ActivitySharedViewModelLazy(private val fragment: Fragment, private val ownerProducer: () -> Any?) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override operator fun invoke(): Any? {
        val vmStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = vmStoreOwner.viewModelStore
        // extrasProducer is null, so extras come from the owner when it is a ComponentActivity and
        // from the fragment's defaults otherwise.
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: (vmStoreOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val koinScope = y9_2.a(fragment)
        // Passes the store, the extras, a null qualifier, y9_2.a's value for the fragment and null
        // parameters to sa_2.a, then returns the result untyped so the caller casts it.
        return sa_2.a(ActivitySharedViewModel::class, store, extras, qualifier, koinScope, parameters)
    }
}
