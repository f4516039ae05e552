/*
 * One callback class covers three actions on AccountOpeningActivity, chosen by variant. Variants 0
 * and 1 hand CurrencyUtils.setDestinationArgs the controller found from the activity's fragment
 * container, plus one of two welcome-to-options action ids. Any other variant returns a
 * ParametersHolder carrying a nav graph id instead of Unit. That id comes from the intent extra
 * keyAcctOpenNavGraphId, falling back to a graph chosen by the new-account-flow flag.
 */
package com.welderex.mobilebanking.components.account_opening;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentContainerView;

import callbacks.ActionCallback;
import kotlin.Unit;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity.Companion;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import parameters.ParametersHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.w1_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.collections.o_2;

public final class AccountOpeningNavigationAction implements ActionCallback {
    // Selects which action this callback performs.
    public final int variant;
    public final AccountOpeningActivity activity;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                final AccountOpeningActivity accountOpeningActivity = this.activity;
                Companion companion = AccountOpeningActivity.Companion;

                // Arguments are null, so the options screen gets none from here.
                CurrencyUtils.setDestinationArgs(w1_2.a((FragmentContainerView) accountOpeningActivity.binding.fragmentContainer), R.id.action_welcomeFragment_to_accountOpeningOptionsFragment2, null);
                return Unit.INSTANCE;
            case 1:
                final AccountOpeningActivity accountOpeningActivity2 = this.activity;
                Companion companion2 = AccountOpeningActivity.Companion;

                CurrencyUtils.setDestinationArgs(w1_2.a((FragmentContainerView) accountOpeningActivity2.binding.fragmentContainer), R.id.action_welcomeFragment_to_accountOpeningOptionsFragment, null);
                return Unit.INSTANCE;
            default:
                AccountOpeningActivity accountOpeningActivity3 = this.activity;
                Companion companion3 = AccountOpeningActivity.Companion;

                int i = MobileBankingApplication.counter;
                // Fallback graph, e.g. with the flag off and no extra, R.id.nav_lbp_acct_open is
                // used.
                int i2 = FeatureFlags.isNewAccountFlowEnabled() ? R.id.nav_acct_open : R.id.nav_lbp_acct_open;
                // getExtras is null when the intent has no extras, and getInt returns i2 when the
                // key is absent, so both cases end at the flag-chosen graph.
                BaseBundle extras = accountOpeningActivity3.getIntent().getExtras();
                // The holder wraps exactly one boxed Integer, the resolved graph id.
                return new ParametersHolder(o_2.l0(new Object[]{Integer.valueOf(extras != null ? extras.getInt("keyAcctOpenNavGraphId", i2) : i2)}), 2);
        }
    }

    public AccountOpeningNavigationAction(AccountOpeningActivity accountOpeningActivity, int i) {
        this.variant = i;
        this.activity = accountOpeningActivity;
    }
}
