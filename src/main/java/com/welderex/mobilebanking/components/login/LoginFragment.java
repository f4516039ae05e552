/*
 * Hosts the login screen as a fragment whose view is a composed screen, and forwards biometric
 * prompts to a BiometricAuthHelper. On attach it makes sure a Koin scope exists. When the view is
 * created, it first clears stored removal flags for biometrics and quick balance and shows a
 * matching dialog. It then turns off the host view model's app bar customization, bottom
 * navigation and options menu, and attaches handlers to the login and pin input event streams. The
 * static helpers mark the application's session active or inactive and start or reset the host
 * activity's session.
 */
package com.welderex.mobilebanking.components.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.components.webview.ActivityProducer;
import com.welderex.mobilebanking.components.webview.ViewModelKoinLazyAlt;
import com.welderex.mobilebanking.components.webview.WebViewViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

@SuppressLint("ClickableViewAccessibility")
public final class LoginFragment extends MainBaseFragment<LoginViewModel> implements yc.f_2,
        va.b_2 {

    /**
     * Receives this fragment through c(this) in y0; E and i pass their callbacks straight to it.
     */
    public final com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper authenticator = new com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper();
    /**
     * Each holder resolves its view model lazily on first getValue, and kotlin.LazyThreadSafetyMode.NONE gives it no
     * synchronization, so read it only from the main thread.
     */
    public final kotlin.Lazy pinInputHolder = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, PinInputViewModelProviderKt.pinInputViewModelProvider(this, PinInputOwnerProviderKt.pinInputOwnerProvider(this)));
    public final kotlin.Lazy loginFormHolder = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new ActivityViewModelProvider(this, new ActivityOwnerProducer(this)));
    public final kotlin.Lazy sessionHolder = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, ChangePasswordViewModelProviderKt.changePasswordViewModelProvider(this, ActivityOwnerProviderKt.activityOwnerProvider(this)));
    public final kotlin.Lazy dialogHolder = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, SpecialMessageViewModelProviderKt.specialMessageViewModelProvider(this, SpecialMessageOwnerProviderKt.specialMessageOwnerProvider(this)));
    /**
     * Variant 0 of LoginButtonHandler; y0 builds variant 1 of the same class for toast events.
     */
    public final LoginButtonHandler buttonHandler = new LoginButtonHandler(this, 0);

    public static final int stable = 0;
    /** Read by other classes only to make sure this class is initialized. */
    public static final int defaultIndex = 0;

    /** The host activity's view model, under the name the login's button handler reads it by. */
    public final MainViewModel getActivityViewModel() {
        return getMainViewModel();
    }

    /**
     * The login went through: the application's session flag is set and the hosting activity
     * starts the session service, which counts the session timeout from here on.
     */
    public static final void onLoginCompleted(LoginFragment fragment) {
        // Only a BaseActivity host is used; with any other host, or none, nothing happens. The
        // session flag is set only when the application is a SessionController.
        androidx.fragment.app.h0_2 activity = fragment.D0();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            Application application = baseActivity.getApplication();
            if (application instanceof session.SessionController) {
                ((session.SessionController) application).setActive(true);
            }
            baseActivity.startSessionService();
        }
    }

    // Clears the session flag on the application and resets the hosting activity's session.
    public static final void resetSession(LoginFragment fragment) {
        // Does nothing when the fragment is not hosted by a BaseActivity. The application flag is
        // cleared only when the application is a SessionController.
        androidx.fragment.app.h0_2 activity = fragment.D0();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            Application application = baseActivity.getApplication();
            session.SessionController sessionApplication = application instanceof session.SessionController ? (session.SessionController) application : null;
            if (sessionApplication != null) {
                sessionApplication.setActive(false);
            }
            baseActivity.resetSession();
        }
    }

    @Override
    public final void E(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError) {
        j_2.g(onAuthenticationSucceeded, "onAuthenticationSucceeded");
        j_2.g(onAuthenticationError, "onAuthenticationError");
        this.authenticator.E(onAuthenticationSucceeded, onAuthenticationError);
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The login view model is resolved lazily through a FragmentOwnerProducer, whereas
        // loginFormHolder and sessionHolder go through activity owner producers.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new LoginViewModelResolver(this, new FragmentOwnerProducer(this)));
    }

    @Override
    public final void g0(Context context) {
        j_2.g(context, "context");
        super.g0(context);
        int mainStable = MainActivity.stable;
        // getOrCreateScope returns the scope with id scopeSessionId if it exists, otherwise
        // creates it with the scopeSession qualifier, so repeated attaches do not create
        // duplicates.
        fa_2.a().getOrCreateScope("scopeSessionId", new org.koin.core.qualifier.StringQualifier("scopeSession"), null);
    }

    @Override
    public final void i(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled, zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated) {
        j_2.g(onSuccess, "onSuccess");
        j_2.g(onNoHardware, "onNoHardware");
        j_2.g(onHardwareUnavailable, "onHardwareUnavailable");
        j_2.g(onNoneEnrolled, "onNoneEnrolled");
        j_2.g(onUnsupportedOSversion, "onUnsupportedOSversion");
        j_2.g(onCancelChoice, "onCancelChoice");
        j_2.g(onBiometricsInvalidated, "onBiometricsInvalidated");
        this.authenticator.i(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    @Override
    public final View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
        // The view is built by n2_2.J from ComposableContent variant 26 under group key
        // -561330581; the inflater, container and bundle are not otherwise used.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-561330581, new ComposableContent(this, 26), true));
    }

    @Override
    public final void m(int i) {
        // No-op
    }

    @Override
    public final void o(int i) {
        // No-op
    }

    @Override
    public final void p(int i) {
        // No-op
    }

    @Override
    public final void u0() {
        G = true;
        z9_2.d(this).t(R.id.login);
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.y0(view, bundle);
        // Registers this fragment with the authenticator before any dialog action or event
        // observer is attached.
        this.authenticator.c(this);

        kb_2.r(this, new LoginDialogAction(this, 0));

        // Clears the stored removal flags and tells the user which features were removed.
        if (getViewModel().isBiometricsRemoved() && getViewModel().isQuickBalanceRemoved()) {
            // Both flags are set: each stored key is the user id plus a fixed suffix (user id u1
            // gives u1:biometricsRemoved and u1:qbRemoved). Both keys are removed, the prompt is
            // dismissed, quick balance is hidden and one combined dialog is shown instead of two.
            LoginViewModel viewModel = getViewModel();
            viewModel.biometricsSource.getBiometricStore().removeConfigItem(viewModel.getUserId().concat(":biometricsRemoved"));
            LoginViewModel viewModel2 = getViewModel();
            viewModel2.quickBalanceSource.getPrefs().removeConfigItem(viewModel2.getUserId().concat(":qbRemoved"));
            getViewModel().dismissBiometricPrompt();
            getViewModel().quickBalanceVisibleState.setValue(Boolean.FALSE);
            coil.compose.f0_2.s0(getDialogHost(), new app.ui.DialogConfig(0, V(R.string.dialog_title_message), V(R.string.dialog_message_removed_both_bio_and_qb_feature), null, null, 57));
        } else if (getViewModel().isBiometricsRemoved()) {
            // Only biometrics was removed, so the quick balance state is left as it is.
            LoginViewModel viewModel3 = getViewModel();
            viewModel3.biometricsSource.getBiometricStore().removeConfigItem(viewModel3.getUserId().concat(":biometricsRemoved"));
            getViewModel().dismissBiometricPrompt();
            coil.compose.f0_2.s0(getDialogHost(), new app.ui.DialogConfig(0, V(R.string.dialog_title_message), V(R.string.dialog_message_removed_bio_feature), null, null, 57));
        } else if (getViewModel().isQuickBalanceRemoved()) {
            // Only quick balance was removed, so the biometric prompt is left as it is.
            LoginViewModel viewModel4 = getViewModel();
            viewModel4.quickBalanceSource.getPrefs().removeConfigItem(viewModel4.getUserId().concat(":qbRemoved"));
            getViewModel().quickBalanceVisibleState.setValue(Boolean.FALSE);
            coil.compose.f0_2.s0(getDialogHost(), new app.ui.DialogConfig(0, V(R.string.dialog_title_message), V(R.string.dialog_message_removed_qb_feature_message), null, null, 57));
        }

        MainViewModel viewModel5 = getMainViewModel();
        viewModel5.customizeAppBarTitle.k(Boolean.FALSE);
        viewModel5.setBottomNavVisible(false);
        viewModel5.setOptionsMenuVisible(false);

        LoginViewModel viewModel6 = getViewModel();
        // Every stream is observed with X() as owner; the LoginNavigationHandler index picks the
        // reaction: 2 for navigation, 3 for dialogs, 4 for login, and 0 and 1 for the pin input
        // back events.
        viewModel6.navigationEvents.e(X(), new androidx.fragment.app.v_2(new LoginNavigationHandler(this, 2)));

        LoginViewModel viewModel7 = getViewModel();
        viewModel7.toastEvents.e(X(), new com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter(17, new LoginButtonHandler(this, 1)));
        LoginViewModel viewModel8 = getViewModel();
        viewModel8.dialogEvents.e(X(), new androidx.fragment.app.v_2(new LoginNavigationHandler(this, 3)));

        LoginViewModel viewModel9 = getViewModel();
        viewModel9.loginEvents.e(X(), new androidx.fragment.app.v_2(new LoginNavigationHandler(this, 4)));
        // Resolves the pin input view model here if it has not been read yet; both back events use
        // the same instance.
        PinInputViewModel viewModel10 = (PinInputViewModel) this.pinInputHolder.getValue();
        viewModel10.biometricBackEvent.e(X(), new androidx.fragment.app.v_2(new LoginNavigationHandler(this, 0)));

        PinInputViewModel viewModel11 = (PinInputViewModel) this.pinInputHolder.getValue();
        viewModel11.quickBalanceBackEvent.e(X(), new androidx.fragment.app.v_2(new LoginNavigationHandler(this, 1)));
    }

    @Override
    public final void z(int i) {
        // Opens the online portal in the web view.
        if (i == 45) {
            // Any key other than 45 is ignored. The page address, title and the menu, navigation
            // and loading fields are set on the web view model before navigating with
            // action_loginFragment_to_webViewFragment.
            kotlin.Lazy value = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new ViewModelKoinLazyAlt(this, new ActivityProducer(this)));
            WebViewViewModel webViewModel = (WebViewViewModel) value.getValue();

            webViewModel.pageUrl = "https://www.online-portal.example";

            webViewModel.showMenu = false;

            webViewModel.backAction = null;
            webViewModel.forwardAction = null;
            webViewModel.menuItem = null;
            webViewModel.loading = false;
            webViewModel.pageTitle = "https://www.online-portal.example";

            WebViewViewModel webViewModel1 = (WebViewViewModel) value.getValue();
            CurrencyUtils.setDestinationArgs(k9.a_2.j(this), R.id.action_loginFragment_to_webViewFragment, null);
        }

    }

    /** The login screen's button handler (keys of the tapped buttons), as the composed screen takes it. */
    public final LoginButtonHandler getLoginActions() {
        return this.buttonHandler;
    }
}
