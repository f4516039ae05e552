/*
 * Sets up a menu screen. Its view model is created on first use through a provider that takes this
 * fragment and an owner producer built from it. Its view comes from a ComposableContent wrapped in
 * a Compose runtime object. Once the view exists, it passes the links menu destination id to the
 * navigation object obtained for this fragment and puts the links title on the main view model's
 * app bar.
 */
package com.welderex.mobilebanking.components.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;

public final class LinksMenuFragment extends MainBaseFragment<LinksMenuViewModel> {
    public static final int MENU_ID = 0;

    // Resolves the screen's view model lazily, without thread synchronization.
    @Override
    public final Lazy createViewModelLazy() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        return ba_2.v(LazyMode.NONE, new KoinViewModelProvider(this, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposableContent content = new ComposableContent(this, 23);
        Object composeState = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(LinksMenuFragment.this, new androidx.compose.runtime.internal.e_2(607723675, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Base setup runs first, before this screen's own navigation and title steps.
        super.onViewCreated(view, savedInstanceState);
        final var navController = z9_2.d(LinksMenuFragment.this);

        navController.t(R.id.nav_menu_links);

        final MainViewModel mainViewModel = getMainViewModel();
        final String title = getString(R.string.title_links);
        MainViewModel.setAppBarTitle(mainViewModel, title);
    }
}
