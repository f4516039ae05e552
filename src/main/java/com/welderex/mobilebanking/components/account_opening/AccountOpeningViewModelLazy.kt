/*
 * Supplies the activity-wide AccountOpeningViewModel. invoke takes the activity's ViewModelStore,
 * its default creation extras, y9_2.a of the activity as the scope and the
 * AccountOpeningNavigationAction as parameters, and returns what sa_2.a gives for them.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welderex.mobilebanking.components.account_opening

import androidx.activity.ComponentActivity
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import callback.ActionCallback
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier

class AccountOpeningViewModelLazy(
    private val viewModelOwner: ComponentActivity,
    private val parameters: AccountOpeningNavigationAction
) : ActionCallback {
    private val qualifier: Qualifier? = null
    private val extrasProducer: ActionCallback? = null

    override fun invoke(): Any {
        val viewModelStore = viewModelOwner.viewModelStore
        val extras = extrasProducer?.invoke() as CreationExtras?
            ?: viewModelOwner.defaultViewModelCreationExtras
        val scope = y9_2.a(viewModelOwner)
        // The file-level suppression covers this unchecked cast of the navigation action to a
        // parameters function type.
        return sa_2.a(AccountOpeningViewModel::class, viewModelStore, extras, qualifier, scope, parameters as () -> org.koin.core.parameter.ParametersHolder)
    }
}
