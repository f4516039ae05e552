/*
 * Drives the ID scan step of account opening: the screen shows composed instructions and hands a
 * FaceTec ID scan to its IdScanViewModel. y0 turns loading on, shows the supporting document title
 * and attaches ScanResultHandler ids 0, 1 and 2 to the view model's session token, navigation and
 * result data. It then invokes IdScanInstructionsCallable with id 1. The FaceTecCallback methods
 * link the SDK back to the same view model: isFaceTecEnabled reads its enabled flag, onFaceTecDone
 * sets loading again and onRetry stops the capture job.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q1_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.i0_2;

import dialogfragments.DialogCallbacks;

import coil.compose.f0_2;

import com.facetec.sdk.FaceTecIDScanResult;
import com.facetec.sdk.FaceTecSessionResult;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.FaceTecCallback;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.a_2;
import kotlinx.coroutines.n1_2;

public final class COMIdScanInstructionsFragment extends AccountOpeningBaseFragment<IdScanViewModel> implements DialogCallbacks, FaceTecCallback {
    public static final int ID_SCAN_FLAG = 0;
    /**
     * Built in the constructor; ScanResultHandler reads its value as an IdDocumentViewModel when
     * an edited ID document is saved.
     */
    public final Lazy docsViewModel;

    /**
     * All four dialog callbacks are empty, so dialog button presses and dismissal cause no action
     * on this screen.
     */
    @Override
    public final void onDialogPositive(int i) {}

    @Override
    public final void onDialogNegative(int i) {}

    @Override
    public final void onDialogNeutral(int i) {}

    @Override
    public final void onDialogDismiss(int i) {}

    public COMIdScanInstructionsFragment() {
        ActivityViewModelOwnerProducer ownerProducer = new ActivityViewModelOwnerProducer(this);
        // Resolved through ActivityViewModelResolver, while createViewModelLazy resolves the
        // IdScanViewModel through FragmentViewModelResolver with its own factory producer.
        this.docsViewModel = ba_2.v(LazyMode.NONE, new ActivityViewModelResolver(this, ownerProducer));
    }

    @Override
    public final Lazy createViewModelLazy() {
        // IdScanInstructionsCallable with id 0 is the factory producer here, and y0 invokes the
        // same class with id 1 to start the scan.
        IdScanInstructionsCallable factoryProducer = new IdScanInstructionsCallable(this, 0);
        FragmentViewModelOwnerProducer ownerProducer = new FragmentViewModelOwnerProducer(this);
        return ba_2.v(LazyMode.NONE, new FragmentViewModelResolver(this, ownerProducer, factoryProducer));
    }

    @Override
    public final boolean isFaceTecEnabled() {
        return ((IdScanViewModel) getViewModel()).enabled;
    }

    @Override
    public final void onFaceTecDone() {
        ((IdScanViewModel) getViewModel()).loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onRetry() {
        IdScanViewModel viewModel = (IdScanViewModel) getViewModel();
        a_2 job = viewModel.captureJob;
        // The job is stopped with a(null) only when it is set and its b() check holds.
        // Boolean.FALSE and the secondary live data are passed to q1_2.q in every case.
        if (job != null && job.b()) {
            n1_2 captureJob = viewModel.captureJob;
            if (captureJob != null) {
                captureJob.a(null);
            }
        }
        i0_2 secondaryLive = viewModel.getSecondaryLive();
        q1_2.q(Boolean.FALSE, secondaryLive);
    }

    @Override
    public final void onFaceTecResult(FaceTecSessionResult faceTecSessionResult, FaceTecIDScanResult faceTecIDScanResult) {
        f0_2.f0(this, faceTecSessionResult, faceTecIDScanResult);
    }

    @Override
    public final View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        // The screen content is ComposableContent with id 21, wrapped in a composable lambda keyed
        // 317787183. The container and bundle are not used.
        ComposableContent content = new ComposableContent(this, 21);
        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(317787183, content, true));
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        j_2.g(view, "view");
        // super.y0 runs before the observers are attached. Loading is set first so the button
        // shows progress until handler 0 gets a non-empty session token and clears it.
        super.y0(view, bundle);
        ((IdScanViewModel) getViewModel()).loading.setValue(Boolean.TRUE);
        BaseView callbacks = this.callbacks;
        if (callbacks != null) {
            String title = V(R.string.title_supporting_doc);
            j_2.f(title, "getString(...)");
            callbacks.showMessage(title);
        }
        ((IdScanViewModel) getViewModel()).sessionTokenData.e(X(), new v_2(new ScanResultHandler(this, 0)));
        ((IdScanViewModel) getViewModel()).navigationData.e(X(), new v_2(new ScanResultHandler(this, 1)));
        ((IdScanViewModel) getViewModel()).resultData.e(X(), new v_2(new ScanResultHandler(this, 2)));
        // The scan starts as the screen opens, behind the loading set above.
        new IdScanInstructionsCallable(this, 1).invoke();
    }

    /** The activity's supporting documents view model, as the composed instructions read it. */
    public final Lazy getSupportingDocViewModel() {
        return this.docsViewModel;
    }
}
