/*
 * Shows a UITF portfolio's details and loads its investment history. Three lazily built view
 * models back it: one for history settings, one holding the details arguments, and one for the
 * transaction list, whose pending flag refreshDetails sets. On view creation it titles the toolbar
 * with the trust account number and observes detailsState. Choosing the settings menu item first
 * stores the selected UITF in the settings view model and then navigates to the settings screen.
 */
package com.welderex.mobilebanking.components.uitf.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsViewModel;
import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import navigation.NavControllerHelper;

import uitf.UITFDetailsArgs;

public final class UITFDetailsFragment extends MainBaseFragment<UITFDetailsViewModel> {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy historyViewModel = ba_2.v(LazyMode.NONE, new TransactionHistoryViewModelFactory(this, new TransactionHistoryNavGraphOwnerProvider(this)));
    /**
     * Its value is cast to UITFDetailsArgs in getDetailsArgs, so the factory behind it must yield
     * that type.
     */
    public final Lazy uitfViewModel = ba_2.v(LazyMode.NONE, new AccountsViewModelFactory(this, new AccountsNavGraphOwnerProvider(this)));
    /**
     * Read only by refreshDetails, which sets its pending flag just before starting a load.
     */
    public final Lazy transactionsViewModel = ba_2.v(LazyMode.NONE, new UitfTransactionHistoryViewModelFactory(this, new UitfTransactionHistoryNavGraphOwnerProvider(this)));

    /**
     * Loads the portfolio's investment history, either pending or confirmed. A missing portfolio
     * or trust account number is sent as an empty string. pending is stored only when a new load
     * starts, so it keeps naming the status of the load whose orders are shown.
     */
    public static final void refreshDetails(UITFDetailsFragment uITFDetailsFragment, boolean pending) {
        String trustAccountNo;
        InvestmentPortfolioDetailsBean investmentPortfolioDetailsBean = uITFDetailsFragment.getDetailsArgs().portfolioDetails;
        // The assignment inside the condition runs only when the bean is non-null, so a missing
        // bean and a missing number both end with trustAccountNo null.
        if (investmentPortfolioDetailsBean == null || (trustAccountNo = investmentPortfolioDetailsBean.getTrustAccountNo()) == null) {
            trustAccountNo = null;
        }
        UITFDetailsViewModel uITFDetailsViewModel = (UITFDetailsViewModel) uITFDetailsFragment.getViewModel();
        String str = "";
        if (trustAccountNo != null) {
            str = trustAccountNo;
        }
        // The status text is passed unchanged to the load action, together with the account
        // number.
        String status = pending ? "Pending" : "Confirmed";
        f1_2 job = uITFDetailsViewModel.loadJob;
        // start a new load only when none is running
        if (job == null || !job.b()) {
            ((UITFTransactionsViewModel) uITFDetailsFragment.transactionsViewModel.getValue()).pending = pending;
            // The job is kept in loadJob for the check above. For example, tapping pending and
            // then confirmed while the first load is still running starts nothing new, so Pending
            // and a true flag remain.
            uITFDetailsViewModel.loadJob = e0_2.t(c1_2.f(uITFDetailsViewModel), null, 0, new LoadInvestmentHistoryAction(uITFDetailsViewModel, str, status, null), 3);
        }
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The details view model comes from its own factory and nav graph owner provider, separate
        // from the three view models above.
        return ba_2.v(LazyMode.NONE, new UITFDetailsViewModelFactory(this, new UITFDetailsNavGraphOwnerProvider(this)));
    }

    public final UITFDetailsArgs getDetailsArgs() {
        // Kotlin's Lazy builds the value on the first call, and later calls return that same
        // value.
        return (UITFDetailsArgs) this.uitfViewModel.getValue();
    }

    /** The shared portfolio view model, under the name the screen's content reads it by. */
    public final UITFDetailsArgs getUitfViewModel() {
        return getDetailsArgs();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        J0(true);
        super.onCreate(bundle);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        kotlin.coroutines.j_2.g(menu, "menu");
        kotlin.coroutines.j_2.g(menuInflater, "inflater");
        // Inflates the settings menu; its action_settings item is handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_settings, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.coroutines.j_2.g(layoutInflater, "inflater");
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1985400974, new ScreenContent(this, 21), true));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        kotlin.coroutines.j_2.g(menuItem, "item");
        // The selected UITF is stored before navigation starts, and false is returned even for
        // this item, so the selection is reported as not consumed.
        if (menuItem.getItemId() == R.id.action_settings) {
            ((TranHistSettingsMenuViewModel) this.historyViewModel.getValue()).selectedAccount.k(getDetailsArgs().uitf);
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), R.id.action_UITFDetailsFragment_to_tranHistSettingsMenuFragment, null);
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String trustAccountNo;
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        MainViewModel mainViewModel = getMainViewModel();
        UITF uitf = getDetailsArgs().uitf;
        // A missing UITF or a missing trust account number falls back to an empty toolbar title.
        if (uitf != null) {
            trustAccountNo = uitf.getTrustAccountNo();
        } else {
            trustAccountNo = null;
        }
        if (trustAccountNo == null) {
            trustAccountNo = "";
        }
        MainViewModel.setToolbarTitle(mainViewModel, trustAccountNo);
        mainViewModel.setOptionsMenuVisible(false);
        ((UITFDetailsViewModel) getViewModel()).detailsState.e(getViewLifecycleOwner(), new v_2(new ConfirmResultHandler(this, 17)));
    }
}
