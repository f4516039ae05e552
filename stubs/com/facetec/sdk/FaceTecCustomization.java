/*
 * Stand-in for the FaceTec SDK (com.facetec.sdk), which no registry serves. It holds only the
 * members the app calls. No FaceTec session can run here: initialisation reports that the SDK is
 * not initialised, so the app takes its initialisation-failure path.
 */
package com.facetec.sdk;

public final class FaceTecCustomization {

    /** The message of the result screen after a successful upload. */
    public static String overrideResultScreenSuccessMessage;

    private static String[] idScanUploadMessageOverrides = new String[0];
    private static String[] idScanResultScreenMessageOverrides = new String[0];

    public final OverlayCustomization overlayCustomization = new OverlayCustomization();
    public final GuidanceCustomization guidanceCustomization = new GuidanceCustomization();
    public final IdScanCustomization idScanCustomization = new IdScanCustomization();

    public static void setIDScanUploadMessageOverrides(String... messages) {
        idScanUploadMessageOverrides = messages.clone();
    }

    public static void setIDScanResultScreenMessageOverrides(String... messages) {
        idScanResultScreenMessageOverrides = messages.clone();
    }

    public static final class OverlayCustomization {
        public boolean showBrandingImage = true;
    }

    public static final class GuidanceCustomization {
        public int readyScreenSubtextTextColor;
        public int retryScreenSubtextTextColor;
    }

    public static final class IdScanCustomization {
        public int captureScreenFocusMessageTextColor;
    }
}
