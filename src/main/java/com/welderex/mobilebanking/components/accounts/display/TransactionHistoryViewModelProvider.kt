/*
 * Makes the same sa_2.a request as AccountsViewModelProvider, but for TransactionHistoryViewModel.
 * The store is read from what AccountsNavGraphEntry returns for the accounts graph, not from the
 * fragment, while the creation extras and y9_2.a still use the owner fragment.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.Fragment
import androidx.lifecycle.q1_2
import androidx.lifecycle.viewmodel.CreationExtras

import callbacks2.ActionCallback

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class TransactionHistoryViewModelProvider(
    private val owner: Fragment,
    private val ownerProducer: AccountsNavGraphEntry,
) : ActionCallback {
    override fun invoke(): Any {
        val store = (ownerProducer.invoke() as q1_2).D()
        val extrasFactory: CreationExtras = owner.defaultViewModelCreationExtras
        return sa_2.a(
            com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel::class,
            store,
            extrasFactory,
            null,
            y9_2.a(owner),
            null,
        )
    }
}
