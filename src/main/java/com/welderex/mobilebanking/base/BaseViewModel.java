package com.welderex.mobilebanking.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

/**
 * Base of the screen view models: holds the application (for strings and services) and the two
 * channels every screen observes through {@link BaseScreenFragment}: primaryLive carries dialog
 * events, secondaryLive the loading state.
 */
public abstract class BaseViewModel extends ViewModel {

    public final MobileBankingApplication application;

    private final i0_2 primaryLive = new i0_2();
    private final i0_2 secondaryLive = new i0_2();

    /**
     * The screen's running load, if any: a screen starts a new load only when this one is no
     * longer active.
     */
    public kotlinx.coroutines.f1_2 loadJob;

    public BaseViewModel(MobileBankingApplication application) {
        this.application = application;
    }

    /**
     * For view models built without an application argument: they use the running application.
     */
    public BaseViewModel() {
        this(MobileBankingApplication.instance);
    }

    /** Dialog events for the screen: a value posted here is shown as a dialog by the fragment. */
    public final i0_2 getPrimaryLive() {
        return primaryLive;
    }

    /** Loading state for the screen: true shows the host's loading indicator, false hides it. */
    public final i0_2 getSecondaryLive() {
        return secondaryLive;
    }

    public final String getString(int resId) {
        return application.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return application.getString(resId, formatArgs);
    }
}
