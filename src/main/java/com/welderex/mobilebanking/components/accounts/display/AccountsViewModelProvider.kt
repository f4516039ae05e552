/*
 * On invoke, passes AccountsViewModel's class, the store read with D() from whatever ownerProducer
 * returns, the owner fragment's default creation extras and y9_2.a(owner) to sa_2.a, and returns
 * that result.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.q1_2
import androidx.lifecycle.viewmodel.CreationExtras

import callbacks2.ActionCallback

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class AccountsViewModelProvider(private val owner: Fragment, private val ownerProducer: ViewModelOwnerProducer) : ActionCallback {
    override fun invoke(): Any {
        // ownerProducer is a ViewModelOwnerProducer, which returns the fragment itself, so the
        // fragment must be a q1_2 for this cast to succeed.
        val store = (ownerProducer.invoke() as q1_2).D()
        val extrasFactory: CreationExtras = owner.defaultViewModelCreationExtras
        return sa_2.a(
            AccountsViewModel::class,
            store,
            extrasFactory,
            null,
            y9_2.a(owner),
            null,
        )
    }
}
