/*
 * Runs a fund-transfer menu action after FundTransferMenuFragment hands it to its accounts fetch
 * delegate's fetchAccounts. Mode 0 (generate QR) checks the CASA summaries, and any other mode
 * (fund transfer) checks the transfer sources. If the checked list is empty, the view model's
 * empty-account dialog is shown. Otherwise an Event carrying the entry's string-resource id is put
 * into menuLive, which the fragment observes.
 */
package com.welderex.mobilebanking.components.ft.menu;

import androidx.lifecycle.i0_2;

import events.Event;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;

import kotlin.coroutines.j_2;

import kotlin.Unit;

public final class FundTransferMenuClickAction implements zd.a_2 {

    public final int mode;
    public final FundTransferMenuFragment fragment;

    public FundTransferMenuClickAction(FundTransferMenuFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Without eligible source accounts an empty-account dialog is shown instead of the menu action.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final BaseScreenFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int menuIndex = FundTransferMenuFragment.DEFAULT_MENU_INDEX;
                j_2.g(fragment, "this$0");
                FundTransferMenuViewModel viewModel = (FundTransferMenuViewModel) fragment.getViewModel();
                // An empty list means no source account can be used, so no Event is sent and the
                // dialog replaces the action.
                if (viewModel.accountsRepository.getCasaSummaries().isEmpty()) {
                    viewModel.showEmptyAccountDialog();
                } else {
                    i0_2 menuLive = viewModel.menuLive;
                    Integer menuId = R.string.generate_qr;
                    // The id is the generate-QR string resource, the same value that
                    // FundTransferMenuFragment and the menu rows use for this entry.
                    menuLive.k(new Event(menuId));
                }
                break;
            default:
                int menuIndex2 = FundTransferMenuFragment.DEFAULT_MENU_INDEX;
                j_2.g(fragment, "this$0");
                FundTransferMenuViewModel viewModel2 = (FundTransferMenuViewModel) fragment.getViewModel();
                if (viewModel2.accountsRepository.getFtSources().isEmpty()) {
                    viewModel2.showEmptyAccountDialog();
                } else {
                    i0_2 menuLive2 = viewModel2.menuLive;
                    Integer menuId2 = R.string.fund_transfer;
                    menuLive2.k(new Event(menuId2));
                }
                break;
        }
        return unit;
    }
}
