/*
 * Hands a menu tap to navigation-ui: the app's navigation wrapper is unwrapped to its controller
 * and the library's boolean answer is passed back unchanged.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.MenuItem;
import androidx.navigation.ui.NavigationUI;

/**
 * R8-merged holder of navigation-ui's {@code NavigationUI.onNavDestinationSelected}.
 */
public final class ec_2 {

    private ec_2() {
    }

    /** Navigation-ui's {@code NavigationUI.onNavDestinationSelected(item, navController)}. */
    public static boolean b(MenuItem item, androidx.navigation.y_2 navController) {
        // getController() supplies the NavController the library needs; the result tells whether
        // the tap led to a navigation.
        return NavigationUI.onNavDestinationSelected(item, navController.getController());
    }
}
