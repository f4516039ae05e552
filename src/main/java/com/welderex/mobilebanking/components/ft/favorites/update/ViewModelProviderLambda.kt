/*
 * Resolves UpdateFavoriteViewModel in the ViewModelStore of whatever owner ownerProducer returns.
 * It passes the fragment's default creation extras and no qualifier or parameters.
 */
package com.welderex.mobilebanking.components.ft.favorites.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import kotlin.jvm.internal.Reflection

import org.koin.core.qualifier.Qualifier

class ViewModelProviderLambda(
    private val viewModelStoreFragment: Fragment,
    private val ownerProducer: () -> Any?
) : Function0<UpdateFavoriteViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: org.koin.core.parameter.ParametersDefinition? = null

    override fun invoke(): UpdateFavoriteViewModel {
        // The producer's result is cast, so anything that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        val owner = ownerProducer() as ViewModelStoreOwner
        // The lookup's result is also cast, and it throws ClassCastException if it is not an
        // UpdateFavoriteViewModel.
        return sa_2.a(
            UpdateFavoriteViewModel::class,
            owner.viewModelStore,
            extrasProducer?.invoke() ?: viewModelStoreFragment.defaultViewModelCreationExtras,
            qualifier,
            y9_2.a(viewModelStoreFragment),
            parameters
        ) as UpdateFavoriteViewModel
    }
}
