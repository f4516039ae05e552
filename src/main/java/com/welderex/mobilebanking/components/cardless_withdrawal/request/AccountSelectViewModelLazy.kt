/*
 * Resolves the AccountSelectViewModel from the host activity's store rather than from the
 * fragment's own store. ActivityOwnerProvider supplies the owner. invoke then reads that owner's
 * store and picks creation extras. It passes these, with a scope derived from the fragment, to
 * sa_2.a, leaving qualifier and parameters null.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class AccountSelectViewModelLazy(
        private val fragment: Fragment,
        private val ownerProducer: ActivityOwnerProvider
) : ActionCallback {

    private val qualifier = null
    private val extrasProducer: ActionCallback? = null
    private val parameters = null

    override fun invoke(): ViewModel? {
        // The cast fails if the provider returns null. requireActivity already throws when the
        // fragment is detached.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // extrasProducer is always null, so extras come from the owner. The activity from
        // requireActivity is a ComponentActivity, so its defaults are used, and the fragment's
        // defaults are only a fallback.
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?:
            ((owner as? ComponentActivity)?.defaultViewModelCreationExtras) ?:
            fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(AccountSelectViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
