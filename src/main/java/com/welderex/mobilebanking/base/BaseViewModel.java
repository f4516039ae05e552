package com.welderex.mobilebanking.base;

import com.welderex.mobilebanking.R;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

/**
 * Base of the screen view models: holds the application (for strings and services) and the two
 * channels every screen observes through {@link BaseScreenFragment}: primaryLive carries dialog
 * events, secondaryLive the loading state.
 */
public class BaseViewModel extends ViewModel {

    public final MobileBankingApplication application;

    private final i0_2 primaryLive = new i0_2();
    private final i0_2 secondaryLive = new i0_2();

    /**
     * The screen's running load, if any: a screen starts a new load only when this one is no
     * longer active.
     */
    public kotlinx.coroutines.f1_2 loadJob;

    /** The screen's other running request (a submit beside the load), under the name some screens use. */
    public kotlinx.coroutines.f1_2 job;

    /** The application, for the strings and services the view models read. */
    public final Context context;

    /** The same application, under the name other view models use. */
    public final Context applicationContext;

    /** The loading channel ({@link #getSecondaryLive()}) under the names other screens use. */
    public final i0_2 loadingLive;
    public final i0_2 loadingLiveData;
    public final i0_2 secondaryLiveData;

    /** The dialog channel ({@link #getPrimaryLive()}) under the names other screens use. */
    public final i0_2 errorLive;
    public final i0_2 primaryLiveData;

    /** Tells the screen to reload what it shows; the value is what changed. */
    public final i0_2 refreshEvent = new i0_2();

    public BaseViewModel(MobileBankingApplication application) {
        this.application = application;
        this.context = application;
        this.applicationContext = application;
        this.loadingLive = secondaryLive;
        this.loadingLiveData = secondaryLive;
        this.secondaryLiveData = secondaryLive;
        this.errorLive = primaryLive;
        this.primaryLiveData = primaryLive;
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

    /** The loading channel, under the accessor name other screens use. */
    public final i0_2 loadingLiveData() {
        return secondaryLive;
    }

    public final i0_2 loadingLive() {
        return secondaryLive;
    }

    /** The dialog channel, under the accessor name other screens use for their events. */
    public final i0_2 eventLiveData() {
        return primaryLive;
    }

    /** The dialog channel, under the accessor name other screens use for their errors. */
    public final i0_2 errorLive() {
        return primaryLive;
    }

    /**
     * What this view model's acknowledgement runs on its items and the server's response: the base
     * rows ({@link ResponseHandler}). Screens that show more override it.
     */
    public callbacks2.ComposableFunction2 createResponseHandler() {
        return new ResponseHandler(this, 0);
    }

    /** Tells the user, in a dialog, that they have no account this service can use. */
    public final void showEmptyAccountDialog() {
        v.DialogHelper.show(new app.ui.DialogConfig(0, application.getString(R.string.dialog_title_message),
                application.getString(R.string.errmsg_no_eligible_account), application.getString(R.string.button_ok)),
                primaryLive);
    }

    public final String getString(int resId) {
        return application.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return application.getString(resId, formatArgs);
    }

    /**
     * The base rows' handler itself, whatever createResponseHandler is overridden to: the screens
     * that build their own acknowledgement rows hand the list on to it last.
     */
    public final ResponseHandler createTransactionHandler() {
        return new ResponseHandler(this, 0);
    }
}
