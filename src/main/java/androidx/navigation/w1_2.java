package androidx.navigation;

import android.view.View;

/**
 * Navigation under its R8 name.
 */
public final class w1_2 {

    private w1_2() {
    }

    /** findNavController(view) */
    public static y_2 a(View view) {
        return y_2.of(Navigation.findNavController(view));
    }
}
