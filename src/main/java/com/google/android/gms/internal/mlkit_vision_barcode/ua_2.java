package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of the app's static helpers: soft keyboard, window brightness and a radio option.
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

    /**
     * The app's radio option: a radio button and its {@code text}, the whole row selecting.
     * Default mask bits: 1 modifier, 8 enabled (true), 16 interaction source, 32 colours.
     */
    public static void h(Modifier modifier, boolean selected, Function0<?> onClick, boolean enabled,
            MutableInteractionSource interactionSource, RadioButtonColors colors, String text, Composer composer,
            int changed, int defaults) {
        AppComposablesKt.AppRadioOption((defaults & 1) != 0 ? Modifier.Companion : modifier, selected, n2_2.unitAction(onClick),
                (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : interactionSource,
                (defaults & 32) != 0 ? null : colors, text, composer, 0);
    }

    /** The what's new screen (one page per item, then the done button). */
    public static void j(androidx.compose.ui.Modifier modifier, java.util.List<model.WhatsNewUIPage> pages,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDone, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.whatsnew.WhatsNewScreenKt.WhatsNewScreen(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, pages, onDone,
                androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }

    /**
     * A result screen's contact action (its label, then the mail or phone icon and the contact
     * label); tapping it runs {@code onClick}. The composer may be the runtime's or its R8 adapter.
     */
    public static void c(com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction action,
            Function0<?> onClick, Object composer, int changed) {
        AppComposablesKt.AppContactAction(action, n2_2.unitAction(onClick),
                androidx.compose.runtime.v_2.unwrap(composer), 0);
    }
}
