/*
 * Fragment for the registered devices screen. Its view is a composable built from ScreenContent.
 * After the view exists, it passes R.id.nav_manage_devices to t() on the object z9_2.d returns,
 * then shows the screen title through the host callbacks. The view model comes lazily from a
 * KoinViewModelProvider.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

public final class ManageDevicesFragment extends MainBaseFragment<ManageDevicesViewModel> {
  public static final int $stable;

  static {
    $stable = 0;
  }

  @Override
  public final Lazy createViewModelLazy() {
    FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(this);
    return ba_2.v(LazyMode.NONE, new KoinViewModelProvider(this, fragmentViewModelProvider));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    j_2.g(layoutInflater, "inflater");
    // ScreenContent gets this fragment and the selector 14, then is wrapped in an e_2 with a fixed
    // key and a true flag before n2_2.J builds the view.
    ScreenContent screenContent = new ScreenContent(this, 14);
    Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
    return n2_2.J(this, new androidx.compose.runtime.internal.e_2(638719120, screenContent, true));
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    j_2.g(view, "view");
    super.onViewCreated(view, bundle);
    z9_2.d(this).t(R.id.nav_manage_devices);
    BaseView callbacks = this.callbacks;
    // callbacks may be null, and in that case no title message is shown.
    if (callbacks != null) {
      String v = getString(R.string.title_registered_devices);
      j_2.f(v, "getString(...)");
      callbacks.showMessage(v);
    }
  }

}
