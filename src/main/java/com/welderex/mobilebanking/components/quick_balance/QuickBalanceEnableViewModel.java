/*
 * Backs the screen that offers to turn quick balance on. The constructor builds the prompt once,
 * with an icon, title, a one-item body and two callbacks back into this view model. It also sets
 * the hasPoppedBiometricsLogin flag in the login preferences each time a view model is created.
 * agreeToTerms saves the terms flag and posts to enableState whether biometrics is enabled for the
 * logged-in user. The enable job is kept in loadJob so that at most one runs at a time.
 */
package com.welderex.mobilebanking.components.quick_balance;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

import kotlin.collections.w_2;

import prompt.PromptContent;

public final class QuickBalanceEnableViewModel extends BaseViewModel {
    public final BiometricsManager biometricSource;
    public final LoginSession loginSource;
    public final QuickBalanceManager quickBalanceSource;
    public final i0_2 enableState;
    public final i0_2 headerItems;
    public final i0_2 loadingState;
    public final i0_2 errorState;

    public QuickBalanceEnableViewModel(MobileBankingApplication mobileBankingApplication, BiometricsManager biometricsManager, LoginSession loginSession, QuickBalanceManager quickBalanceManager) {
        super(mobileBankingApplication);
        this.biometricSource = biometricsManager;
        this.loginSource = loginSession;
        this.quickBalanceSource = quickBalanceManager;
        this.enableState = new i0_2();
        // The body list holds a single string resource. The two callback references, with kinds 0
        // and 1, both point back at this view model.
        this.headerItems = new i0_2(new PromptContent(R.drawable.ic_whats_new5, R.string.quick_balance, (java.util.List) f0_2.b0(Integer.valueOf(R.string.label_enable_quick_balance_body)), null, R.string.label_quick_balance_enable, new QuickBalanceCallbackReference(this, 0), new QuickBalanceCallbackReference(this, 1), w_2.a, w_2.a, w_2.a));
        this.loadingState = new i0_2();
        this.errorState = new i0_2();
        // Written on every construction, before the user has made any choice on this screen.
        loginSession.prefs.putConfigItem(Boolean.TRUE, "hasPoppedBiometricsLogin");
    }

    public final void agreeToTerms() {
        // The agreement flag is saved before the biometrics check, so it is stored whichever value
        // is posted afterwards.
        this.quickBalanceSource.getPrefs().putConfigItem(Boolean.TRUE, "keyHasAgreedQBTerms");
        // For example, with biometrics enabled for the current username, enableState receives
        // TRUE; otherwise it receives FALSE. Either way, an observer gets a value after each call.
        if (this.biometricSource.isBiometricsEnabled(this.loginSource.username)) {
            q1_2.q(Boolean.TRUE, this.enableState);
        } else {
            q1_2.q(Boolean.FALSE, this.enableState);
        }
    }

    /** The header's enable button: turns quick balance on, one request at a time. */
    public final void onQuickBalanceEnabled() {
        kotlinx.coroutines.f1_2 job = this.loadJob;
        // Shares loadJob with the fragment's loading observer, so whichever starts the job first
        // blocks the other until that job is no longer active.
        if (job == null || !job.b()) {
            this.loadJob = kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0,
                    new ToggleQuickBalanceContinuation(this, true, null), 3);
        }
    }

    /** The header's cancel button: quick balance stays off and the flow goes on as after the terms. */
    public final void onQuickBalanceCancelled() {
        agreeToTerms();
    }

    /** The screen's prompt (icon, texts, buttons), as the Compose content reads it. */
    public final i0_2 getPromptState() {
        return this.headerItems;
    }
}
