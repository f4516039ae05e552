package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * R8-merged holder of the app's static helpers: soft keyboard and window brightness.
 */
public final class ua_2 {

    private ua_2() {
    }

    /**
     * Hides the soft keyboard from the activity's focused view (or, with none focused, from its
     * decor view).
     */
    public static void p(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the soft keyboard for {@code view}. */
    public static void s(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Sets the activity window's screen brightness to {@code brightness} and returns the
     * brightness the window had before.
     */
    public static float r(Activity activity, float brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        float previous = attributes.screenBrightness;
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
        return previous;
    }
}
