/*
 * Resolves ChannelViewModel through sa_2.a from the ViewModelStore of whatever ActivityOwnerGetter
 * returns. It follows the same steps as SearchViewModelProvider and differs only in the class and
 * the owner source.
 */
package com.welderex.mobilebanking.components.account_opening.verification

import androidx.activity.u_2 as ComponentActivity
import androidx.fragment.app.e0_2 as Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2

class SharedViewModelProvider(private val activityViewModel: Fragment,private val ownerProducer: ActivityOwnerGetter) : ()-> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // The owner's u() is used if the owner is a ComponentActivity, else the Fragment's u().
        return sa_2.a(ChannelViewModel::class, owner.viewModelStore, (owner as? ComponentActivity)?.u() ?: activityViewModel.u(), null, y9_2.a(activityViewModel), null)
    }
}
