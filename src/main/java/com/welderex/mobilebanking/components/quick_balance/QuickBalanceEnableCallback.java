/*
 * Runs one of two actions for the quick balance enable fragment, chosen by the kind fixed at
 * construction; each returns Unit. Kind 0 starts the view model's quick balance toggle job. Any
 * other kind records terms agreement through agreeToTerms, which also reposts whether biometrics
 * is enabled.
 */
package com.welderex.mobilebanking.components.quick_balance;

import androidx.lifecycle.c1_2;

import callbacks.ValueCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class QuickBalanceEnableCallback implements ValueCallback {
    public final int kind;
    public final QuickBalanceEnableFragment fragment;

    public QuickBalanceEnableCallback(QuickBalanceEnableFragment quickBalanceEnableFragment, int kind) {
        this.kind = kind;
        this.fragment = quickBalanceEnableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        QuickBalanceEnableFragment quickBalanceEnableFragment = this.fragment;
        switch (kind) {
            case 0:
                int stable = QuickBalanceEnableFragment.$stable;
                j_2.g(quickBalanceEnableFragment, "this$0");
                QuickBalanceEnableViewModel quickBalanceEnableViewModel = (QuickBalanceEnableViewModel) quickBalanceEnableFragment.getViewModel();
                f1_2 loadJob = quickBalanceEnableViewModel.loadJob;
                // Start a new job only when none is running
                if (loadJob == null || !loadJob.b()) {
                    // The new job is stored in loadJob, which is what stops a second call from
                    // starting another while it is active. The view model's own
                    // onQuickBalanceEnabled checks the same field the same way.
                    quickBalanceEnableViewModel.loadJob = e0_2.t(c1_2.f(quickBalanceEnableViewModel), null, 0, new ToggleQuickBalanceContinuation(quickBalanceEnableViewModel, true, null), 3);
                }
                return Unit.INSTANCE;
            default:
                int stable2 = QuickBalanceEnableFragment.$stable;
                j_2.g(quickBalanceEnableFragment, "this$0");
                ((QuickBalanceEnableViewModel) quickBalanceEnableFragment.getViewModel()).agreeToTerms();
                return Unit.INSTANCE;
        }
    }
}
