/*
 * Resolves an AcknowledgementViewModel from the store of whatever owner ownerProducer yields,
 * which is the hosting activity when that is an ActivityViewModelOwnerProvider. It picks creation
 * extras and takes a scope from y9_2.a for the fragment. It then passes the class, store, extras,
 * qualifier, scope and parameters to sa_2.a and returns that result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AcknowledgementViewModel
import hf.Qualifier
import s3.CreationExtras

class ActivityKoinViewModelProvider(
    private val viewModel: Fragment,
    private val ownerProducer: ActivityViewModelOwnerProvider
) : Function0<Any> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<Any>? = null
    private val parameters: Function0<Any>? = null

    override fun invoke(): Any {
        val owner: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Extras come first from extrasProducer, then from the owner when it is a
        // ComponentActivity, and only otherwise from the fragment's defaults.
        var extras: CreationExtras? = extrasProducer?.invoke() as CreationExtras?
        if (extras == null) {
            extras = if (owner is ComponentActivity) {
                owner.defaultViewModelCreationExtras
            } else {
                null
            }
        }
        if (extras == null) {
            extras = viewModel.defaultViewModelCreationExtras
        }
        val koinScope = y9_2.a(viewModel)
        return sa_2.a(
            AcknowledgementViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
