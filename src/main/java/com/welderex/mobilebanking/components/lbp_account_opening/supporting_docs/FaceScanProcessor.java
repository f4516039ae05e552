package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs;

import com.facetec.sdk.FaceTecFaceScanResultCallback;
import com.facetec.sdk.FaceTecIDScanProcessor;
import com.facetec.sdk.FaceTecIDScanResult;
import com.facetec.sdk.FaceTecIDScanResultCallback;
import com.facetec.sdk.FaceTecSessionResult;

import kotlin.jvm.functions.Function2;

/**
 * The processor of a face scan session: the face scan and the SDK's callback go to the given
 * handler, which sends the liveness check and completes the callback. The session carries no ID
 * scan, so an ID scan handed in is cancelled (the face-scan counterpart of
 * {@link FaceTecProcessorAdapter}).
 */
public final class FaceScanProcessor implements FaceTecIDScanProcessor {
    public final Function2 onFaceScan;

    public FaceScanProcessor(Function2 onFaceScan) {
        this.onFaceScan = onFaceScan;
    }

    @Override
    public void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult,
                                                   FaceTecFaceScanResultCallback faceScanResultCallback) {
        onFaceScan.invoke(sessionResult, faceScanResultCallback);
    }

    @Override
    public void processIDScanWhileFaceTecSDKWaits(FaceTecIDScanResult idScanResult,
                                                  FaceTecIDScanResultCallback idScanResultCallback) {
        idScanResultCallback.cancel();
    }
}
