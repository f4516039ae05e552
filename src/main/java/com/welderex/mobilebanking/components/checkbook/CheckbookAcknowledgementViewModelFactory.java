/*
 * Builds the acknowledgement view model on demand. On each call, invoke asks the ownerProducer for
 * the checkbook reorder graph's back stack entry. It passes that entry's store, the fragment's
 * default creation extras and y9_2.a(fragment) to sa_2.a, then casts the result.
 */
package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the acknowledgement view model through Koin in the reorder graph's store.
 */
public final class CheckbookAcknowledgementViewModelFactory implements Function0<AcknowledgementViewModel> {
    public final Fragment fragment;
    public final CheckbookReorderNavGraph ownerProducer;

    public CheckbookAcknowledgementViewModelFactory(Fragment fragment, CheckbookReorderNavGraph ownerProducer) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public AcknowledgementViewModel invoke() {
        // The entry is looked up on each invoke, not at construction. If
        // R.id.nav_checkbook_reorder is not on the back stack at that moment, getBackStackEntry
        // throws IllegalArgumentException.
        ViewModelStoreOwner owner = ownerProducer.invoke();
        return (AcknowledgementViewModel) sa_2.a(Reflection.getOrCreateKotlinClass(AcknowledgementViewModel.class), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, y9_2.a(fragment), null);
    }
}
