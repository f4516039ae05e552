/*
 * Keeps the main activity's chrome state and navigation requests for the screens hosted in it.
 * Screens write a title or a visibility flag into one of five separate sources, and the
 * constructor registers each source with uiModel together with a StateUpdater. Navigation requests
 * go out wrapped in Event objects: destination ids on navigationEvent and back requests on
 * backEvent. The many title and visibility setters are other names for the same few operations, so
 * changing applyTitle, setOptionsMenuVisible or setBottomNavVisible changes all of them.
 */
package com.welderex.mobilebanking.components.main;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;

import events.Event;

import kotlin.coroutines.j_2;

public final class MainViewModel extends BaseViewModel {
    public final i0_2<String> appBarTitle;
    public final i0_2<Boolean> appBarVisible;
    public final i0_2<Boolean> bottomNavVisible;
    public final i0_2<Boolean> customizeAppBarTitle;
    public final i0_2<Boolean> optionsMenuVisible;
    public final g0_2<Event<Integer>> navigationEvent;
    public final g0_2<MainActivityUiModel> uiModel;

    public MainViewModel(MobileBankingApplication mobileBankingApplication, InitializationHandler initializationHandler, LoginSession loginSession) {
        super(mobileBankingApplication);
        i0_2<String> i0_2Var = new i0_2<>();
        this.appBarTitle = i0_2Var;
        i0_2<Boolean> i0_2Var2 = new i0_2<>();
        this.appBarVisible = i0_2Var2;
        i0_2<Boolean> i0_2Var3 = new i0_2<>();
        this.customizeAppBarTitle = i0_2Var3;
        i0_2<Boolean> i0_2Var4 = new i0_2<>();
        this.bottomNavVisible = i0_2Var4;
        i0_2<Boolean> i0_2Var5 = new i0_2<>();
        this.optionsMenuVisible = i0_2Var5;
        g0_2<MainActivityUiModel> g0_2Var = new g0_2<>();
        this.uiModel = g0_2Var;
        this.navigationEvent = new g0_2<>();
        // uiModel starts with an empty title and every flag false, so it holds a value before any
        // screen has written to a source.
        g0_2Var.k(new MainActivityUiModel("", false, false, false, false));
        // Each StateUpdater gets uiModel and its own code from 8 to 12, one per source in field
        // order: title, app bar, customize title, bottom nav, options menu.
        StateUpdater stateUpdater = new StateUpdater(g0_2Var, 8);
        g0_2Var.m(i0_2Var, new ObserverAdapter(20, stateUpdater));
        StateUpdater stateUpdater2 = new StateUpdater(g0_2Var, 9);
        g0_2Var.m(i0_2Var2, new ObserverAdapter(20, stateUpdater2));
        StateUpdater stateUpdater3 = new StateUpdater(g0_2Var, 10);
        g0_2Var.m(i0_2Var3, new ObserverAdapter(20, stateUpdater3));
        StateUpdater stateUpdater4 = new StateUpdater(g0_2Var, 11);
        g0_2Var.m(i0_2Var4, new ObserverAdapter(20, stateUpdater4));
        StateUpdater stateUpdater5 = new StateUpdater(g0_2Var, 12);
        g0_2Var.m(i0_2Var5, new ObserverAdapter(20, stateUpdater5));
    }

    /**
     * Every title-setting name in this class ends here, so each of them also forces
     * customizeAppBarTitle to true and appBarVisible to false on every call, even when the title
     * is unchanged.
     */
    public static void applyTitle(MainViewModel mainViewModel, String str) {
        // Calling getClass makes a null mainViewModel fail at once with a NullPointerException,
        // before any source is written.
        mainViewModel.getClass();
        j_2.g(str, "title");
        mainViewModel.appBarTitle.k(str);
        mainViewModel.customizeAppBarTitle.k(Boolean.TRUE);
        mainViewModel.appBarVisible.k(false);
    }

    /** The screens' names for {@link #applyTitle}: each sets the title the same way. */
    public static void setAppBarTitle(MainViewModel mainViewModel, String title) {
        applyTitle(mainViewModel, title);
    }

    public static void setTitle(MainViewModel mainViewModel, String title) {
        applyTitle(mainViewModel, title);
    }

    public static void setToolbarTitle(MainViewModel mainViewModel, String title) {
        applyTitle(mainViewModel, title);
    }

    public static void showTitle(MainViewModel mainViewModel, String title) {
        applyTitle(mainViewModel, title);
    }

    public static void updateTitle(MainViewModel mainViewModel, String title) {
        applyTitle(mainViewModel, title);
    }

    /**
     * These are instance forms of the same setter, for callers that hold a MainViewModel
     * reference.
     */
    public final void setAppBarTitle(String title) {
        applyTitle(this, title);
    }

    public final void setTitle(String title) {
        applyTitle(this, title);
    }

    public final void setToolbarTitle(String title) {
        applyTitle(this, title);
    }

    public final void updateToolbarTitle(String title) {
        applyTitle(this, title);
    }

    /** One-off requests to go back one screen; MainActivity navigates up on each. */
    public final i0_2<Event<Boolean>> backEvent = new i0_2<>();

    /** Goes back from the screen shown, as the toolbar's up button does. */
    public final void navigateBack() {
        this.backEvent.k(new Event<>(Boolean.TRUE));
    }

    /** After a completed login the user lands on the accounts screen. */
    public final void proceedAfterLogin() {
        navigateToAccounts();
    }

    /**
     * Same as proceedAfterLogin: it posts the accounts destination.
     */
    public final void proceed() {
        proceedAfterLogin();
    }

    /** True while a login has been started and its destination not reached yet. */
    public boolean loginPending;

    /**
     * This is a plain field write with no observer notification, unlike the source-backed setters
     * in this class.
     */
    public final void setLoginPending(boolean pending) {
        this.loginPending = pending;
    }

    public final void navigateToAccounts() {
        // A fresh Event is created on each call, so asking twice for the same screen yields two
        // distinct events rather than one repeated value.
        this.navigationEvent.k(new Event<>(Integer.valueOf((int) R.id.accounts)));
    }

    public final void navigateToLogin() {
        // R.id.login is the id that NavigationEventHandler navigates to directly instead of
        // selecting a bottom-navigation item.
        this.navigationEvent.k(new Event<>(Integer.valueOf((int) R.id.login)));
    }

    public final void setOptionsMenuVisible(boolean z) {
        // Goes through the optionsMenuVisible source, which the constructor tied to uiModel with
        // code 12.
        this.optionsMenuVisible.k(Boolean.valueOf(z));
    }

    public final void setBottomNavVisible(boolean z) {
        // Likewise goes through bottomNavVisible, which is tied to uiModel with code 11.
        this.bottomNavVisible.k(Boolean.valueOf(z));
    }

    /** The screens' other names for {@link #setOptionsMenuVisible} and {@link #setBottomNavVisible}. */
    public final void setMenuVisible(boolean visible) {
        setOptionsMenuVisible(visible);
    }

    public final void showOptionsMenu(boolean visible) {
        setOptionsMenuVisible(visible);
    }

    public final void setNavigationVisible(boolean visible) {
        setBottomNavVisible(visible);
    }

    /** Sets a screen's own app bar title (see {@link #applyTitle}). */
    public final void customizeAppBarTitle(String title) {
        applyTitle(this, title);
    }

    /** Sets the screen's title to the given greeting or label (see {@link #applyTitle}). */
    public final void updateGreeting(String title) {
        applyTitle(this, title);
    }
}
