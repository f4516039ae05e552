/*
 * Supplies AccountSelectViewModel on demand as a Function0. Each invoke asks the owner producer
 * for a ViewModelStoreOwner, then resolves the class in that owner's store using the fragment's
 * default creation extras.
 */
package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.sa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the account selection view model through Koin in the activity's store.
 */
public final class CheckbookAccountSelectViewModelFactory implements Function0<AccountSelectViewModel> {
    public final Fragment fragment;
    public final CheckbookActivityOwner ownerProducer;

    public CheckbookAccountSelectViewModelFactory(Fragment fragment, CheckbookActivityOwner ownerProducer) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public AccountSelectViewModel invoke() {
        // The producer is called on every invoke, so the store used is whichever one it returns at
        // that moment.
        ViewModelStoreOwner owner = ownerProducer.invoke();
        // The cast narrows the resolver's general result to AccountSelectViewModel, which is what
        // invoke declares.
        return (AccountSelectViewModel) sa_2.a(Reflection.getOrCreateKotlinClass(AccountSelectViewModel.class), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, y9_2.a(fragment), null);
    }
}
