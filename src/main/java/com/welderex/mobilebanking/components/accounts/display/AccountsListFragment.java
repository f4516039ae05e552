/*
 * Backs the accounts list screen. j0 returns the view that n2_2.J builds from a composable content
 * lambda. After the view exists, y0 sets the app bar title to the accounts label and makes the
 * options menu visible. It then registers one AccountsListObserver, numbered 0 to 3, on the
 * transactions, error, message and refreshing states of the accounts view model. Those observers
 * read the three lazily created view models held in the fields to hand data to the credit card,
 * transaction history and UITF screens before navigating there.
 */
package com.welderex.mobilebanking.components.accounts.display;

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
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import common.LazyMode;
import kotlin.coroutines.j_2;

public final class AccountsListFragment extends BaseFragment<AccountsViewModel> {

    /**
     * Read by AccountsListObserver variant 1, which puts a prepaid balance bean into its
     * loadingState.
     */
    public final Lazy transactionHistoryViewModel = ba_2.v(LazyMode.NONE, new TransactionHistoryViewModelProvider(this,
            new AccountsNavGraphEntry(this)));
    /**
     * Read by AccountsListObserver variant 0, which stores the card and balance inquiry on it and
     * updates its state flow.
     */
    public final Lazy creditCardViewModel = ba_2.v(LazyMode.NONE, CreditCardDetailsViewModelLazyKt.CreditCardDetailsViewModelLazy(this,
            new AccountsGraphBackStackEntry(this)));
    /**
     * AccountsListObserver variant 2 casts this value to UITFDetailsArgs and stores the portfolio
     * triple's parts on it.
     */
    public final Lazy investmentViewModel = ba_2.v(LazyMode.NONE, AccountsViewModelLazyKt.AccountsViewModelLazy(this,
            AccountsNavGraphEntryProviderKt.AccountsNavGraphEntryProvider(this)));

    public static final int INITIAL_TAB = 0;

    public AccountsListFragment() {
    }

    @Override
    public final Lazy createViewModelLazy() {
        // Lazily provides the accounts view model for this screen
        return ba_2.v(LazyMode.NONE, new AccountsViewModelProvider(this, new ViewModelOwnerProducer(this)));
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        // The content is ScreenContentLambda with selector 13, wrapped in an e_2 with the fixed
        // key -2103332630 and true.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-2103332630, new ScreenContentLambda(this, 13), true));
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        // Runs the base fragment's setup before any of this screen's own changes.
        super.y0(view, savedInstanceState);
        z9_2.d(this).t(R.id.accounts);
        // getViewModel2 supplies a MainViewModel used only for title and menu here. It is separate
        // from the AccountsViewModel returned by getViewModel, which feeds the observers
        // registered below.
        MainViewModel mainViewModel = getViewModel2();
        String string = V(R.string.accounts_label);
        j_2.f(string, "getString(...)");
        MainViewModel.setAppBarTitle(mainViewModel, string);
        getViewModel2().setOptionsMenuVisible(true);
        ((AccountsViewModel) getViewModel()).transactionsState.e(X(), new v_2(new AccountsListObserver(this, 0)));
        ((AccountsViewModel) getViewModel()).errorState.e(X(), new v_2(new AccountsListObserver(this, 1)));
        ((AccountsViewModel) getViewModel()).messageState.e(X(), new v_2(new AccountsListObserver(this, 2)));
        ((AccountsViewModel) getViewModel()).isRefreshing.e(X(), new v_2(new AccountsListObserver(this, 3)));
    }
}
