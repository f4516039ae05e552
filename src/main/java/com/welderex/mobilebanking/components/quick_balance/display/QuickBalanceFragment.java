/*
 * Shows the quick balance screen as Compose content. Its view model is resolved lazily in
 * LazyMode.NONE, with an owner provider built on this fragment. onCreateView returns a Compose
 * view built from the shared screen content in its variant 10. After the view is created, it hides
 * the main view model's options menu and sets the main title to the quick_balance string.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

public final class QuickBalanceFragment extends MainBaseFragment<QuickBalanceViewModel> {
    public static final int $stable = 0;

    @Override
    public final Lazy createViewModelLazy() {
        ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(this);
        return ba_2.v(LazyMode.NONE, new KoinViewModelResolver(this, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-982704054, new ScreenContent(this, 10), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // These main-screen changes run after super.onViewCreated, so they come after the base
        // class setup.
        getViewModel2().setOptionsMenuVisible(false);
        MainViewModel viewModel2 = getViewModel2();
        String title = V(R.string.quick_balance);
        j_2.f(title, "getString(...)");
        MainViewModel.updateTitle(viewModel2, title);
    }
}
