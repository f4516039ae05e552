/*
 * Builds the reorder screen's view model on demand. invoke takes the fragment itself as the store
 * owner from CheckbookFragmentOwner. It hands that store, the fragment's default creation extras
 * and y9_2.a(fragment) to sa_2.a, then casts the result.
 */
package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the reorder screen's view model through Koin in the fragment's own store.
 */
public final class CheckbookViewModelFactory implements Function0<CheckBookReorderViewModel> {
    public final Fragment fragment;
    public final CheckbookFragmentOwner ownerProducer;

    public CheckbookViewModelFactory(Fragment fragment, CheckbookFragmentOwner ownerProducer) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public CheckBookReorderViewModel invoke() {
        // The acknowledgement factory needs a graph entry, but this owner is the fragment, so no
        // back stack entry has to exist when invoke runs.
        ViewModelStoreOwner owner = ownerProducer.invoke();
        return (CheckBookReorderViewModel) sa_2.a(Reflection.getOrCreateKotlinClass(CheckBookReorderViewModel.class), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, y9_2.a(fragment), null);
    }
}
