package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of the mock server's shared state: the e-mail address last submitted for
 * account verification, which the enrol-activate mock checks.
 */
public final class o2_2 {

    /** The last submitted verification e-mail address ("" when none was given). */
    public static String a = "";

    private o2_2() {
    }
}
