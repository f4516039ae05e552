/*
 * Builds BiometricEnableConfirmViewModel for a fragment. invoke takes the store from the owner
 * producer, picks creation extras and gets a scope from y9_2.a on the fragment. It passes all of
 * these to sa_2.a and returns the result.
 */
package com.welderex.mobilebanking.components.biometrics.enable.confirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BiometricsViewModelProvider(
    val thisViewModel: Fragment,
    val ownerProducer: FragmentOwnerProducer
) : () -> BiometricEnableConfirmViewModel {
    /**
     * Always null, as are extrasProducer and parameters. So sa_2.a gets no qualifier or
     * parameters, and the extras always come from the fragment.
     */
    val qualifier: Qualifier? = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters: ParametersDefinition? = null

    override fun invoke(): BiometricEnableConfirmViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Fall back to the fragment's own extras when no producer supplies them
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(BiometricEnableConfirmViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
