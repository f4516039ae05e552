/*
 * Handles two bank callbacks for FTDestinationFragment, chosen by action. Action 0 receives a
 * search result and stores the picked bank. Any other value receives a bank list and opens the
 * generic search with it. The two halves meet through R.string.label_bank, which is both the
 * request id given to SearchBuilder and the id a result must carry to be accepted. invoke runs
 * handle for every action and returns Unit.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;
import com.welderex.mobilebanking.utils.NavigationUtils;

import callbacks2.ValueCallback;

import kotlin.Unit;

import app.http.FeatureFlags;

import app.core.MobileBankingApplication;

import navigation.NavControllerHelper;

import java.util.ArrayList;

public final class BankSelectCallback implements ValueCallback {
    public final int action;
    public final FTDestinationFragment fragment;

    public BankSelectCallback(FTDestinationFragment fTDestinationFragment, int action) {
        this.action = action;
        fragment = fTDestinationFragment;
    }

    public final void handle(Object p0) {
        int action = this.action;
        FTDestinationFragment fTDestinationFragment = fragment;
        switch (action) {
            case 0:
                {
                    // A bank was picked in the search screen
                    SearchResult searchResult = (SearchResult) p0;
                    // Results from searches opened with another request id are ignored.
                    if (searchResult.requestId == R.string.label_bank) {
                        fTDestinationFragment.setBankSelected(true);
                        FTDestinationViewModel viewModel = (FTDestinationViewModel) fTDestinationFragment.getViewModel();
                        Searchable searchable = searchResult.searchable;
                        BankBean bean = (BankBean) searchable;
                        NonEnrolledBean nonEnrolledBean = viewModel.nonEnrolledBean;
                        // The bank is set on the view model's existing bean in place, then
                        // updateNonEnrolled republishes that bean so the non-enrolled section is
                        // rebuilt.
                        nonEnrolledBean.setBank(bean);
                        viewModel.updateNonEnrolled(nonEnrolledBean);
                    }
                    return;
                }
            default:
                {
                    // Open the bank search with the given banks
                    ArrayList arrayList = (ArrayList) p0;
                    String title = fTDestinationFragment.getString(R.string.label_bank);
                    SearchBuilder searchBuilder = new SearchBuilder(fTDestinationFragment, R.string.label_bank, arrayList, title);
                    ArrayList arrayList2 = new ArrayList<>();
                    int mode = MobileBankingApplication.mode;
                    // Places the LBP bank first when the flag is on
                    int lbpIndex = !FeatureFlags.isLbpBankFirst() ? 1 : 0;
                    BankBean.Companion companion = BankBean.Companion;
                    arrayList2.add(0, companion.getOFBankBean());
                    arrayList2.add(lbpIndex, companion.getLBPBankBean());
                    for (Searchable searchable : (ArrayList<Searchable>) arrayList2) {
                        // Every pinned bank is marked as a favourite before the list reaches
                        // SearchBuilder.
                        searchable.setFave(true);
                    }
                    searchBuilder.setFavorites(arrayList2);
                    searchBuilder.setGrouped(true);
                    // Favourites and grouping are set before updateState and before navigating to
                    // the search screen.
                    searchBuilder.updateState();
                    NavigationUtils.navigate(NavControllerHelper.findNavController(fTDestinationFragment), R.id.action_ftDestinationFragment_to_newGenericSearchFragment, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handle(p0);
                return unit;
            default:
                handle(p0);
                return unit;
        }
    }
}
