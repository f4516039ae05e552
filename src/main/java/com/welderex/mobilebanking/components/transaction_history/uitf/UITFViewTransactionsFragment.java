/*
 * Shows the UITF transaction list through a composable wrapper and sets up the toolbar for it.
 * Once the view is created, it titles the toolbar from the view model's pending flag and hides the
 * options menu. refreshDetails on the details screen sets that flag on the transactions view model
 * it holds. This screen's view model is scoped to a navigation graph whose id is read under the
 * key sharedViewModelNavGraphId.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import app.util.functional.LazyMode;

public final class UITFViewTransactionsFragment extends MainBaseFragment<UITFTransactionsViewModel> {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.coroutines.j_2.g(layoutInflater, "inflater");
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(77822115, new ScreenContent(this, 19), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        z9_2.d(this).t(R.id.accounts);
        MainViewModel mainViewModel = getMainViewModel();
        // With pending true the pending-transactions title is used, otherwise the history label,
        // so the flag from the last load that was started decides the title.
        String title = ((UITFTransactionsViewModel) getViewModel()).pending ? getString(R.string.title_pending_transactions) : getString(R.string.label_tran_hist);
        kotlin.coroutines.j_2.d(title);
        MainViewModel.setToolbarTitle(mainViewModel, title);
        mainViewModel.setOptionsMenuVisible(false);
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The stored id is cast to Number, so it must be present and numeric; its int value picks
        // the graph the view model is shared within.
        Object navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId");
        kotlin.coroutines.j_2.d(navGraphId);
        int intValue = ((Number) navGraphId).intValue();
        return ba_2.v(LazyMode.NONE, new KoinViewModelFactory(this, new NavGraphScopeProvider(intValue, this)));
    }
}
