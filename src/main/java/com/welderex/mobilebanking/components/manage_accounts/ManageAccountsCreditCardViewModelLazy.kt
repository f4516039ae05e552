/*
 * Produces a FormState on demand, reading the view model store of whatever owner ownerProducer
 * returns together with the fragment's default creation extras and y9_2.a of the fragment.
 */
package com.welderex.mobilebanking.components.manage_accounts

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCArgs as FormState

class ManageAccountsCreditCardViewModelLazy(val thisViewModel: Fragment, val ownerProducer: () -> ViewModelStoreOwner) : Function0<FormState> {
    override fun invoke(): FormState {
        // ownerProducer runs again on every invoke rather than once at construction, so the owner
        // is chosen at call time.
        return sa_2.a(FormState::class, ownerProducer().viewModelStore, thisViewModel.defaultViewModelCreationExtras, null, y9_2.a(thisViewModel), null)
    }
}
