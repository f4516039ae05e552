package com.welderex.mobilebanking.components.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * The app bar's view model: its title follows one state shared by every app bar view model, so a
 * title set for one screen shows in whichever app bar observes it.
 */
public final class AppBarViewModel extends BaseViewModel {

    /** The state every app bar view model follows: its title. */
    public static final class SharedState {
        public final i0_2 liveData = new i0_2();
    }

    private static final SharedState SHARED_STATE = new SharedState();

    public static SharedState sharedState() {
        return SHARED_STATE;
    }

    /** The title the app bar shows; by default the shared title itself. */
    public LiveData title = SHARED_STATE.liveData;

    public AppBarViewModel(MobileBankingApplication application) {
        super(application);
    }
}
