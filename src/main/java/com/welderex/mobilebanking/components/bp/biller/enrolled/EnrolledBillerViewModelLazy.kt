/*
 * Builds EnrolledBillerListViewModel in the fragment's own view model store. invoke asks
 * EnrolledFragmentOwnerProducer for the owner, picks extras and gets a scope from y9_2.a on the
 * fragment. It returns the result of sa_2.a.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EnrolledBillerViewModelLazy(
    val thisViewModel: Fragment,
    val ownerProducer: EnrolledFragmentOwnerProducer
) : () -> EnrolledBillerListViewModel {
    /**
     * Always null, as are extrasProducer and parameters, so the extras always come from the
     * fragment.
     */
    val qualifier: Qualifier? = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters: ParametersDefinition? = null

    override fun invoke(): EnrolledBillerListViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Fall back to the fragment's own extras when no producer supplies them
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val scope = y9_2.a(thisViewModel)
        return sa_2.a(EnrolledBillerListViewModel::class, viewModelStore, extras, qualifier, scope, parameters)
    }
}
