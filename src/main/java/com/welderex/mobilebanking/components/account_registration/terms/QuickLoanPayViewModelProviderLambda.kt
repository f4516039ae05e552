/*
 * Acts as a lazy initializer that resolves the TermsViewModel. It takes the store from the owner
 * producer and the extras from the fragment's defaults. It then calls sa_2.a with the fragment's
 * y9_2.a value and a producer that yields the AccountProfileActionInvoker parameters.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker

import org.koin.core.qualifier.Qualifier

class QuickLoanPayViewModelProviderLambda(
    private val fragment: Fragment,
    private val ownerProducer: FragmentOwnerLambda,
    private val parameters: AccountProfileActionInvoker,
) : () -> TermsViewModel {
    /**
     * Both fields are always null, so no qualifier is used and the fragment's default extras are
     * always chosen.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): TermsViewModel {
        // The cast succeeds here because FragmentOwnerLambda returns the fragment, and a Fragment
        // is a ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val extras = (extrasProducer?.invoke() as CreationExtras?)
            ?: fragment.defaultViewModelCreationExtras
        return sa_2.a(
            TermsViewModel::class,
            viewModelStore,
            extras,
            qualifier,
            y9_2.a(fragment),
            { parameters.invoke() as org.koin.core.parameter.ParametersHolder }
        )
    }
}
