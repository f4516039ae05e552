/*
 * Shows the manage-account settings menu screen. createViewModelLazy reads a navigation graph id
 * from the arguments and builds the view model through SharedViewModelProducer, using a producer
 * for that graph's back-stack entry. onViewCreated sets the app bar through MainViewModel. It then
 * registers a callback on the view model's selectedAccount, tied to the view's lifecycle owner
 * rather than the fragment's. Taps on menu entries go to SettingsMenuClickHandler.
 */
package com.welderex.mobilebanking.components.transaction_history;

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
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;

public final class TranHistSettingsMenuFragment extends MainBaseFragment<TranHistSettingsMenuViewModel> {
    public static final int NONE_STATE = 0;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first access is not synchronized and must not
     * race across threads.
     */
    public final kotlin.Lazy viewModel$delegate = ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
            new TranHistSettingsMenuViewModelProducer(this, new TranHistSettingsMenuOwnerProducer(this)));

    /** The activity's account selection, which the menu hands the selected account back to. */
    public final kotlin.Lazy<com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel> getAccountSelectViewModel() {
        return viewModel$delegate;
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The shared view model is scoped to the navigation graph passed in the arguments
        Object navGraphId = z9_2.d(this).i("sharedViewModelNavGraphId");
        // The argument must be numeric: a null value makes intValue() throw NullPointerException,
        // and a value of another type throws ClassCastException.
        int intValue = ((Number) navGraphId).intValue();
        NavGraphBackStackEntryProducer entryProducer = new NavGraphBackStackEntryProducer(intValue, this);
        // The graph id is read now, when the Lazy is made, so the argument must already be present
        // here and not only when the view model is first used.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SharedViewModelProducer(this, entryProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content is built from this fragment and the fixed value 18, then wrapped under a
        // fixed key; n2_2.J returns the screen's View from it.
        ScreenContent content = new ScreenContent(this, 18);
        Object sentinel = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1284430481, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.accounts);
        MainViewModel viewModel2 = getViewModel2();
        String string = getString(R.string.label_manage_account);
        // Title and options-menu visibility are written to MainViewModel, not to this fragment, so
        // they stay as set here until something else writes them.
        MainViewModel.setAppBarTitle(viewModel2, string);
        viewModel2.setOptionsMenuVisible(false);
        ((TranHistSettingsMenuViewModel) getViewModel()).selectedAccount.e(getViewLifecycleOwner(), new CallbackAdapter(15, new UsdRtbActionLambda(this, 9)));
    }

    /** A tap on a menu entry, reported with the entry's label resource id. */
    public final void onMenuItemClick(int id) {
        // A fresh SettingsMenuClickHandler is built for each tap, and the id is passed to it
        // unchanged.
        new SettingsMenuClickHandler(this).invoke(id);
    }
}
