/*
 * Resolves an AlreadyExistsViewModel using the view-model store of the navigation back-stack entry
 * that NavGraphOwnerProvider returns, so the store used is that entry's rather than the
 * fragment's.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists

import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import hf.Qualifier
import s3.CreationExtras

class AlreadyExistsKoinViewModelLazy(
    private val fragment: AccountOpeningBaseFragment<*>,
    private val ownerProducer: NavGraphOwnerProvider) : () -> Any {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): Any {
        // The cast throws ClassCastException if the provider's result is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // There is no activity branch here: extras fall back straight to the fragment's default
        // creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AlreadyExistsViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
