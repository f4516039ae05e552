package com.welderex.mobilebanking.components.account_opening.security_questions

import androidx.fragment.app.e0_2
import androidx.lifecycle.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.welderex.mobilebanking.components.search.GenericSearchViewModel

// Resolves the search view model from the Koin scope of this fragment, stored in the owner's view model store.
fun e0_2.searchViewModelFactory(ownerProducer: () -> q1_2): () -> GenericSearchViewModel = {
    val viewModelStore = ownerProducer().D()
    val extras = u()
    sa_2.a(GenericSearchViewModel::class, viewModelStore, extras, null, y9_2.a(this), null)
}
