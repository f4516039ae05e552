package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * R8-merged holder of navigation-fragment's {@code Fragment.findNavController()}.
 */
public final class z9_2 {

    private z9_2() {
    }

    /** Navigation's {@code NavHostFragment.findNavController(fragment)}, as the code's NavController type. */
    public static androidx.navigation.y_2 d(Fragment fragment) {
        return androidx.navigation.y_2.of(NavHostFragment.findNavController(fragment));
    }
}
