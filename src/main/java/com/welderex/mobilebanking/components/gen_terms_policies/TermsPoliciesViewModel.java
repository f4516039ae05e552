package com.welderex.mobilebanking.components.gen_terms_policies;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;

import java.util.ArrayList;

/**
 * Combines the list, checkbox text, close-button and next-button sources into one UiModel that the
 * screen observes as a single value.
 */
public final class TermsPoliciesViewModel extends BaseViewModel {
    public final MediatorLiveData<UiModel> uiModel;
    public final MutableLiveData<ArrayList> list;
    public final MutableLiveData<String> checkboxText;
    public final MutableLiveData<Boolean> isNextButtonEnabled;
    public Integer pageNumber;
    public Integer pageSize;
    public Integer totalPages;
    public final MutableLiveData<Boolean> isCloseButtonVisible;

    public TermsPoliciesViewModel(MobileBankingApplication application) {
        super(application);
        this.uiModel = new MediatorLiveData<UiModel>();
        this.list = new MutableLiveData<>();
        this.checkboxText = new MutableLiveData<>();
        this.isNextButtonEnabled = new MutableLiveData<>();
        this.isCloseButtonVisible = new MutableLiveData<>();
        // Seeds a non-null model with an empty list, empty text and both flags false, so source
        // updates always have a previous model to copy from.
        this.uiModel.k(new UiModel(new ArrayList<>(), "", false, false));

        AmountStateUpdater amountStateUpdater = new AmountStateUpdater(this.uiModel, 4);
        final MediatorLiveData<UiModel> uiModel = this.uiModel;
        // Each source is wired through its own updater; the numbers 4 to 7 are the only thing
        // telling the four updaters apart, so they must stay distinct and matched to their
        // sources.
        uiModel.addSource(this.list, new CallbackAdapter(10, amountStateUpdater));
        AmountStateUpdater amountStateUpdater2 = new AmountStateUpdater(this.uiModel, 5);
        final MediatorLiveData<UiModel> uiModel2 = this.uiModel;
        uiModel2.addSource(this.checkboxText, new CallbackAdapter(10, amountStateUpdater2));
        AmountStateUpdater amountStateUpdater3 = new AmountStateUpdater(this.uiModel, 6);
        final MediatorLiveData<UiModel> uiModel3 = this.uiModel;
        uiModel3.addSource(this.isCloseButtonVisible, new CallbackAdapter(10, amountStateUpdater3));
        AmountStateUpdater amountStateUpdater4 = new AmountStateUpdater(this.uiModel, 7);
        final MediatorLiveData<UiModel> uiModel4 = this.uiModel;
        uiModel4.addSource(this.isNextButtonEnabled, new CallbackAdapter(10, amountStateUpdater4));
    }

    /**
     * Always hides the close button, whatever the caller passes; paging values are stored as plain
     * fields and do not reach the UiModel.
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
}
