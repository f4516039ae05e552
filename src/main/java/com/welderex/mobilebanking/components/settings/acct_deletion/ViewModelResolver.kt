/*
 * Resolves a view model of class BaseViewModel: it asks the owner producer for a
 * ViewModelStoreOwner, takes that owner's store, chooses creation extras, and returns whatever
 * sa_2.a yields for these together with the qualifier, y9_2.a(owner) and the parameters.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.base.BaseViewModel

class ViewModelResolver(
    private val owner: Fragment,
    ownerProducer: FragmentOwnerProvider
) : () -> Any {
    /**
     * Qualifier, extras producer and parameters are fixed at null, so sa_2.a always receives null
     * for the qualifier and parameters.
     */
    private val qualifier: hf.a_2? = null
    private val ownerProducer: () -> Any = ownerProducer
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    @Override
    override fun invoke(): Any {
        val ownerProvider = ownerProducer.invoke() as ViewModelStoreOwner
        val vmStore = ownerProvider.viewModelStore
        // Falls back to the fragment's default extras when no producer is set or it yields null
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        return sa_2.a(BaseViewModel::class, vmStore, extras, qualifier, y9_2.a(owner), parameters)
    }
}
