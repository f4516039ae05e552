/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

public enum FaceTecIDScanStatus {
    SUCCESS,
    USER_CANCELED,
    CONTEXT_SWITCH
}
