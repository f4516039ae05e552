/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

import android.content.Context;

public final class FaceTecSDK {

    private static FaceTecCustomization customization = new FaceTecCustomization();

    private FaceTecSDK() {
    }

    /** The version string of this stand-in. */
    public static String version() {
        return "stand-in";
    }

    public static void setCustomization(FaceTecCustomization faceTecCustomization) {
        customization = faceTecCustomization;
    }

    /** The SDK's status: never initialised, as no SDK is present. */
    public static FaceTecSDKStatus getStatus(Context context) {
        return FaceTecSDKStatus.NEVER_INITIALIZED;
    }

    public static void initializeInDevelopmentMode(Context context, String deviceKeyIdentifier,
                                                   String publicFaceScanEncryptionKey, InitializeCallback callback) {
        callback.onCompletion(getStatus(context) == FaceTecSDKStatus.INITIALIZED);
    }

    public static void initializeInProductionMode(Context context, String productionKeyText, String deviceKeyIdentifier,
                                                  String publicFaceScanEncryptionKey, InitializeCallback callback) {
        callback.onCompletion(getStatus(context) == FaceTecSDKStatus.INITIALIZED);
    }

    /** Receives the result of an initialise call. */
    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean successful);
    }
}
