package com.welderex.mobilebanking.components.locator;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.favorites.LazyValueFactory;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.sources.locator.LocatorRepository;

import java.util.ArrayList;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;
import common.LazyValue;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

/**
 * Merges repository results, lazily loaded filter items and the user's filter choice into
 * resultsState.
 */
public final class LocatorViewModel extends BaseViewModel {
    public final i0_2 errorEvent;
    public final i0_2 filterSelection;
    public final LazyValue filterItems;
    public final i0_2 loadingEvent;
    public final i0_2 noticeEvent;
    public final LocatorRepository repository;
    public final g0_2 locationsSource;
    public final g0_2 resultsState;
    public final ArrayList bottomSheetItems;

    public LocatorViewModel(MobileBankingApplication mobileBankingApplication, LocatorRepository locatorRepository) {
        super(mobileBankingApplication);
        this.repository = locatorRepository;
        this.loadingEvent = new i0_2();
        this.filterSelection = new i0_2();
        this.filterItems = new LazyValue(new LazyValueFactory(27));
        this.resultsState = new g0_2();
        this.bottomSheetItems = new ArrayList<>();
        this.errorEvent = new i0_2();
        this.noticeEvent = new i0_2();
        g0_2 mediatorLiveData = new g0_2();
        i0_2 result = locatorRepository.getResultLiveData();
        StateUpdater stateUpdater = new StateUpdater(mediatorLiveData, 6);
        mediatorLiveData.m(result, new ObserverAdapter(16, stateUpdater));
        this.locationsSource = mediatorLiveData;
        // Starts with an empty, hidden list so observers get a value before any data arrives.
        this.resultsState.k(new LocatorUiModel(new ArrayList<>(), false));
        i0_2 liveData = (i0_2) this.filterItems.getValue();
        StateUpdater stateUpdater2 = new StateUpdater(this.resultsState, 7);
        this.resultsState.m(liveData, new ObserverAdapter(16, stateUpdater2));
        DispatchLambda dispatchLambda = new DispatchLambda(this, this.resultsState, 19);
        // Every filter change recomputes resultsState through the dispatch lambda.
        this.resultsState.m(this.filterSelection, new ObserverAdapter(16, dispatchLambda));
    }

    /** The dialog channel, where a failed search posts its error dialog. */
    public final i0_2 errorLiveData() {
        return getPrimaryLive();
    }

    /**
     * Every location loaded, before the filter is applied: the live data filterItems makes
     * lazily, which the searches fill.
     */
    public final LazyValue getAllLocations() {
        return this.filterItems;
    }

    /**
     * The arguments are handed to the loader with the second and third swapped.
     */
    public final void fetchNearbyLocations(double d, double d2, double d3) {
        f1_2 job = this.loadJob;
        boolean z = false;
        if (job != null && job.b()) {
            z = true;
        }
        // A new load starts only when no job is running, so calls made during a load are dropped.
        if (!z) {
            this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadNearbyResults(this, d, d3, d2, null), 3);
        }
    }

    /** The filter titles for the screen's filter picker (an Event), posted when the filter icon is tapped. */
    public final i0_2 filterEvent = new i0_2();

    /** The keyword search running, if any; the search box starts a new one only when none is active. */
    public kotlinx.coroutines.Job searchJob;
}
