/*
 * Resolves AccountOpeningConfirmViewModel against the fragment's own store, because
 * ConfirmFragmentOwnerProducer returns the fragment. It passes extras from fragment.u(), a
 * fragment-derived scope, and the AccountProfileActionInvoker as the parameters function. The
 * file-wide suppression covers the unchecked cast of that invoker.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welderex.mobilebanking.components.account_opening.confirm

import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import hf.Qualifier
import kotlin.jvm.internal.Lambda
import s3.CreationExtras

class ConfirmViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ConfirmFragmentOwnerProducer,
    private val parameters: AccountProfileActionInvoker
) : Lambda<Any>(0), () -> Any {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null

    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // Unlike the other providers there is no ComponentActivity step: with extrasProducer null,
        // extras always come from fragment.u().
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: fragment.u()
        val scope = y9_2.a(fragment)
        return sa_2.a(
            AccountOpeningConfirmViewModel::class,
            store,
            extras,
            qualifier,
            scope,
            parameters as () -> org.koin.core.parameter.ParametersHolder
        )
    }
}
