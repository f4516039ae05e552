/*
 * Resolves the activity-scoped ActivitySharedViewModel for the security-question screen from the
 * store of the owner that ownerProducer returns, normally the host activity. It passes a null
 * qualifier, null parameters and y9_2.a's value for the fragment to sa_2.a.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier
import app.forgotpassword.ActivitySharedViewModel

class ActivitySharedViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any? {
        val storeOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = storeOwner.viewModelStore
        // With extrasProducer null, extras fall back to the activity's defaults when the owner is
        // a ComponentActivity, and to the fragment's defaults otherwise.
        val extras: CreationExtras = extrasProducer?.invoke() as CreationExtras?
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(ActivitySharedViewModel::class, store, extras, qualifier, y9_2.a(fragment), parameters)
    }
}
