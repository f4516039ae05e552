/*
 * Runs one of two view model actions when invoked: id 0 reloads the supporting documents, and any
 * other id validates the entered ID number and, if it passes, submits it.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import androidx.lifecycle.c1_2;

import functions.ActionCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class RetryAction implements ActionCallback {
    public final int actionId;
    public final IdEntryViewModel viewModel;

    public RetryAction(IdEntryViewModel vm, int actId) {
        this.actionId = actId;
        this.viewModel = vm;
    }

    @Override // functions.ActionCallback
    public final Object invoke () {
        Unit unit = Unit.INSTANCE;

        switch (this.actionId) {
            case 0:
                j_2.g(this.viewModel, "this$0");
                this.viewModel.loadDocs();
                return unit;
            default:
                IdEntryViewModel vm = this.viewModel;
                // A failed validation leaves its message in errorIdNumber and submits nothing. The
                // handle for FetchIdEntryCoroutine goes into loadJob, the same slot loadDocs
                // checks before starting a load.
                if (vm.validateIdNumber()) {
                    // Submit only when no job is currently running
                    f1_2 job = vm.loadJob;
                    if (job == null || !job.b()) {
                        vm.loadJob = e0_2.t(c1_2.f(vm), null, 0, new FetchIdEntryCoroutine(vm, null), 3);
                    }
                }

                return unit;
        }
    }
}
