/*
 * Shows the Others tab menu and routes its events. Taps arrive through onMenuItemClick, and
 * onViewCreated observes the view model's messageLiveData and navigationLiveData with
 * OthersMenuSelectionCallback cases 0 and 1. Those cases navigate to a screen or open product
 * selection. The positive answer to the loan application alert navigates to the web view.
 */
package com.welderex.mobilebanking.components.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseFragment;
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import common.LazyMode;

import dialogfragments.DialogCallbacks;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

/**
 * Others tab menu; of its dialog callbacks only the positive answer acts (the loan application
 * alert's).
 */
public final class OthersMenuFragment extends BaseFragment<OthersMenuViewModel> implements DialogCallbacks {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound to this fragment on each onViewCreated.
     */
    public final AccountsFetchDelegate accountsFetchDelegate = new AccountsFetchDelegate();


    public OthersMenuFragment() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        ActivityViewModelProvider ownerProducer = new ActivityViewModelProvider(this, activityProvider);
        ba_2.v(LazyMode.NONE, ownerProducer);

    }

    @Override
    public final Lazy createViewModelLazy() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        OthersViewModelProvider ownerProducer = new OthersViewModelProvider(this, fragmentProvider);
        return ba_2.v(LazyMode.NONE, ownerProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        ScreenContent screenContent = new ScreenContent(this, 3);
        Object composeRegistry = androidx.compose.runtime.internal.f_2.a;
        androidx.compose.runtime.internal.e_2 content = new androidx.compose.runtime.internal.e_2(-1686250617, screenContent, true);
        return n2_2.J(this, content);
    }

    @Override
    public final void onDialogNegative(int id) {
    }

    @Override
    public final void onDialogNeutral(int id) {
    }

    @Override
    public final void onDialogDismiss(int id) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        z9_2.d(this).t(R.id.others_nav_graph);
        this.accountsFetchDelegate.bindFragment(this);
        // The title (others_label) and options-menu visibility are set on the MainViewModel each
        // time the view is created. The two observers after them route messageLiveData through
        // selection case 0 and navigationLiveData through case 1.
        MainViewModel mainViewModel = getMainViewModel();
        String title = V(R.string.others_label);
        j_2.f(title, "getString(...)");
        MainViewModel.setAppBarTitle(mainViewModel, title);
        mainViewModel.setOptionsMenuVisible(true);
        ((OthersMenuViewModel) getViewModel()).messageLiveData.e(X(), new v_2(new OthersMenuSelectionCallback(this, 0)));

        ((OthersMenuViewModel) getViewModel()).navigationLiveData.e(X(), new v_2(new OthersMenuSelectionCallback(this, 1)));

    }

    @Override
    public final void onDialogPositive(int id) {
        // Only the loan application alert is handled. When a session binder is held, it is passed
        // to c0 first, and the navigation to the web view happens whether or not the binder is
        // null.
        if (id == R.string.alert_loan_application) {
            SessionCallback sessionCallback = this.sessionBinder;
            if (sessionCallback != null) {
                androidx.vectordrawable.graphics.drawable.a_2.c0(sessionCallback);
            }
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), R.id.action_othersMenuFragment_to_webViewFragment6, null);
        }
    }

    /** A tap on a menu entry, reported with the entry's label resource id. */
    public final void onMenuItemClick(int id) {
        // A new OthersMenuItemHandler is built for each tap and given the tapped entry's label id.
        new OthersMenuItemHandler(this).invoke(id);
    }
}
