/*
 * Single function object whose behaviour is fixed by what at construction. 0 and 1 build retry
 * dialogs for a message or an error. 2 acts on a Boolean result. 3 routes to the next start-up
 * screen. Any other value passes a readiness flag to the host activity. g passes every argument
 * straight to handleEvent and returns Unit. Each case casts its argument to the type it expects
 * (String or Boolean), so a mismatched value throws ClassCastException.
 */
package com.welderex.mobilebanking.components.init;

import android.content.Intent;

import androidx.fragment.app.h0_2;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import binding.ClipboardUtils;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

import app.ui.DialogConfig;

public final class InitializationCallback implements zd.c_2 {
    // Selects which fragment event this callback handles.
    public final int what;
    public final InitializationFragment fragment;

    public InitializationCallback(InitializationFragment initializationFragment, int i) {
        this.what = i;
        this.fragment = initializationFragment;
    }

    public final void handleEvent(Object obj) {
        int i = this.what;
        InitializationFragment initializationFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                fe.h_2[] messageDelegates = InitializationFragment.delegates;

                String title = initializationFragment.V(R.string.dialog_title_message);
                j_2.f(title, "getString(...)");
                String positive = initializationFragment.V(R.string.button_retry);
                j_2.f(positive, "getString(...)");
                String negative = initializationFragment.V(R.string.button_cancel);
                j_2.f(negative, "getString(...)");
                // Differs from the error dialog in case 1 by its first argument (45 vs 46), its
                // title and its negative button. The String argument becomes the message text.
                DialogConfig dialogConfig = new DialogConfig(45, title, str, positive, negative, 8);
                f0_2.s0(initializationFragment.L0(), dialogConfig);
                break;
            case 1:
                String str2 = (String) obj;
                fe.h_2[] errorDelegates = InitializationFragment.delegates;

                String title2 = initializationFragment.V(R.string.dialog_title_error);
                j_2.f(title2, "getString(...)");
                String positive2 = initializationFragment.V(R.string.button_retry);
                j_2.f(positive2, "getString(...)");
                // The error dialog offers checking for updates as its second button instead of
                // cancel.
                String negative2 = initializationFragment.V(R.string.button_check_for_updates);
                j_2.f(negative2, "getString(...)");
                DialogConfig dialogConfig2 = new DialogConfig(46, title2, str2, positive2, negative2, 8);
                f0_2.s0(initializationFragment.L0(), dialogConfig2);
                break;
            case 2:
                // true restarts loading through startDefaultLoad. false calls
                // ClipboardUtils.launch with F0() when isLaunchOnDeclineEnabled is on, and
                // otherwise finishes the host activity.
                if (((Boolean) obj).booleanValue()) {
                    fe.h_2[] resultDelegates = InitializationFragment.delegates;
                    ((InitViewModel) initializationFragment.getViewModel()).startDefaultLoad();
                } else {
                    int counter = MobileBankingApplication.counter;
                    if (FeatureFlags.isLaunchOnDeclineEnabled()) {
                        ClipboardUtils.launch(initializationFragment.F0());
                    } else {
                        initializationFragment.D0().finish();
                    }
                }
                break;
            case 3:
                String str3 = (String) obj;
                fe.h_2[] navigationDelegates = InitializationFragment.delegates;

                initializationFragment.getClass();
                // A null destination does nothing. Otherwise this matches
                // InitializationActivity.onComplete: login starts MainActivity and finishes, terms
                // and what's new navigate with their action ids, and any other name returns
                // without navigating.
                if (str3 != null) {
                    int actionId;
                    if (j_2.a(str3, TermsConditionsFragment.class.getName())) {
                        actionId = R.id.action_initializationFragment_to_termsConditionsFragment;
                    } else {
                        if (j_2.a(str3, LoginFragment.class.getName())) {
                            h0_2 activity = initializationFragment.D0();
                            initializationFragment.K0(new Intent(activity, MainActivity.class));
                            initializationFragment.D0().finish();
                            // The return leaves handleEvent directly, so the setDestinationArgs
                            // call below is skipped.
                            return;
                        }
                        if (!j_2.a(str3, WhatsNewFragment.class.getName())) {
                            return;
                        }
                        actionId = R.id.action_initializationFragment_to_whatsNewFragment;
                    }
                    // Navigation goes through CurrencyUtils.setDestinationArgs with null
                    // arguments, not through the activity's NavHostFragment.
                    CurrencyUtils.setDestinationArgs(k9.a_2.j(initializationFragment), actionId, null);
                }

                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A null initCallback drops the flag silently. Otherwise the callback is cast to
                // InitializationActivity and the flag is written to isReady.
                InitCallback initCallback = initializationFragment.initCallback;
                if (initCallback != null) {
                    ((InitializationActivity) initCallback).isReady = booleanValue;
                }
                break;
        }
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch makes the same call, so the value of what matters only inside handleEvent.
        switch (this.what) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                handleEvent(obj);
                return unit;
            case 3:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
