package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of static helpers: Kotlin's {@code lazy(mode, initializer)} and the app's bulleted
 * text line.
 */
public final class ba_2 {

    private ba_2() {
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static <T> Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The app's bulleted text line, in R8's argument order (changed flags and composer first). */
    public static void f(int changed, Composer composer, String text) {
        AppComposablesKt.AppBulletText(text, composer, 0);
    }
    /**
     * The app's picker field (label, hint, icon, chosen value and its second line, error, tap action,
     * enabled, then the options the screens leave at their defaults), in R8's argument order with the
     * composer, changed flags and default mask last. Bit 8 of the mask: enabled takes its default
     * (true).
     */
    public static void t(Object modifier, String label, String hint, Object icon, String value, String subtitle,
            String error, Object onClick, boolean enabled, boolean readOnly, boolean clearable, Object onClear,
            boolean showIcon, Object trailing, androidx.compose.runtime.o_2 composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 0x100) != 0 || enabled;
        coil.compose.SelectorFieldCallKt.selectorFieldCall(composer, changed, modifier, label, hint, value, subtitle,
                error, onClick, isEnabled);
    }

    /**
     * The app's picker field (label, chosen value, hint, icon, error, second line, enabled, then
     * options the blocks leave at their defaults, and the tap action), in R8's argument order with
     * the composer, changed flags and default mask last. Bit 7 of the mask: enabled takes its
     * default (true).
     */
    public static void s(Object modifier, String label, String value, String hint, Object icon, String error,
            String subtitle, boolean enabled, boolean readOnly, boolean clearable, boolean showIcon, Object trailing,
            callbacks2.ActionCallback onClick, androidx.compose.runtime.o_2 composer, int changed, int changed1,
            int defaults) {
        AppBlockComposablesKt.pickerField(composer, changed, label, value, hint, error, onClick,
                (defaults & 0x80) != 0 || enabled);
    }

    /** The app's prompt screen (image, title, texts, switches and the two buttons) for a PromptContent. */
    public static void r(prompt.PromptContent content, Composer composer, int changed) {
        prompt.PromptScreenKt.PromptScreen(content, androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }
}
