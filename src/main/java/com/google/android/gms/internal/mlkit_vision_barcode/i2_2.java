package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of the app's form helpers.
 */
public final class i2_2 {

    private i2_2() {
    }

    /**
     * Focus change of a form field: when the field labelled {@code labelRes} loses focus, the
     * form's input callback is told which field to check.
     */
    public static void d(int labelRes, boolean focused, zd.c_2 onInputChanged) {
        if (!focused) {
            onInputChanged.g(Integer.valueOf(labelRes));
        }
    }
}
