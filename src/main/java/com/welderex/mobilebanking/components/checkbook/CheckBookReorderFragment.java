/*
 * Hosts the checkbook reorder screen as Compose content inside a fragment. Its own
 * CheckBookReorderViewModel comes from createViewModelLazy. The AccountSelectViewModel and
 * AcknowledgementViewModel are created lazily through owner producers, so CheckBookReorderAction
 * can hand data to the account select and acknowledgement screens. Once the view exists, y0
 * observes account selection results and sets the title.
 */
package com.welderex.mobilebanking.components.checkbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import app.callbacks.LambdaCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;

public final class CheckBookReorderFragment extends MainBaseFragment<CheckBookReorderViewModel> {
  public static final int DEFAULT_VALUE;
  public final Lazy accountSelectViewModel;
  public final Lazy acknowledgementViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CheckBookReorderFragment() {
    // The account select view model's owner comes from CheckbookActivityOwner, while the
    // acknowledgement view model uses CheckbookReorderNavGraph. Neither is built until its
    // getValue() is first called.
    CheckbookActivityOwner ownerProducer = new CheckbookActivityOwner(this);
    Lazy selectLazy = ba_2.v(LazyMode.NONE, new CheckbookAccountSelectViewModelFactory(this, ownerProducer));
    this.accountSelectViewModel = selectLazy;
    CheckbookReorderNavGraph navGraphProducer = new CheckbookReorderNavGraph(this);
    Lazy ackLazy = ba_2.v(LazyMode.NONE, new CheckbookAcknowledgementViewModelFactory(this, navGraphProducer));
    this.acknowledgementViewModel = ackLazy;
  }

  @Override // com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
  public final Lazy createViewModelLazy() {
    CheckbookFragmentOwner ownerProducer = new CheckbookFragmentOwner(this);
    return ba_2.v(LazyMode.NONE, new CheckbookViewModelFactory(this, ownerProducer));
  }

  @Override
  public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    kotlin.coroutines.j_2.g(inflater, "inflater");
    ScreenContentLambda screenContent = new ScreenContentLambda(this, 25);
    Object composeLambdas = androidx.compose.runtime.internal.f_2.a;
    return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1254766687, screenContent, true));
  }

  @Override
  public final void y0(View view, Bundle savedInstanceState) {
    kotlin.coroutines.j_2.g(view, "view");
    super.y0(view, savedInstanceState);
    z9_2.d(this).t(R.id.nav_checkbook_reorder);
    ((AccountSelectViewModel) this.accountSelectViewModel.getValue()).accountsLiveData.e(X(), new v_2(new LambdaCallback(this, 20)));
    MainViewModel mainViewModel = getMainViewModel();
    String V = V(R.string.checkbook_reorder);
    kotlin.coroutines.j_2.f(V, "getString(...)");
    // Sets the screen title to the checkbook reorder string and hides the options menu.
    MainViewModel.setTitle(mainViewModel, V);
    mainViewModel.setOptionsMenuVisible(false);
  }
}
