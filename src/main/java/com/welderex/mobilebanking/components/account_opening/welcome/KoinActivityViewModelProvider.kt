/*
 * Resolves a WelcomeViewModel shared with the fragment's host activity. The owner producer yields
 * the activity, whose ViewModelStore holds the instance. The extras and the scope are gathered
 * before the lookup.
 */
package com.welderex.mobilebanking.components.account_opening.welcome

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import hf.Qualifier
import s3.CreationExtras

class KoinActivityViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: ActivityViewModelFactoryProvider
) : () -> WelcomeViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any)? = null
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null

    override fun invoke(): WelcomeViewModel {
        // This cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // Fallback order: the extras producer (null here), then the activity's default extras,
        // then the fragment's own defaults.
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(WelcomeViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
