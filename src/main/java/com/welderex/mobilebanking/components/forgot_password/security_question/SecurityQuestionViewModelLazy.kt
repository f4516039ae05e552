/*
 * Resolves FPSecurityQuestionViewModel against the owner's store, which is the fragment itself
 * when paired with FragmentOwnerProducer. qualifier and parameters reach sa_2.a as null.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.qualifier.Qualifier

class SecurityQuestionViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any? {
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // extrasProducer is null, so extras always come from the fragment's defaults.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(FPSecurityQuestionViewModel::class, store, extras, qualifier, y9_2.a(fragment), parameters)
    }
}
