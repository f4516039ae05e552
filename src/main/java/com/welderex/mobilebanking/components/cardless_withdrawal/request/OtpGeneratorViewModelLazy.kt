/*
 * Resolves the OtpGeneratorViewModel from the host activity's store, given by
 * ActivityStoreProvider. It follows the same path as AccountSelectViewModelLazy: owner, then
 * store, then extras, then scope. All of these are handed to sa_2.a, with qualifier and parameters
 * null.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks2.ActionCallback
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class OtpGeneratorViewModelLazy(
        private val fragment: Fragment,
        private val ownerProducer: ActivityStoreProvider
) : ActionCallback {

    private val qualifier = null
    private val extrasProducer: ActionCallback? = null
    private val parameters = null

    override fun invoke(): ViewModel? {
        // A null owner from the provider fails this cast.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // extrasProducer is always null. The host activity is a ComponentActivity, so its default
        // extras are taken before the fragment's.
        val extras = (extrasProducer?.invoke() as CreationExtras?) ?:
            ((owner as? ComponentActivity)?.defaultViewModelCreationExtras) ?:
            fragment.defaultViewModelCreationExtras
        val scope = y9_2.a(fragment)
        return sa_2.a(OtpGeneratorViewModel::class, store, extras, qualifier, scope, parameters)
    }
}
