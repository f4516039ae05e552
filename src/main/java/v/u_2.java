package v;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ui.DialogConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder of two outlined steps: {@link #c} checks a string the caller got and reads
 * another string resource; {@link #f} shows an error dialog through the screen's live data
 * ({@link DialogHelper#f}).
 */
public final class u_2 {

    private u_2() {
    }

    /** Checks {@code value} (named by {@code valueLabel}), then returns the string {@code resId}. */
    public static String c(String value, String valueLabel, Context context, int resId, String resultLabel) {
        Intrinsics.checkNotNullExpressionValue(value, valueLabel);
        String result = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(result, resultLabel);
        return result;
    }

    /** Shows the error dialog: {@link DialogHelper#f}. */
    @SuppressWarnings("rawtypes")
    public static void f(DialogConfig error, MutableLiveData liveData) {
        DialogHelper.f(error, liveData);
    }
}
