/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

import java.util.ArrayList;

public final class FaceTecIDScanResult {

    private final FaceTecIDScanStatus status;
    private final String idScanBase64;
    private final ArrayList<String> frontImagesCompressedBase64;
    private final ArrayList<String> backImagesCompressedBase64;

    public FaceTecIDScanResult(FaceTecIDScanStatus status, String idScanBase64,
                               ArrayList<String> frontImagesCompressedBase64,
                               ArrayList<String> backImagesCompressedBase64) {
        this.status = status;
        this.idScanBase64 = idScanBase64;
        this.frontImagesCompressedBase64 = frontImagesCompressedBase64;
        this.backImagesCompressedBase64 = backImagesCompressedBase64;
    }

    public FaceTecIDScanStatus getStatus() {
        return status;
    }

    public String getIDScanBase64() {
        return idScanBase64;
    }

    public ArrayList<String> getFrontImagesCompressedBase64() {
        return frontImagesCompressedBase64;
    }

    public ArrayList<String> getBackImagesCompressedBase64() {
        return backImagesCompressedBase64;
    }
}
