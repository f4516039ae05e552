/*
 * Builds one UiModel from four separately written values: a list, a checkbox text, a close-button
 * flag and a next-button flag. The constructor first seeds uiModel with an empty list, empty text
 * and both flags false. It then attaches each of the four holders to uiModel through addSource,
 * each with its own AmountStateUpdater. setUiState writes all four holders in one call and keeps
 * the paging numbers in plain fields. getNavigationActionId reads back one of those fields.
 */
package com.welderex.mobilebanking.components.gen_terms_policies;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

import java.util.ArrayList;

public final class TermsPoliciesViewModel extends BaseViewModel {
    public final g0_2<UiModel> uiModel;
    public final i0_2<ArrayList> list;
    public final i0_2<String> checkboxText;
    public final i0_2<Boolean> isNextButtonEnabled;
    /**
     * These paging values are plain fields, not holders, so nothing attached to uiModel sees them
     * change; all three stay null until setUiState runs.
     */
    public Integer pageNumber;
    public Integer pageSize;
    public Integer totalPages;
    public final i0_2<Boolean> isCloseButtonVisible;

    public TermsPoliciesViewModel(MobileBankingApplication application) {
        super(application);
        this.uiModel = new g0_2<UiModel>();
        this.list = new i0_2<>();
        this.checkboxText = new i0_2<>();
        this.isNextButtonEnabled = new i0_2<>();
        this.isCloseButtonVisible = new i0_2<>();
        // The seed model is stored before any source is attached, so uiModel has a full value even
        // if a source never produces one.
        this.uiModel.k(new UiModel(new ArrayList<>(), "", false, false));

        // The four updaters differ only by the number passed with uiModel: 4 goes with list, 5
        // with checkboxText, 6 with isCloseButtonVisible and 7 with isNextButtonEnabled, so any
        // reordering here must keep each number with its source.
        AmountStateUpdater amountStateUpdater = new AmountStateUpdater(this.uiModel, 4);
        final g0_2<UiModel> uiModel = this.uiModel;
        uiModel.addSource(this.list, new CallbackAdapter(10, amountStateUpdater));
        AmountStateUpdater amountStateUpdater2 = new AmountStateUpdater(this.uiModel, 5);
        final g0_2<UiModel> uiModel2 = this.uiModel;
        uiModel2.addSource(this.checkboxText, new CallbackAdapter(10, amountStateUpdater2));
        AmountStateUpdater amountStateUpdater3 = new AmountStateUpdater(this.uiModel, 6);
        final g0_2<UiModel> uiModel3 = this.uiModel;
        uiModel3.addSource(this.isCloseButtonVisible, new CallbackAdapter(10, amountStateUpdater3));
        AmountStateUpdater amountStateUpdater4 = new AmountStateUpdater(this.uiModel, 7);
        final g0_2<UiModel> uiModel4 = this.uiModel;
        uiModel4.addSource(this.isNextButtonEnabled, new CallbackAdapter(10, amountStateUpdater4));
    }

    /**
     * Every call writes false into isCloseButtonVisible whatever its earlier value; totalPages may
     * be null because it is taken as an Integer, while pageNumber and pageSize are boxed from int.
     */
    public final void setUiState(ArrayList list, String checkboxText, boolean isNextButtonEnabled, int pageNumber, int pageSize, Integer totalPages) {
        this.list.k(list);
        this.checkboxText.k(checkboxText);
        this.isNextButtonEnabled.k(isNextButtonEnabled);
        this.isCloseButtonVisible.k(false);
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }

    /**
     * The action to the screen that shows one term: setUiState stores it as its fourth argument
     * (pageNumber), so a tapped term navigates by it.
     */
    public final Integer getNavigationActionId() {
        // Gives null if setUiState has not yet been called.
        return pageNumber;
    }
}
