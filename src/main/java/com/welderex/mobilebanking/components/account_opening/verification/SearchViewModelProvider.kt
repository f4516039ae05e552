/*
 * Resolves NewGenericSearchViewModel through sa_2.a, using the ViewModelStore of whatever
 * ActivityViewModelOwner returns.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.activity.u_2 as ComponentActivity
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel

class SearchViewModelProvider(private val activityViewModel: Fragment,private val ownerProducer: ActivityViewModelOwner) : ()-> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // The owner's u() is passed when the owner is a ComponentActivity; otherwise the
        // Fragment's own u() fills that argument. A non-ViewModelStoreOwner owner fails the
        // earlier cast.
        return sa_2.a(NewGenericSearchViewModel::class, owner.viewModelStore, (owner as? ComponentActivity)?.u() ?: activityViewModel.u(), null, y9_2.a(activityViewModel), null)
    }
}
