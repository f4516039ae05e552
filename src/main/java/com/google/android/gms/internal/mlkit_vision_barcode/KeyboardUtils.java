package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;

/**
 * The app's keyboard helper under a restored name (the same helper as {@link ua_2#p}).
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        ua_2.p(activity);
    }
}
