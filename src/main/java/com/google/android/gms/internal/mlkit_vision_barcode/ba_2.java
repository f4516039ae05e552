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

    /** The app's prompt screen (image, title, texts, switches and the two buttons) for a PromptContent. */
    public static void r(prompt.PromptContent content, Composer composer, int changed) {
        prompt.PromptScreenKt.PromptScreen(content, androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }
}
