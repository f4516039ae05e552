package kotlinx.coroutines.internal;

import android.content.Context;

/**
 * A holder of small helpers that R8 outlined from the app's code (data-class hash steps, string
 * joins, dimension reads), under its R8 name. Each does the work its callers spell out.
 */
public final class f_2 {
    private f_2() {
    }

    /** One step of a data-class hashCode: (result + hash of value) times the multiplier. */
    public static int a(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data-class hashCode with the usual multiplier 31. */
    public static int a(Object value, int result) {
        return a(value, result, 31);
    }

    /** A dimension resource of the context, in whole pixels. */
    public static Integer b(Context context, int dimenId) {
        return Integer.valueOf(context.getResources().getDimensionPixelSize(dimenId));
    }

    /** The text followed by the number. */
    public static String c(String text, int value) {
        return text + value;
    }

    /** The text, the number, then the second text. */
    public static String d(String text, int value, String tail) {
        return text + value + tail;
    }

    /** The three values joined in order. */
    public static String e(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** Appends the value and the closing text to the builder and gives back its whole text. */
    public static String g(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Appends text[start, end) to the builder, checked non-null under the given expression name as
     * Kotlin's substring is.
     */
    public static void p(String text, int start, int end, String expression, StringBuilder builder) {
        String part = text.substring(start, end);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(part, expression);
        builder.append(part);
    }

    /**
     * The compiled composables' spacer step: a Spacer as tall as the dimension resource
     * {@code dimenId}, placed with {@code modifier}.
     */
    public static void k(int dimenId, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer spacerComposer) {
        float height = com.google.android.gms.internal.mlkit_vision_common.ta_2.f(dimenId, composer);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.j1_2.d(modifier, height), spacerComposer);
    }

    /** The spacer step ({@link #k}), then the start of the replace group {@code key}. */
    public static void l(int dimenId, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer groupComposer, int key) {
        k(dimenId, composer, modifier, composer);
        androidx.compose.runtime.v_2.of(groupComposer).Y(key);
    }

    /** The spacer step ({@link #k}), then the end of the current group (a node's when isNode). */
    public static void m(int dimenId, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        k(dimenId, composer, modifier, composer);
        androidx.compose.runtime.v_2.of(groupComposer).s(isNode);
    }
}
