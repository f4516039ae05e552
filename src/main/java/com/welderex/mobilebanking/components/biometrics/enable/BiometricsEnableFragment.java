/*
 * Screen that offers to turn on biometric login. Biometric prompts go through a
 * BiometricAuthHelper owned by the fragment, and both callback setters from BiometricsHost only
 * forward to it. j0 builds the view from a Compose content lambda. y0 attaches the helper, hands
 * action 0 to kb_2.r and observes the view model's navigation, error and loading holders. The
 * navigation observer passes the error actions 1 to 4 to kb_2.l, and the error observer navigates
 * to quick-balance enable. The view model is created lazily through an owner built from this
 * fragment.
 */
package com.welderex.mobilebanking.components.biometrics.enable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.e0_2;

import app.callbacks.LambdaCallback;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import common.LazyMode;

import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;

import com.welderex.mobilebanking.sources.biometrics.BiometricAuthHelper;
import biometrics.BiometricsHost;

public final class BiometricsEnableFragment extends MainBaseFragment<BiometricsEnableViewModel> implements BiometricsHost {

    public static final int REQUEST_CODE;

    /**
     * One helper per fragment instance. y0 attaches it to this fragment once the view exists.
     */
    public final BiometricAuthHelper biometricsHelper = new BiometricAuthHelper();

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final void setAuthCallbacks(ActionCallback actionCallback, ComposableFunction2 composableFunction) {
        j_2.g(actionCallback, "onAuthenticationSucceeded");
        j_2.g(composableFunction, "onAuthenticationError");
        this.biometricsHelper.setAuthCallbacks(actionCallback, composableFunction);
    }

    @Override
    public final void navigateToQuickBalanceEnable() {
        // Navigates from this fragment to quick-balance enable with no arguments, the same route
        // BiometricsEnableResultCallback takes for any id other than 0.
        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), R.id.action_biometricsEnableFragment_to_quickBalanceEnableFragment, null);
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The owner and this fragment go to the lazy's initializer. LazyMode.NONE means no
        // locking, so the view model should be first read on one thread.
        BiometricsViewModelOwner biometricsViewModelOwner = new BiometricsViewModelOwner(this);
        return ba_2.v(LazyMode.NONE, new BiometricsViewModelLazy(this, biometricsViewModelOwner));
    }

    @Override
    public final void setBiometricCallbacks(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7) {
        j_2.g(actionCallback, "onSuccess");
        j_2.g(actionCallback2, "onNoHardware");
        j_2.g(actionCallback3, "onHardwareUnavailable");
        j_2.g(actionCallback4, "onNoneEnrolled");
        j_2.g(actionCallback5, "onUnsupportedOSversion");
        j_2.g(actionCallback6, "onCancelChoice");
        j_2.g(actionCallback7, "onBiometricsInvalidated");
        // The seven callbacks reach the helper in the order they were received, so callers must
        // keep to the parameter order shown in the checks above.
        this.biometricsHelper.setBiometricCallbacks(actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7);
    }

    @Override
    public final View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        // Id 14 selects this screen's content lambda. It is wrapped in a composable lambda and
        // passed with this fragment to n2_2.J, whose result is returned as the view.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, 14);
        Object obj = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-2029778674, screenContentLambda, true));
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.y0(view, bundle);
        BaseView baseView = this.callbacks;
        // callbacks can be null here, in which case the loading state is simply left as it is.
        if (baseView != null) {
            baseView.setLoading(false);
        }
        this.biometricsHelper.attach(this);
        // Action 0, which starts the enable coroutine, is handed to kb_2.r together with this
        // fragment.
        kb_2.r(this, new BiometricsEnableCallback(this, 0));
        e0_2 navigationEvent = ((BiometricsEnableViewModel) getViewModel()).navigationEvent;
        l1_2 navigationOwner = X();
        // Navigation events run result action 0 and error events run result action 1. Each
        // observer is wrapped in a TermsAdapter with the same constant 8.
        BiometricsEnableResultCallback navigationCallback = new BiometricsEnableResultCallback(this, 0);
        navigationEvent.e(navigationOwner, new TermsAdapter(8, navigationCallback));
        e0_2 errorEvent = ((BiometricsEnableViewModel) getViewModel()).errorEvent;
        l1_2 errorOwner = X();
        BiometricsEnableResultCallback errorCallback = new BiometricsEnableResultCallback(this, 1);
        errorEvent.e(errorOwner, new TermsAdapter(8, errorCallback));
        ((BiometricsEnableViewModel) getViewModel()).isLoading.e(X(), new v_2(new LambdaCallback(this, 13)));
    }
}
