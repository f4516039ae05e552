package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs;

import com.facetec.sdk.FaceTecFaceScanResultCallback;
import com.facetec.sdk.FaceTecIDScanProcessor;
import com.facetec.sdk.FaceTecIDScanResult;
import com.facetec.sdk.FaceTecIDScanResultCallback;
import com.facetec.sdk.FaceTecSessionResult;

import kotlin.jvm.functions.Function2;

/**
 * The processor of an ID scan session: the scanned ID and the SDK's callback go to the given
 * handler, which sends the match request and completes the callback. The session carries no face
 * scan, so a face scan handed in is cancelled.
 */
public final class FaceTecProcessorAdapter implements FaceTecIDScanProcessor {
    public final Function2 onIdScan;

    public FaceTecProcessorAdapter(Function2 onIdScan) {
        this.onIdScan = onIdScan;
    }

    @Override
    public void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult,
                                                   FaceTecFaceScanResultCallback faceScanResultCallback) {
        faceScanResultCallback.cancel();
    }

    @Override
    public void processIDScanWhileFaceTecSDKWaits(FaceTecIDScanResult idScanResult,
                                                  FaceTecIDScanResultCallback idScanResultCallback) {
        onIdScan.invoke(idScanResult, idScanResultCallback);
    }
}
