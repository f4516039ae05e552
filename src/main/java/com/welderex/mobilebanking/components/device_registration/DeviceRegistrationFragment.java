/*
 * Shows the device registration screen as composed content and hosts the biometric prompts for it.
 * Its own view model is resolved through Koin against a navigation graph entry, and a
 * change-password view model comes from an activity-level provider. Cancelling goes through the
 * session callback and then that shared model. The register action is one
 * DeviceRegistrationCallback in mode 1, and the biometric methods only forward their callbacks to
 * the BiometricAuthHelper attached in onViewCreated.
 */
package com.welderex.mobilebanking.components.device_registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.services.SessionCallback;

import com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper;
import biometric.BiometricAuthHost;

import app.callbacks.LambdaCallback;

public final class DeviceRegistrationFragment extends MainBaseFragment<DeviceRegistrationViewModel> implements BiometricAuthHost {
    public static final int DEFAULT_MODE;

    public final BiometricAuthHelper biometricHelper = new BiometricAuthHelper();

    /**
     * Built in the constructor from ActivityViewModelOwnerProvider and
     * KoinActivityViewModelProvider with LazyThreadSafetyMode.NONE; getSharedViewModel reads its
     * value.
     */
    public final kotlin.Lazy changePasswordViewModel;

    /**
     * Always true, and isBackEnabled returns it.
     */
    public final boolean backEnabled;

    public final DeviceRegistrationCallback registerDeviceAction;

    static {
        DEFAULT_MODE = 0;
    }

    public DeviceRegistrationFragment() {
        ActivityViewModelOwnerProvider sharedEntryProvider = new ActivityViewModelOwnerProvider(this);
        changePasswordViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinActivityViewModelProvider(this, sharedEntryProvider));
        backEnabled = true;
        // Mode 1 selects the registration branch of DeviceRegistrationCallback, which starts the
        // flow unless one is already running.
        registerDeviceAction = new DeviceRegistrationCallback(this, 1);
    }

    @Override
    public final void startAuthentication(zd.a_2 onAuthenticationSucceeded, zd.e_2 onAuthenticationError) {
        kotlin.coroutines.j_2.g(onAuthenticationSucceeded, "onAuthenticationSucceeded");
        kotlin.coroutines.j_2.g(onAuthenticationError, "onAuthenticationError");
        this.biometricHelper.startAuthentication(onAuthenticationSucceeded, onAuthenticationError);
    }

    @Override
    public final void onCancelled() {
        cancelAuthentication();
    }

    @Override
    public final boolean isBackEnabled() {
        return backEnabled;
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        NavGraphEntryProvider navGraphEntryProvider = new NavGraphEntryProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinNavGraphViewModelProvider(this, navGraphEntryProvider));
    }

    /**
     * Called from onCancelled and from mode 0 of DeviceRegistrationCallback. When a session
     * callback is present it goes to a_2.c0, and the shared change-password view model's cancel
     * runs afterwards in every case.
     */
    public final void cancelAuthentication() {
        SessionCallback sessionCallback = this.sessionCallback;
        if (sessionCallback != null) {
            androidx.vectordrawable.graphics.drawable.a_2.c0(sessionCallback);
        }
        getSharedViewModel().cancel();
    }

    @Override
    public final void startBiometricAuth(zd.a_2 onSuccess, zd.a_2 onNoHardware, zd.a_2 onHardwareUnavailable, zd.a_2 onNoneEnrolled, zd.a_2 onUnsupportedOSversion, zd.a_2 onCancelChoice, zd.a_2 onBiometricsInvalidated) {
        kotlin.coroutines.j_2.g(onSuccess, "onSuccess");
        kotlin.coroutines.j_2.g(onNoHardware, "onNoHardware");
        kotlin.coroutines.j_2.g(onHardwareUnavailable, "onHardwareUnavailable");
        kotlin.coroutines.j_2.g(onNoneEnrolled, "onNoneEnrolled");
        kotlin.coroutines.j_2.g(onUnsupportedOSversion, "onUnsupportedOSversion");
        kotlin.coroutines.j_2.g(onCancelChoice, "onCancelChoice");
        kotlin.coroutines.j_2.g(onBiometricsInvalidated, "onBiometricsInvalidated");
        this.biometricHelper.startBiometricAuth(onSuccess, onNoHardware, onHardwareUnavailable, onNoneEnrolled, onUnsupportedOSversion, onCancelChoice, onBiometricsInvalidated);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(inflater, "inflater");
        // The content is ComposableContent in mode 2, wrapped in a composable lambda and returned
        // as the fragment's view by n2_2.J.
        ComposableContent content = new ComposableContent(this, 2);
        Object composableSingletons = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-42393498, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.login);
        // The helper is bound to this fragment here, and startAuthentication and
        // startBiometricAuth forward to it.
        this.biometricHelper.attach(this);
        BaseView baseView = this.callbacks;
        if (baseView != null) {
            // The loading indicator is switched off once the view exists.
            baseView.setLoading(false);
        }
        ((DeviceRegistrationViewModel) getViewModel()).messages.observe(X(), new v_2(new LambdaCallback(this, 23)));
    }

    /** The register button's action (starts the registration), as the composed screen takes it. */
    public final DeviceRegistrationCallback getActionHandler() {
        return this.registerDeviceAction;
    }

    /** The view model this screen shares with its activity (the change-password step after it). */
    public final com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel getSharedViewModel() {
        return (com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel) changePasswordViewModel.getValue();
    }
}
