package com.welderex.mobilebanking.components.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.y_2;

import com.google.android.gms.internal.mlkit_vision_barcode.w1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;

import app.core.MobileBankingApplication;
import dialogfragments.DialogCallbacks;
import layouts.MainActivityBinding;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The main screen: hosts the login and every screen after it in one navigation graph, with the
 * app bar and the bottom navigation the screens switch through {@link MainViewModel}. Reopened
 * with keyIsSessionTimeout=true when the session timed out: the user is sent back to the login and
 * told why.
 */
public final class MainActivity extends BaseActivity implements BaseView, DialogCallbacks {

    /** Request code of the session-timeout message. */
    public static final int SESSION_TIMEOUT_CODE = 401;

    /** Read by other classes only to make sure this class is initialized. */
    public static int initialState;
    public static int stable;
    public static int $stable;

    public MainActivityBinding binding;

    private MainViewModel mainViewModel;
    private boolean optionsMenuVisible;
    private ProgressBar progress;

    /** The activity's MainViewModel, from the app's container; the screens share this instance. */
    public final MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            mainViewModel = (MainViewModel) GetViewModelKt.resolveViewModel(
                    JvmClassMappingKt.getKotlinClass(MainViewModel.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null,
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
        }
        return mainViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FragmentContainerView fragmentMainHolder = (FragmentContainerView) binding.fragmentMainHolder;
        // The container's NavController is not yet on its view in onCreate: take it from its NavHostFragment.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(fragmentMainHolder.getId());
        y_2 navController = y_2.of(navHost.getNavController());
        // Each screen starts with loading off: What's new and the terms turn it on as their view is made, for
        // the app bar of the hosts they came with, and never off. A screen's requests turn it on from their
        // observers, which run once the screen starts.
        navHost.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                setLoading(false);
            }
        }, false);
        ((BottomNavigationView) binding.bottomNavView).setOnItemSelectedListener(new BottomNavSelection(new BottomNavItemListener(this, navController)));

        MainViewModel viewModel = getMainViewModel();
        viewModel.uiModel.observe(this, new UiModelObserver(this));
        // Both channels carry one-off events: each destination id or dialog is handled once.
        viewModel.navigationEvent.observe(this, new events.EventObserver<Integer>(new NavigationEventHandler(this, 0)));
        viewModel.getPrimaryLive().observe(this, new events.EventObserver<Object>(new NavigationEventHandler(this, 1)));
        viewModel.backEvent.observe(this, new events.EventObserver<Boolean>(back -> {
            goBack();
            return kotlin.Unit.INSTANCE;
        }));

        handleSessionTimeout(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleSessionTimeout(intent);
    }

    /**
     * The session timed out: the session ends, the user goes back to the login and is told.
     */
    private void handleSessionTimeout(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("keyIsSessionTimeout", false)) {
            return;
        }
        intent.removeExtra("keyIsSessionTimeout");
        logout();
        showPopupMessage(getString(R.string.msg_session_timeout), getString(R.string.close), SESSION_TIMEOUT_CODE);
    }

    /** The navigation host of the main graph. */
    private NavController navController() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(((FragmentContainerView) binding.fragmentMainHolder).getId());
        return navHost.getNavController();
    }

    /** A bottom-navigation item was chosen: its destination opens; true marks it selected. */
    public final boolean onBottomNavItemSelected(MenuItem item, y_2 navController) {
        return NavigationUI.onNavDestinationSelected(item, navController());
    }

    /** The screen now shown in the main graph, when it is a screen fragment. */
    public final BaseScreenFragment getCurrentFragment() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(((FragmentContainerView) binding.fragmentMainHolder).getId());
        if (navHost == null) {
            return null;
        }
        Fragment fragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        return fragment instanceof BaseScreenFragment ? (BaseScreenFragment) fragment : null;
    }

    /** Shows the up arrow; it goes back in the main graph. */
    public final void setupToolbarNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Back runs the shown screen's own back action when it has one (a screen with unsaved changes asks first). */
    @Override
    public void onBackPressed() {
        BaseScreenFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.hasCustomBackAction()) {
            fragment.performCustomBackAction();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController().navigateUp() || super.onSupportNavigateUp();
    }

    /** Applies the screen chrome the view model asks for. */
    void apply(MainActivityUiModel model) {
        if (model.customizeAppBarTitle) {
            setToolbarTitle(model.appBarTitle);
        }
        // The top-level screens' options menu (Logout) is on the app bar, which shows with it.
        setAppBarVisible(model.isAppBarVisible || model.isOptionsMenuVisible);
        ((View) binding.bottomNavView).setVisibility(model.isBottomNavBarVisible ? View.VISIBLE : View.GONE);
        if (optionsMenuVisible != model.isOptionsMenuVisible) {
            optionsMenuVisible = model.isOptionsMenuVisible;
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(optionsMenuVisible);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    // ---- BaseView -----------------------------------------------------------------------------

    /** Loading shows a progress indicator over the screen, which takes no touches meanwhile. */
    @Override
    public void setLoading(boolean isLoading) {
        if (progress == null) {
            if (!isLoading) {
                return;
            }
            progress = new ProgressBar(this);
            progress.setIndeterminate(true);
            ((ViewGroup) findViewById(android.R.id.content)).addView(progress,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        setEnabled(!isLoading);
    }

    // ---- dialog results go to the screen shown ------------------------------------------------

    @Override
    public void onDialogDismiss(int requestCode) {
        BaseScreenFragment fragment = getCurrentFragment();
        if (fragment instanceof DialogCallbacks) {
            ((DialogCallbacks) fragment).onDialogDismiss(requestCode);
        }
    }

    @Override
    public void onDialogPositive(int requestCode) {
        if (requestCode == LOGOUT_CODE) {
            logout();
            return;
        }
        BaseScreenFragment fragment = getCurrentFragment();
        if (fragment instanceof DialogCallbacks) {
            ((DialogCallbacks) fragment).onDialogPositive(requestCode);
        }
    }

    @Override
    public void onDialogNegative(int requestCode) {
        BaseScreenFragment fragment = getCurrentFragment();
        if (fragment instanceof DialogCallbacks) {
            ((DialogCallbacks) fragment).onDialogNegative(requestCode);
        }
    }

    @Override
    public void onDialogNeutral(int requestCode) {
        BaseScreenFragment fragment = getCurrentFragment();
        if (fragment instanceof DialogCallbacks) {
            ((DialogCallbacks) fragment).onDialogNeutral(requestCode);
        }
    }

    /** Hands the bottom navigation's selections to the app's listener. */
    static final class BottomNavSelection implements NavigationBarView.OnItemSelectedListener {
        private final BottomNavItemListener listener;

        BottomNavSelection(BottomNavItemListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            return listener.onItemSelected(item);
        }
    }

    static final class UiModelObserver implements Observer<MainActivityUiModel> {
        private final MainActivity activity;

        UiModelObserver(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(MainActivityUiModel model) {
            activity.apply(model);
        }
    }

    /**
     * Goes back one screen; a screen shown after the login (the OTP-generator prompt) does not go
     * back into the login, which is done: it goes on to the accounts, as the login's end does.
     */
    void goBack() {
        androidx.navigation.NavBackStackEntry previous = navController().getPreviousBackStackEntry();
        int id = previous == null ? 0 : previous.getDestination().getId();
        if (id == R.id.loginFragment || id == R.id.specialMessageFragment) {
            getMainViewModel().proceedAfterLogin();
        } else {
            navController().navigateUp();
        }
    }

    /** Request code of the logout prompt (mockresponses.DialogFactory.logoutDialogConfig). */
    public static final int LOGOUT_CODE = 300;

    /** The top-level screens' options menu (isOptionsMenuVisible): the QR entry and Logout. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The QR item comes after a screen's own items (Done, ...), which keep their place where the bar is full.
        menu.add(Menu.NONE, R.id.action_qr_single_entry, Menu.CATEGORY_SECONDARY, R.string.label_scan_qr).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, R.string.logout, Menu.NONE, R.string.logout).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The QR item opens the QR entry (CallbackAction kind 12); Logout asks first, its Yes reaches
     * {@link #onDialogPositive} with {@link #LOGOUT_CODE}.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_qr_single_entry) {
            new com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction(this, 12).invoke();
            return true;
        }
        if (item.getItemId() == R.string.logout) {
            coil.compose.f0_2.s0(this, mockresponses.DialogFactory.logoutDialogConfig(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The user signs out (or the session timed out): the session ends and the login shows. */
    void logout() {
        MobileBankingApplication application = getHostApplication();
        if (application != null) {
            application.setActive(false);
        }
        resetSession();
        getMainViewModel().navigateToLogin();
    }
}
