package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of the mock server's shared state: the user ID last validated by the forgot
 * password / unlock mocks, which later mocks report back.
 */
public final class r2_2 {

    /** The user ID of the last validate-user-ID mock request ("" when none was given). */
    public static String a = "";

    private r2_2() {
    }
}
