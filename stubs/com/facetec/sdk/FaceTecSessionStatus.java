/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

public enum FaceTecSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED,
    USER_CANCELLED_VIA_HARDWARE_BUTTON,
    USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT,
    CONTEXT_SWITCH
}
