/*
 * Keeps the reminders screen's state in four holder fields and starts the reminder load from
 * loadReminders. ReminderUpdateHandler reads failed once loading settles, and
 * ReminderClickHandler's id 0 branch calls loadReminders again.
 */
package com.welderex.mobilebanking.components.loans.application.reminders;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class LoanRemindersViewModel extends BaseViewModel {
    public final LoanDataSource loanRepository;
    public final i0_2 loading;
    public final i0_2 reminders;
    public final i0_2 errorMessage;
    public final i0_2 failed;
    /** The running supporting documents load; loadReminders starts no other while it is active. */
    public f1_2 loadJob;

    public LoanRemindersViewModel(MobileBankingApplication mobileBankingApplication, LoanDataSource loanDataSource) {
        super(mobileBankingApplication);
        this.loanRepository = loanDataSource;
        this.loading = new i0_2();
        this.failed = new i0_2();
        this.reminders = new i0_2();
        this.errorMessage = new i0_2();
    }

    public final void loadReminders() {
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // Starts LoadSupportingDocsCoroutine in a scope taken from this view model. The job is
        // stored so that the next call can test it, and a finished job is simply overwritten.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadSupportingDocsCoroutine(this, null), 3);
    }
}
