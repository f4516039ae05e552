/*
 * Runs one menu action of the others screen against OthersMenuFragment and its
 * OthersMenuViewModel, returning Unit from every branch. The checkbook and Galvotor branches post
 * a string id Event on messageLiveData, which the fragment's OthersMenuSelectionCallback turns
 * into a navigation action. The Galvotor branch first starts a card load when no lockable card is
 * cached or a reload is flagged.
 */
package com.welderex.mobilebanking.components.others;

import androidx.lifecycle.c1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository;

import events.Event;

import callbacks2.ActionCallback;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

/**
 * Menu-action callback for the others screen; caseIndex picks the action, 0 for checkbook, 1 and 2
 * for login, and any other value for Galvotor.
 */
public final class OthersMenuCallback implements ActionCallback {
    public final int caseIndex;
    public final OthersMenuFragment fragment;

    public OthersMenuCallback(OthersMenuFragment othersMenuFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = othersMenuFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OthersMenuFragment this$0 = this.fragment;
        switch (this.caseIndex) {
            case 0:
                j_2.g(this$0, "this$0");
                OthersMenuViewModel viewModel = (OthersMenuViewModel) this$0.getViewModel();
                // With no CASA account, the empty-account dialog shows and no navigation event is
                // posted.
                if (AccountsViewModel.getCasaAccounts(viewModel.accountsRepository).isEmpty()) {
                    viewModel.showEmptyAccountDialog();
                } else {
                    viewModel.messageLiveData.k(new Event(R.string.checkbook_reorder));
                }
                return unit;
            case 1:
                j_2.g(this$0, "this$0");
                this$0.getMainViewModel().navigateToLogin();
                return unit;
            case 2:
                j_2.g(this$0, "this$0");
                this$0.getMainViewModel().navigateToLogin();
                return unit;
            default:
                j_2.g(this$0, "this$0");
                OthersMenuViewModel viewModel2 = (OthersMenuViewModel) this$0.getViewModel();
                GalvotorRepository galvotorRepository = viewModel2.galvotorRepository;
                Iterable cards = galvotorRepository.getCards();
                // Only ATM and Mastercard cards count as lockable
                ArrayList lockableCards;
                if (cards != null) {
                    lockableCards = new ArrayList();
                    for (Object card : cards) {
                        GalvotorCardBean bean = (GalvotorCardBean) card;
                        if (!bean.isATM() && !bean.isMastercard()) {
                            continue;
                        }
                        lockableCards.add(card);
                    }
                } else {
                    lockableCards = null;
                }
                // Null cards, a list with no ATM or Mastercard card, or getReload() returning true
                // all take the load path. Only cached lockable cards with no pending reload
                // navigate at once.
                if (lockableCards != null && !lockableCards.isEmpty() && !galvotorRepository.getReload()) {
                    viewModel2.messageLiveData.k(new Event(R.string.galvotor));
                } else {
                    f1_2 loadJob = viewModel2.loadJob;
                    // A new GalvotorCardsLoader job replaces loadJob only when none is held or the
                    // held one's b() check is false. Otherwise the held job is kept and no second
                    // job starts.
                    if (loadJob == null || !loadJob.b()) {
                        viewModel2.loadJob = e0_2.t(c1_2.f(viewModel2), null, 0, new GalvotorCardsLoader(viewModel2, null), 3);
                    }
                }
                return unit;
        }
    }
}
