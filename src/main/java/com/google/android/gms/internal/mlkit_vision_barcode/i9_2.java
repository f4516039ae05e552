package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of the mock server's shared state: the Quick Balance login mock alternates
 * success and failure through this counter.
 */
public final class i9_2 {

    /** Calls to the Quick Balance login mock since the last failure (0 or 1). */
    public static int a;

    private i9_2() {
    }
}
