package com.welderex.mobilebanking.components.search;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.login.LoginStateInitializer;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

import java.util.ArrayList;

/**
 * Holds the list screen state; items, search box visibility and title each feed the single uiModel
 * through a mediator.
 */
public final class GenericSearchViewModel extends BaseViewModel {

    public final pd.n_2 itemsState;
    public final pd.n_2 searchBoxVisibleState;
    public final i0_2 titleLiveData;
    public final g0_2 uiModel;
    public final i0_2 searchQuery;

    /**
     * -1 means nothing is selected; update overwrites it.
     */
    public int selectedIndex = -1;

    public GenericSearchViewModel(MobileBankingApplication application) {
        super(application);

        itemsState = new pd.n_2(new LoginStateInitializer(10));
        searchBoxVisibleState = new pd.n_2(new LoginStateInitializer(11));

        titleLiveData = new i0_2();

        uiModel = new g0_2();
        searchQuery = new i0_2();

        ArrayList<Searchable> list = new ArrayList<>();
        // The model is seeded with an empty list so the copy-based updaters always have a non-null
        // value to copy from.
        uiModel.k(new GenericSearchUIModel(null, list, true));

        i0_2 itemsLive = (i0_2) itemsState.getValue();
        StateUpdater itemsUpdater = new StateUpdater(uiModel, 28);
        uiModel.m(itemsLive, new CallbackAdapter(8, itemsUpdater));

        i0_2 searchBoxLive = (i0_2) searchBoxVisibleState.getValue();
        StateUpdater searchBoxUpdater = new StateUpdater(uiModel, 29);
        uiModel.m(searchBoxLive, new CallbackAdapter(8, searchBoxUpdater));

        SearchSelectionAction selectionAction = new SearchSelectionAction(uiModel, 0);
        // Title changes use mode 0, which replaces only the title.
        uiModel.m(titleLiveData, new CallbackAdapter(8, selectionAction));
    }

    // Bit 2 resets the index, bit 8 clears the title and bit 4 shows the search box
    public static void updateWithDefaults(
            GenericSearchViewModel viewModel,
            ArrayList list,
            int selectedIndex,
            String title,
            int i) {
        String title2;
        int selectedIndex2 = (i & 2) != 0 ? -1 : selectedIndex;
        title2 = (i & 8) != 0 ? null : title;
        viewModel.update(selectedIndex2, title2, list, (i & 4) != 0);
    }


    public final void update(int selectedIndex, String title, ArrayList list, boolean isSearchBoxVisible) {
        kotlin.coroutines.j_2.g(list, "list");

        // The index is set before the LiveData writes, so observers woken by them already see the
        // new index.
        this.selectedIndex = selectedIndex;

        ((i0_2) itemsState.getValue()).k(list);

        ((i0_2) searchBoxVisibleState.getValue()).k(Boolean.valueOf(isSearchBoxVisible));

        i0_2 titleLive = this.titleLiveData;
        titleLive.k(title);
    }

    /**
     * The picked row and the request code, as a one-shot Event the screen that opened the search
     * reads when it comes back: searchQuery, which those screens observe, under the name the LBP
     * personal-info screen reads.
     */
    public final i0_2 getSelectionEvent() {
        return searchQuery;
    }

    /** Where a tapped result is posted: searchQuery, which the screens that opened the search observe. */
    public final i0_2 getSelectedResult() {
        return searchQuery;
    }

    /** The code of the request that opened the search: update stores it as selectedIndex. */
    public final int getRequestCode() {
        return selectedIndex;
    }
}
