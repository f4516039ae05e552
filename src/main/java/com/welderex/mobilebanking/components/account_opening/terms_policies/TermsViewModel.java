/*
 * Holds the terms screen data: repository, an i0_2 events holder, the checkbox state, the dollar
 * flag the fragment sets and a loading flag. loadTerms starts at most one LoadTermsJob at a time.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import java.util.List;

import kotlinx.coroutines.e0_2;

public final class TermsViewModel extends BaseViewModel {
    public final AccountOpeningRepository repository;
    public final i0_2 events;
    public final d2_2 checkedState;
    public boolean isDollar;
    public boolean isLoadingTerms;
    public List terms;

    public TermsViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository) {
        super(mobileBankingApplication);
        this.repository = accountOpeningRepository;
        this.events = new i0_2();
        // The checkbox state starts as false.
        this.checkedState = y_2.q(Boolean.FALSE, r4_2.a);
    }

    public final void loadTerms() {
        // Starts only when loadJob is null or its b() returns false, and isLoadingTerms is false.
        // Otherwise, for example on a repeated onViewCreated while the flag is still set, it does
        // nothing.
        if ((this.loadJob == null || !this.loadJob.b()) && !this.isLoadingTerms) {
            // The flag is set before the job is created and stays true until something clears it;
            // the fragment's onBackPressed does.
            this.isLoadingTerms = true;
            this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadTermsJob(this, null), 3);
        }
    }
}
