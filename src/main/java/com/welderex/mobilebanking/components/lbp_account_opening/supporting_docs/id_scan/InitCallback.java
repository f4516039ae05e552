/*
 * Handles the outcome of FaceTec SDK initialization for an IdScanViewModel. On success it logs
 * request_init as success and launches ScanFlowCoroutine through e0_2.t into initJob, unless
 * initJob is already set and its b() check holds. On failure it logs the failure with the SDK
 * status name, posts a false Event to the secondary live data and posts a DialogConfig Event
 * carrying the status text to the primary live data.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import androidx.core.os.BundleKt;

import com.facetec.sdk.FaceTecSDK;

import kotlin.Pair;

import app.ui.DialogConfig;

import events.Event;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.a_2;
import kotlinx.coroutines.e0_2;

public final class InitCallback extends FaceTecSDK.InitializeCallback {
    public final IdScanViewModel viewModel;

    public InitCallback(IdScanViewModel idScanViewModel) {
        this.viewModel = idScanViewModel;
    }

    @Override
    public final void onCompletion(boolean success) {
        IdScanViewModel idScanViewModel = this.viewModel;
        if (success) {
            idScanViewModel.logZoomEvent(BundleKt.bundleOf(new Pair("request_init", "success")));
            a_2 job = idScanViewModel.initJob;
            if (job == null || !job.b()) {
                idScanViewModel.initJob = e0_2.t(c1_2.f(idScanViewModel), null, 0, new ScanFlowCoroutine(idScanViewModel, null), 3);
            }
            return;
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("request_init", "failed");
        String name = FaceTecSDK.getStatus(idScanViewModel.application).name();
        pairs[1] = new Pair("init_status", name);
        idScanViewModel.logZoomEvent(BundleKt.bundleOf(pairs));
        i0_2 secondaryLive = idScanViewModel.getSecondaryLive();
        secondaryLive.l(new Event(Boolean.valueOf(false)));
        String status = FaceTecSDK.getStatus(idScanViewModel.application).toString();
        j_2.f(status, "toString(...)");
        Event event = new Event(new DialogConfig(0, null, status, null, null, 59));
        idScanViewModel.getPrimaryLive().l(event);
    }
}
