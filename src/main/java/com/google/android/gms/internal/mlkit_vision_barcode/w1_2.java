package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;
import androidx.navigation.Navigation;

/**
 * R8-merged holder of navigation's {@code View.findNavController()}.
 */
public final class w1_2 {

    private w1_2() {
    }

    /** Navigation's {@code Navigation.findNavController(view)}, as the code's NavController type. */
    public static androidx.navigation.y_2 a(View view) {
        return androidx.navigation.y_2.of(Navigation.findNavController(view));
    }
}
