/*
 * Fragment for the account deletion screen. Its view is built from the shared preview composable
 * rather than from an XML layout, and once the view exists it sets the main app bar title. The
 * view model is obtained lazily through a provider chain rooted in this fragment.
 */
package com.welderex.mobilebanking.components.settings.acct_deletion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

public final class AcctDeletionFragment extends MainBaseFragment<BaseViewModel> {
  @Override
  public final Lazy createViewModelLazy() {
    FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
    // The lazy is built with LazyMode.NONE from a ViewModelResolver that gets its owners through
    // FragmentOwnerProvider.
    return ba_2.v(LazyMode.NONE, new ViewModelResolver(this, fragmentOwnerProvider));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    j_2.g(layoutInflater, "inflater");
    return n2_2.J(this, AcctDeletionPreviewComposables.screen);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    j_2.g(view, "view");
    // Base setup runs first, so the main view model is read only after super.onViewCreated has
    // finished.
    super.onViewCreated(view, bundle);
    MainViewModel mainViewModel = getMainViewModel();
    String title = getString(R.string.title_acct_deletion);
    j_2.f(title, "getString(...)");
    MainViewModel.setAppBarTitle(mainViewModel, title);
  }
}
