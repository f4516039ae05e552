/*
 * Shows the manage accounts menu as Compose content and sets the main activity's chrome when its
 * view is created. It holds two lazily created view models: its own ManageAccountsMenuViewModel
 * from createViewModelLazy, and viewModel22, built with a ManageAccountsNavGraphProvider and
 * returned by getCreditCardViewModel. Of the dialog callbacks, only the positive one acts, sending
 * the user to a web view screen.
 */
package com.welderex.mobilebanking.components.manage_accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import common.LazyMode;

import dialogfragments.DialogCallbacks;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class ManageAccountsMenuFragment extends MainBaseFragment<ManageAccountsMenuViewModel> implements DialogCallbacks {
    public static final int initialState = 0;
    public final Lazy viewModel22 = ba_2.v(LazyMode.NONE, new ManageAccountsCreditCardViewModelLazy(this, new ManageAccountsNavGraphProvider(this)));

    /** The card registration state shared through the manage accounts graph, as the menu click reads it. */
    public final Lazy<com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCArgs> getCreditCardViewModel() {
        return viewModel22;
    }

    /**
     * Negative, neutral and dismissal results are ignored.
     */
    @Override // dialogfragments.DialogCallbacks
    public void onDialogNegative(int i) {
    }

    @Override // dialogfragments.DialogCallbacks
    public void onDialogNeutral(int i) {
    }

    @Override // dialogfragments.DialogCallbacks
    public void onDialogDismissed(int i) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        z9_2.d(this).t((int) R.id.nav_manage_accounts);
        MainViewModel viewModel2 = getViewModel2();
        // applyTitle also hides the app bar and marks the title as customized. The options menu is
        // then hidden, and bottom navigation visibility stays as the previous screen left it.
        String title = getString(R.string.label_manage_my_accounts);
        j_2.f(title, "getString(...)");
        MainViewModel.applyTitle(viewModel2, title);
        viewModel2.setOptionsMenuVisible(false);
    }

    @Override // dialogfragments.DialogCallbacks
    public void onDialogPositive(int i) {
        // sessionBinder may be null; the session call is then skipped, but navigation to the web
        // view still happens.
        SessionCallback sessionCallback = this.sessionBinder;
        if (sessionCallback != null) {
            androidx.vectordrawable.graphics.drawable.a_2.c0(sessionCallback);
        }
        // The dialog id i is not consulted, so a positive answer from any dialog this fragment
        // shows leads to the same web view action.
        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), (int) R.id.action_manageAccountsMenuFragment_to_webViewFragment4, null);
    }

    @Override
    public Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new ManageAccountsViewModelLazy(this, new ManageAccountsFragmentOwnerProducer(this)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        // The returned view hosts Compose content built from ComposableContent with this fragment
        // and code 27.
        ComposableContent composableContent = new ComposableContent(this, 27);
        Object obj = f_2.a;
        return n2_2.J(this, new e_2(-2138777844, composableContent, true));
    }
}
