package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The hosting activity as the owner of the view model store, so screens of the activity share it.
 */
public final class CheckbookActivityOwner implements Function0<ViewModelStoreOwner> {
    public final Fragment fragment;

    public CheckbookActivityOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment.requireActivity();
    }
}
