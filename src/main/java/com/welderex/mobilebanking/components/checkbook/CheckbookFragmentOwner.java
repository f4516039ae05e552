package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The reorder screen itself as the owner of its view model store.
 */
public final class CheckbookFragmentOwner implements Function0<ViewModelStoreOwner> {
    public final Fragment fragment;

    public CheckbookFragmentOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment;
    }
}
