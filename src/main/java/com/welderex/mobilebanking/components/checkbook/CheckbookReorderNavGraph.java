package com.welderex.mobilebanking.components.checkbook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.welderex.mobilebanking.R;

import kotlin.jvm.functions.Function0;

/**
 * The checkbook reorder graph's back stack entry as the owner of the view model store, so the
 * view model lives across confirmation and acknowledgement.
 */
public final class CheckbookReorderNavGraph implements Function0<ViewModelStoreOwner> {
    public final Fragment fragment;

    public CheckbookReorderNavGraph(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_checkbook_reorder);
    }
}
