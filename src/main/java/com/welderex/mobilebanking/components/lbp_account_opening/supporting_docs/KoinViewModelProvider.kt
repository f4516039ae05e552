/*
 * Resolves a FaceTecViewModel from the store of the owner that ownerProducer yields, which for
 * ViewModelOwnerProvider is the fragment itself. It takes a scope from y9_2.a for the fragment. It
 * then passes the class, store, extras, qualifier, scope and the given parameters provider to
 * sa_2.a.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier
import s3.CreationExtras

class KoinViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: ViewModelOwnerProvider,
    private val parameters: ViewModelParametersProvider
) : Function0<Any> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<Any>? = null

    override fun invoke(): Any {
        val owner: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Unlike the activity variant, missing producer extras fall straight back to the
        // fragment's defaults and never to the owner's.
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?)
            ?: viewModel.defaultViewModelCreationExtras
        val koinScope = y9_2.a(viewModel)
        return sa_2.a(
            FaceTecViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            koinScope,
            parameters
        )
    }
}

/** What [KoinViewModelProvider] is given to produce the view model's parameters. */
typealias ViewModelParametersProvider = () -> Any?
