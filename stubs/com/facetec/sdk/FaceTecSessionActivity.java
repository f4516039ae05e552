/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

import android.content.Context;
import android.content.Intent;

public final class FaceTecSessionActivity {

    private FaceTecSessionActivity() {
    }

    /** A session needs the SDK, which is never initialised here. */
    public static void createAndLaunchSession(Context context, FaceTecIDScanProcessor processor, String sessionToken) {
        throw new IllegalStateException("FaceTec SDK status: " + FaceTecSDK.getStatus(context));
    }

    /** The session result in a session activity's result intent; none, as no session runs here. */
    public static FaceTecSessionResult getSessionResultFromActivityResult(Intent data) {
        return null;
    }

    /** The ID scan result in a session activity's result intent; none, as no session runs here. */
    public static FaceTecIDScanResult getIDScanResultFromActivityResult(Intent data) {
        return null;
    }
}
