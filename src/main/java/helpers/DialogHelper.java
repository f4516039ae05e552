package helpers;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.ui.DialogConfig;

import events.Event;

/**
 * Sends a dialog to the screen that shows it, the same way the dialogs package does: the dialog is
 * wrapped in a one-shot {@link Event} and put into the live data the screen observes, so it is
 * shown once even when the screen is re-created. The "show" forms set the value at once on the main
 * thread (and post it from any other thread); the "post" forms always post it to the main thread.
 * Also holds the checked getString step the view models use to build dialog texts.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Sets the dialog as the live data's value (posts it when not on the main thread). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(DialogConfig config, MutableLiveData liveData) {
        Event event = new Event(config);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            liveData.postValue(event);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void showDialog(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    @SuppressWarnings("rawtypes")
    public static void showError(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    @SuppressWarnings("rawtypes")
    public static void showFailureMessage(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    @SuppressWarnings("rawtypes")
    public static void emit(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    @SuppressWarnings("rawtypes")
    public static void postEvent(DialogConfig config, MutableLiveData liveData) {
        show(config, liveData);
    }

    /** Posts the dialog to the live data on the main thread. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void post(DialogConfig config, MutableLiveData liveData) {
        liveData.postValue(new Event(config));
    }

    @SuppressWarnings("rawtypes")
    public static void postDialog(DialogConfig config, MutableLiveData liveData) {
        post(config, liveData);
    }

    @SuppressWarnings("rawtypes")
    public static void postError(DialogConfig config, MutableLiveData liveData) {
        post(config, liveData);
    }

    /**
     * The string resource {@code resId} of {@code context}, after checking that {@code checked}
     * (a string read just before) is not null; each null is reported with its expression text.
     */
    public static String checkAndGetString(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedExpression);
        String text = context.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, resultExpression);
        return text;
    }

    public static String checkedGetString(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    public static String checkedString(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    public static String getCheckedString(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    public static String getStringChecked(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    public static String resolveString(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    public static String resolveText(Object checked, String checkedExpression, Context context,
            int resId, String resultExpression) {
        return checkAndGetString(checked, checkedExpression, context, resId, resultExpression);
    }

    /** The same checked getString, for callers that pass no expression texts. */
    public static String buildMessage(Object checked, Context context, int resId) {
        return checkAndGetString(checked, "getString(...)", context, resId, "getString(...)");
    }

    /** Appends the last field and the closing text of a toString, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
