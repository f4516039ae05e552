package com.welderex.mobilebanking.components.multiselect;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FormState;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.components.login.LoginStateInitializer;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;

import common.LazyValue;

import java.util.ArrayList;

/**
 * Merges the selection index and three lazily created sources into one MultiSelectUiModel stream.
 */
public final class MultiSelectViewModel extends BaseViewModel {
    public int selectedIndex;
    public final i0_2 selectedIndexLiveData;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final g0_2 mediatorResult;
    public final i0_2 dataLive;
    public final LazyValue thirdLazy;
    public final LazyValue items;

    public MultiSelectViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);

        // -1 means nothing is selected yet.
        this.selectedIndex = -1;
        this.selectedIndexLiveData = new i0_2();

        LoginStateInitializer firstInitializer = new LoginStateInitializer(4);

        this.firstLazy = new LazyValue(firstInitializer);
        LoginStateInitializer secondInitializer = new LoginStateInitializer(5);

        this.secondLazy = new LazyValue(secondInitializer);
        this.mediatorResult = new g0_2();
        this.dataLive = new i0_2();
        LoginStateInitializer thirdInitializer = new LoginStateInitializer(6);

        this.thirdLazy = new LazyValue(thirdInitializer);
        this.title = this.selectedIndexLiveData;
        this.toggleState = this.secondLazy;
        this.items = this.firstLazy;
        // Seeds an empty, untitled state with the search box visible before any source emits, so
        // observers start from a complete model.
        this.mediatorResult.k(new MultiSelectUiModel(null, new ArrayList<>(), true));


        // Each source is registered on the mediator with its own updater, so the mediator
        // recomputes whenever any of them changes.
        FormState uiState = new FormState(mediatorResult, 15);
        mediatorResult.m(this.selectedIndexLiveData, new ObserverAdapter(25, uiState));

        FormState uiState1 = new FormState(mediatorResult, 16);
        // getValue forces the lazy source to be created here, so all three exist once the
        // constructor returns.
        mediatorResult.m((i0_2) this.firstLazy.getValue(), new ObserverAdapter(25, uiState1));

        DispatchLambda uiState2 = new DispatchLambda(this, mediatorResult, 21);
        mediatorResult.m((i0_2) this.thirdLazy.getValue(), new ObserverAdapter(25, uiState2));

        FormState uiState3 = new FormState(mediatorResult, 17);
        mediatorResult.m((i0_2) this.secondLazy.getValue(), new ObserverAdapter(25, uiState3));

    }

    /**
     * The options offered: the first lazily made source, whose list the mediator turns into the
     * rows shown.
     */
    public final LazyValue getOptions() {
        return this.firstLazy;
    }

    /** The picked options and the id of the request that opened the screen, handed back once. */
    public final i0_2 selectionResult = new i0_2();

    /** The id of the request that opened the screen; the opener checks it when the result comes back. */
    public int requestId;

    public final Object getSelectionKey() {
        return this.requestId;
    }

    /** The options picked so far: the third lazily made source, which the mediator also follows. */
    public final ArrayList getSelectedItems() {
        Object selected = ((i0_2) this.thirdLazy.getValue()).d();
        return selected == null ? new ArrayList() : (ArrayList) selected;
    }

    /**
     * The options picked so far, as the list a row tap adds to or removes from: the list the third
     * source holds, made and stored there first when it holds none yet.
     */
    public final ArrayList getSelectedOptions() {
        i0_2 selectedLive = (i0_2) this.thirdLazy.getValue();
        ArrayList selected = (ArrayList) selectedLive.d();
        if (selected == null) {
            selected = new ArrayList();
            selectedLive.k(selected);
        }
        return selected;
    }

    /** The app-bar title the opener sets: the source the mediator takes the title from. */
    public final i0_2 title;

    /** Whether the search box shows, as the opener sets it: the second lazily made source. */
    public final LazyValue toggleState;
}
