/*
 * Security settings screen whose content is drawn with Compose. Biometric checks and prompts are
 * passed to a BiometricAuthHelper. When the view is created, the screen sets the app bar,
 * subscribes SecurityFragmentObserver to the view model's OTP generator and PIN settings holders,
 * and sets up the biometric prompt. A positive answer to the unregister or PIN settings dialog
 * starts an OtpRequestCoroutine, unless one is already stored and still running. A negative answer
 * to the unregister dialog reloads the OTP generator state.
 */
package com.welderex.mobilebanking.components.settings.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c1_2;

import biometrics.BiometricAuthCallbacks;
import com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import dialogfragments.DialogCallbacks;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class SecurityFragment
extends MainBaseFragment<SecurityViewModel>
implements DialogCallbacks,
BiometricAuthCallbacks {
    public static final int $stable;
    /** Read by the screen's callbacks only to make sure this class is initialized. */
    public static final int resultCode = 0;
    /**
     * One helper per fragment instance; onViewCreated attaches it to this fragment before calling
     * authenticate.
     */
    public final BiometricAuthHelper biometricHelper = new BiometricAuthHelper();
    public final kotlin.Lazy activityViewModelLazy;
    public final kotlin.Lazy secondaryViewModelLazy;

    static {
        $stable = 0;
    }

    public SecurityFragment() {
        // LazyThreadSafetyMode.NONE means these lazies do no locking, so they must be read from
        // one thread.
        kotlin.Lazy lazy = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinActivityViewModelFactory(this, new ActivityOwnerProvider(this)));
        this.activityViewModelLazy = lazy;
        // Built with PinInputViewModelFactory and a NavGraphOwnerProvider, unlike the
        // activity-owned lazy above.
        lazy = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new PinInputViewModelFactory(this, new NavGraphOwnerProvider(this)));
        this.secondaryViewModelLazy = lazy;
    }

    @Override
    public final void authenticate(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError) {
        kotlin.coroutines.j_2.g(onAuthenticationSucceeded, "onAuthenticationSucceeded");
        kotlin.coroutines.j_2.g(onAuthenticationError, "onAuthenticationError");
        // Only forwards the two callbacks; onViewCreated calls attach on the helper before it
        // reaches this.
        this.biometricHelper.authenticate(onAuthenticationSucceeded, onAuthenticationError);
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        KoinViewModelFactory koinViewModelFactory = new KoinViewModelFactory(this, new FragmentOwnerProvider(this));
        // Creates the screen's own view model through Koin with a FragmentOwnerProvider, without
        // locking, like the other lazies.
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, koinViewModelFactory);
    }

    @Override
    public final void checkBiometrics(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled, zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated) {
        kotlin.coroutines.j_2.g(onSuccess, "onSuccess");
        kotlin.coroutines.j_2.g(onNoHardware, "onNoHardware");
        kotlin.coroutines.j_2.g(onHardwareUnavailable, "onHardwareUnavailable");
        kotlin.coroutines.j_2.g(onNoneEnrolled, "onNoneEnrolled");
        kotlin.coroutines.j_2.g(onUnsupportedOSversion, "onUnsupportedOSversion");
        kotlin.coroutines.j_2.g(onCancelChoice, "onCancelChoice");
        kotlin.coroutines.j_2.g(onBiometricsInvalidated, "onBiometricsInvalidated");
        // All seven callbacks are passed on in the same order; the helper decides which one runs.
        this.biometricHelper.checkBiometrics(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.coroutines.j_2.g(layoutInflater, "inflater");
        // ScreenContent mode 15 supplies this screen's composable content.
        ScreenContent screenContent = new ScreenContent(this, 15);
        Object object = androidx.compose.runtime.internal.f_2.a;
        androidx.compose.runtime.internal.e_2 composableLambda = new androidx.compose.runtime.internal.e_2(-930153221, screenContent, true);
        // The returned View is the result of n2_2.J for this fragment and the wrapped content.
        return n2_2.J(this, composableLambda);
    }

    /**
     * Dismissal and neutral answers are ignored for every dialog id.
     */
    @Override
    public final void onDialogDismissed(int dialogId) {
    }

    @Override
    public final void onDialogNegative(int dialogId) {
        // Cancelling the unregister confirmation reloads the OTP generator state (its switch);
        // other dialog ids are ignored.
        if (dialogId == R.string.msg_unregister_device) {
            // This only reloads state: no request is started, so loadJob is left unchanged.
            SecurityViewModel securityViewModel = (SecurityViewModel)this.getViewModel();
            securityViewModel.loadOtpGeneratorState();
        }
    }

    @Override
    public final void onDialogNeutral(int dialogId) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.coroutines.j_2.g((Object)view, "view");
        super.onViewCreated(view, bundle);
        z9_2.d(this).t(R.id.nav_security_settings);
        BiometricAuthHelper biometricHelper = this.biometricHelper;
        // Attached here so that the authenticate call at the end of this method has a bound
        // helper.
        biometricHelper.attach(this);
        MainViewModel mainViewModel = this.getMainViewModel();
        String title = this.V(R.string.settings);
        kotlin.coroutines.j_2.f((Object)title, "getString(...)");
        MainViewModel.setAppBarTitle(mainViewModel, title);
        // The options menu is hidden while this screen is shown.
        mainViewModel.setOptionsMenuVisible(false);
        ((SecurityViewModel)this.getViewModel()).otpGeneratorEnabled.e(this.X(), new androidx.fragment.app.v_2(new SecurityFragmentObserver(this, 0)));
        ((SecurityViewModel)this.getViewModel()).pinSettingsAvailable.e(this.X(), new androidx.fragment.app.v_2(new SecurityFragmentObserver(this, 1)));
        // The biometric prompt is set up every time the view is created (the switch's check shows
        // it); success runs SecurityFragmentAction mode 0, which enables biometrics.
        ActionDispatcher onError = new ActionDispatcher(this, 18);
        // The error lambda adapts ActionDispatcher mode 18 into a two-argument callback: it passes
        // code and text through and returns Unit.
        this.authenticate(new SecurityFragmentAction(this, 0), (code, text) -> { onError.invoke(code, text); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public final void onDialogPositive(int dialogId) {
        // Only the unregister and PIN settings ids go on; either id is passed to
        // OtpRequestCoroutine.
        if (dialogId != R.string.msg_unregister_device && dialogId != R.string.pin_settings) {
            return;
        }
        // The job lives in the view model, so the running-request check covers every positive
        // answer made while this view model is alive.
        SecurityViewModel securityViewModel = (SecurityViewModel)this.getViewModel();
        f1_2 loadJob = securityViewModel.loadJob;
        // Skip when a previous request is still running
        if (loadJob != null) {
            if (loadJob.b()) return;
        }
        // The new job is stored back into loadJob, which the check above reads on the next
        // positive answer.
        securityViewModel.loadJob = e0_2.t(c1_2.f(securityViewModel), null, 0, new OtpRequestCoroutine(securityViewModel, dialogId, null), 3);
    }

    /** The activity's ChangePasswordViewModel, shared with the change password screen this one opens. */
    public final kotlin.Lazy viewModelLazy6 = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, com.welderex.mobilebanking.components.login.ChangePasswordViewModelProviderKt.changePasswordViewModelProvider(this, com.welderex.mobilebanking.components.login.ActivityOwnerProviderKt.activityOwnerProvider(this)));
}
