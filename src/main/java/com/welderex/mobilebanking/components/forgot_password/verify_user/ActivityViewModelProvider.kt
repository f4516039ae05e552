/*
 * Resolves the activity-shared view model on demand: each invoke asks ownerProducer for a store
 * owner and passes the view model class, its store, creation extras and y9_2.a of the fragment to
 * sa_2.a.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import app.forgotpassword.ActivitySharedViewModel

/**
 * Resolves [ActivitySharedViewModel] from the owner's view model store, preferring the
 * owner's creation extras when it is a [ComponentActivity].
 */
class ActivityViewModelProvider(
    private val activityViewModel: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ActivitySharedViewModel {
    override fun invoke(): ActivitySharedViewModel {
        val owner = ownerProducer()
        // Extras come from the owner if it is a ComponentActivity, else from the fragment; the
        // elvis sits inside the else branch.
        return sa_2.a(
            ActivitySharedViewModel::class,
            owner.viewModelStore,
            if (owner is ComponentActivity) owner.defaultViewModelCreationExtras else null
                ?: activityViewModel.defaultViewModelCreationExtras,
            null,
            y9_2.a(activityViewModel),
            null
        )
    }
}
