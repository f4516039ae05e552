/*
 * Resolves the UserIdViewModel for the fragment's lazy delegate by calling sa_2.a with the store
 * of the owner that ownerProducer returns, creation extras and the result of y9_2.a on the
 * fragment.
 */
package com.welderex.mobilebanking.components.account_registration.user_id

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class ViewModelLazyProvider(
    private val viewModelFragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> UserIdViewModel {
    /**
     * Qualifier, extras producer and parameters are always null here.
     */
    private val qualifier: hf.a_2? = null
    private val extrasProducer: (() -> s3.c_2)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override operator fun invoke(): UserIdViewModel = sa_2.a(
        UserIdViewModel::class,
        ownerProducer().viewModelStore,
        extrasProducer?.invoke() ?: viewModelFragment.defaultViewModelCreationExtras,
        qualifier,
        y9_2.a(viewModelFragment),
        parameters,
    )
}
