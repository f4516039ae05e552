/*
 * Hosts the start-up flow. onCreate installs a splash screen, inflates a_init and keeps the
 * looked-up views in ScreenBinding, whose fragment container holds the start-up fragments. Dialog
 * callbacks (positive, dismiss, retry, app store) go to the BaseScreenFragment currently shown in
 * that container when it implements DialogCallbacks. onComplete routes to the first real screen.
 * binding is assigned only in onCreate, so every method that reads it needs onCreate to have run
 * first.
 */
package com.welderex.mobilebanking.components.init;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.appbar.AppBarLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment;

import dialogfragments.DialogCallbacks;
import dialogfragments.PositiveDialogInterface;

import kotlin.Unit;
import kotlin.coroutines.j_2;
import kotlin.jvm.functions.Function1;

import ui.BaseActivity;

import viewbinding.ScreenBinding;

public final class InitializationActivity extends BaseActivity implements BaseView, InitCallback {
    public static final int DEFAULT_CODE = 0;
    public ScreenBinding binding;
    /**
     * isReady defaults to true. InitializationCallback's default case overwrites it with the
     * fragment's boolean.
     */
    public boolean isReady;

    public InitializationActivity() {
        this.isReady = true;
    }

    @Override
    public final void refreshView() {
    }

    /**
     * Resolves the fragment shown inside the fragment_main_holder container by taking the primary
     * navigation fragment's child manager and looking up the container id. Returns null when there
     * is no primary navigation fragment, when reading it throws, or when the found fragment is not
     * a BaseScreenFragment.
     */
    public final BaseScreenFragment getCurrentFragment()
    {
        FragmentManager fragmentManager = null;
        try {
            Fragment primaryNavigation = getSupportFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigation != null) {
                fragmentManager = primaryNavigation.getChildFragmentManager();
            }
        } catch (Exception unused) {
        }
        Fragment fragment = null;
        if (fragmentManager != null) {
            ScreenBinding screenBinding = this.binding;
            if (screenBinding != null) {
                fragment = fragmentManager.findFragmentById(((FragmentContainerView) screenBinding.thirdView).getId());
            } else {
                // Reached only when binding was never assigned, that is before onCreate completed.
                // Execution stops here rather than returning null.
                j_2.p("binding");
                throw null;
            }
        }
        return fragment instanceof BaseScreenFragment ? (BaseScreenFragment) fragment : null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Sets fontScale to 1.0 on the incoming context's configuration object before it is
        // attached. A null context or configuration skips this, and super is still called.
        if (context != null) {
            Resources resources = context.getResources();
            Configuration configuration = resources != null ? resources.getConfiguration() : null;
            if (configuration != null) {
                configuration.fontScale = 1.0f;
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void setLoading(boolean visible) {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            AppBarLayout appbar = (AppBarLayout) screenBinding.secondView;
            j_2.f(appbar, "appbar");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden app bar also gives up its layout
            // space.
            appbar.setVisibility(visible ? 0 : 8);
            return;
        }
        j_2.p("binding");
        throw null;
    }

    @Override
    public final void showMessage(String title) {
        j_2.g(title, "title");
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            ((AppCompatTextView) screenBinding.fourthView).setText(title);
        } else {
            j_2.p("binding");
            throw null;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void onDialogPositive(int code) {
        BaseScreenFragment currentFragment = getCurrentFragment();
        // Dialog results reach only a current fragment that implements DialogCallbacks. Otherwise
        // the call is dropped.
        if (currentFragment instanceof DialogCallbacks) {
            ((DialogCallbacks) currentFragment).onDialogPositive(code);
        }
    }

    @Override
    public final void openAppStore(int code) {
        BaseScreenFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof DialogCallbacks) {
            ((DialogCallbacks) currentFragment).openAppStore(code);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        x2.d_2 splashScreen;
        // API 31 and up take the x2.c_2 splash object, older releases x2.d_2. Both are set up
        // before super.onCreate.
        boolean isAndroid12 = Build.VERSION.SDK_INT >= 31;
        if (isAndroid12) {
            splashScreen = new x2.c_2(this);
        } else {
            splashScreen = new x2.d_2(this);
        }
        splashScreen.a();
        splashScreen.b(new QRDisplayDispatcher(this, 3));
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.a_init, null, false);
        // missingId is advanced before each lookup, so the exception names the first view not
        // found. A layout lacking only the toolbar reports R.id.toolbar.
        int missingId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) y_2.k(inflate, R.id.appbar);
        if (appbar != null) {
            missingId = R.id.fragment_main_holder;
            FragmentContainerView fragmentHolder = (FragmentContainerView) y_2.k(inflate, R.id.fragment_main_holder);
            if (fragmentHolder != null) {
                missingId = R.id.textview_enable_title;
                AppCompatTextView enableTitle = (AppCompatTextView) y_2.k(inflate, R.id.textview_enable_title);
                if (enableTitle != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) y_2.k(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        // Binding slots, as the casts in this class read them: secondView is the
                        // app bar, thirdView the fragment container and fourthView the title text.
                        ScreenBinding screenBinding = new ScreenBinding((ConstraintLayout) inflate, appbar, fragmentHolder, enableTitle, toolbar, 12);
                        this.binding = screenBinding;
                        setContentView(screenBinding.getRoot());
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDialogDismiss(int code) {
        BaseScreenFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof DialogCallbacks) {
            ((DialogCallbacks) currentFragment).onDialogDismiss(code);
        }
    }

    @Override
    public final void onRetry(int code) {
        BaseScreenFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof DialogCallbacks) {
            ((PositiveDialogInterface) currentFragment).onRetry(code);
        }
    }

    /**
     * Opens the first screen: the terms or what's new inside this activity's graph, the login in
     * MainActivity (this activity then closes, so back does not return to the start).
     */
    @Override
    public final void onComplete(String destination, Function1<? super String, Unit> onShown) {
        // A null destination skips navigation, but onShown still receives null.
        if (destination != null) {
            if (destination.equals(LoginFragment.class.getName())) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                int actionId = 0;
                if (destination.equals(TermsConditionsFragment.class.getName())) {
                    actionId = R.id.action_initializationFragment_to_termsConditionsFragment;
                } else if (destination.equals(WhatsNewFragment.class.getName())) {
                    actionId = R.id.action_initializationFragment_to_whatsNewFragment;
                }
                // actionId stays 0 for any name other than the terms and what's-new fragments, and
                // then nothing navigates.
                if (actionId != 0) {
                    NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(((FragmentContainerView) binding.thirdView).getId());
                    navHost.getNavController().navigate(actionId);
                }
            }
        }
        // onShown runs after navigation in every branch, including after finish() in the login
        // case.
        onShown.invoke(destination);
    }
}
