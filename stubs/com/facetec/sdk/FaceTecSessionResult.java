/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

import java.util.ArrayList;

public final class FaceTecSessionResult {

    private final FaceTecSessionStatus status;
    private final String faceScanBase64;
    private final ArrayList<String> auditTrailCompressedBase64;
    private final ArrayList<String> lowQualityAuditTrailCompressedBase64;

    public FaceTecSessionResult(FaceTecSessionStatus status, String faceScanBase64,
                                ArrayList<String> auditTrailCompressedBase64,
                                ArrayList<String> lowQualityAuditTrailCompressedBase64) {
        this.status = status;
        this.faceScanBase64 = faceScanBase64;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
        this.lowQualityAuditTrailCompressedBase64 = lowQualityAuditTrailCompressedBase64;
    }

    public FaceTecSessionStatus getStatus() {
        return status;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public ArrayList<String> getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public ArrayList<String> getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrailCompressedBase64;
    }
}
