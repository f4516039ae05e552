/*
 * Builds a ContactUsViewModel on each call by passing sa_2.a the view model store of the owner
 * from the provider, creation extras, the result of y9_2.a on the fragment, and a null qualifier
 * and parameter definition.
 */
package com.welderex.mobilebanking.components.contactus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactUsViewModelFactory(
    private val fragment: Fragment,
    ownerProducer: ContactUsFragmentProvider
) : () -> ContactUsViewModel {
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): ContactUsViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // extrasProducer is always null here, so the fragment's default creation extras are the
        // ones used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(ContactUsViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
