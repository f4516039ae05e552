/*
 * Holds the state of one ID scan: the injected repository, FaceTec session token service, profile
 * and ID-check beans, the session, and the scan's outputs. The fragment attaches ScanResultHandler
 * instances to sessionTokenData, navigationData and resultData. The loading state, created from
 * true, backs the instructions' button. The document type, ID number and image pair are mutable
 * fields that handler 1 copies out when navigation data arrives. captureJob and initJob keep the
 * running coroutines so a retry can stop one and a repeated init does not start another.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan;

import android.os.Bundle;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.facetec.FacetecSessionTokenService;

import kotlin.Pair;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.w1_2;

import session.SessionController;

public final class IdScanViewModel extends BaseViewModel {
    public final AccountOpeningRepository repository;
    public final FacetecSessionTokenService faceTecSource;
    public final ProfileDetailsBean profileDetails;
    public final IDCheckBean idCheck;
    public final SessionController session;
    public final i0_2 resultData = new i0_2();
    public boolean enabled = true;
    public SupportingDocsBean docType;
    public String idNumber;
    /**
     * First is the front image and second the back, in the form ScanResultHandler passes to
     * setBase64Front and setBase64Back. It is null until a capture.
     */
    public Pair images;
    public final i0_2 navigationData = new i0_2();
    public final i0_2 sessionTokenData = new i0_2();
    public final d2_2 loading = y_2.q(true, r4_2.a);
    /**
     * Set by setCaptureJob; the fragment's onRetry stops it when present.
     */
    public w1_2 captureJob;
    /**
     * InitCallback replaces this only when it is null or fails its b() check.
     */
    public w1_2 initJob;

    public IdScanViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository, FacetecSessionTokenService facetecSessionTokenService, ProfileDetailsBean profileDetailsBean, IDCheckBean iDCheckBean, SessionController sessionStore) {
        super(mobileBankingApplication);
        j_2.g(profileDetailsBean, "profileDetailsBean");
        j_2.g(iDCheckBean, "idCheckBean");
        this.repository = accountOpeningRepository;
        this.faceTecSource = facetecSessionTokenService;
        this.profileDetails = profileDetailsBean;
        this.idCheck = iDCheckBean;
        this.session = sessionStore;
    }

    /**
     * Returns the first entry in the repository's supporting documents whose code matches str by
     * j_2.a, or null when str or the list is null or nothing matches. With codes [A, B, A] and str
     * "A", the first entry is returned.
     */
    public final SupportingDocsBean findDocByCode(String str) {
        if (str == null) {
            return null;
        }
        Iterable<SupportingDocsBean> iterable = this.repository.supportingDocs;
        SupportingDocsBean supportingDocsBean = null;
        if (iterable != null) {
            for (SupportingDocsBean supportingDocsBean2 : iterable) {
                if (j_2.a(supportingDocsBean2.getDocumentCode(), str)) {
                    supportingDocsBean = supportingDocsBean2;
                    break;
                }
            }
        }
        return supportingDocsBean;
    }

    /**
     * Every event is logged under the fixed name zoom_event, with the Firebase Analytics instance
     * fetched from the application on each call.
     */
    public final void logZoomEvent(Bundle bundle) {
        Object value = application.analyticsLazy.getValue();
        j_2.f(value, "getValue(...)");
        ((FirebaseAnalytics) value).logEvent("zoom_event", bundle);
    }

    /** The ID check this scan is for (its type and description go with the match request). */
    public final IDCheckBean getIdCheck() {
        return idCheck;
    }

    /** Keeps the running ID-match job, as the capture job the instructions screen checks. */
    public final void setCaptureJob(kotlinx.coroutines.Job job) {
        this.captureJob = new kotlinx.coroutines.LaunchedJob(job);
    }
    /** The loading state of the instructions' button, as the composed instructions read it. */
    public final d2_2 getLoadingState() {
        return this.loading;
    }

    /**
     * The captured ID images (front, back) as the supporting documents view model stores them, or
     * null before a capture.
     */
    public final common.ValidationResult getCapturedImages() {
        // Reads images into a local once, so the null check and both reads use the same pair. For
        // a pair (f, b) the result holds f, then b.
        Pair captured = this.images;
        return captured == null ? null : new common.ValidationResult(captured.getFirst(), captured.getSecond());
    }
}
