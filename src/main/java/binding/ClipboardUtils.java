/*
 * Thin static wrappers over Compose, AndroidX and framework calls, which pass Compose's composer
 * and changed arguments explicitly. Several methods are exact duplicates under different names:
 * three for a plain string resource, three for a formatted one, two toasts and two clipboard
 * copies, and each group behaves the same. The two bundleOf overloads turn the app's pair types
 * into kotlin.Pair before the Bundle is built.
 */
package binding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Library functions the code calls under one restored name: Compose's stringResource,
 * observeAsState and collectAsState, ContextCompat.getDrawable, and the clipboard and toast calls
 * of the Android framework.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        // The last argument 0 is the changed-flags mask, passed as carrying no information about
        // the arguments.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) */
    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** liveData.observeAsState(initial) */
    public static <R, T extends R> State<R> observeState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** flow.collectAsState(initial) */
    public static <T extends R, R> State<R> collectState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        // EmptyCoroutineContext adds nothing to the composition's own coroutine context, so the
        // flow is collected there.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 2);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** A short toast with the message. */
    public static void showMessage(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Puts the text on the clipboard as plain text. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** Puts the text on the clipboard as plain text. */
    public static void copyToClipBoard(Context context, String text) {
        // Delegates to copyToClipboard, so both spellings copy the same way.
        copyToClipboard(context, text);
    }

    /** Puts the URI on the clipboard. */
    public static void copyUri(Context context, Uri uri) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // newUri asks the content resolver for the URI's MIME type, and the URI string becomes the
        // clip's label.
        clipboard.setPrimaryClip(ClipData.newUri(context.getContentResolver(), uri.toString(), uri));
    }

    /** androidx.core's bundleOf(pairs), for pairs held as pd.i_2 (kotlin.Pair). */
    public static android.os.Bundle bundleOf(pd.i_2<?, ?>[] pairs) {
        // Each app pair is first converted to a kotlin.Pair, because bundleOf takes only the
        // library's pair type.
        kotlin.Pair<?, ?>[] libraryPairs = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            libraryPairs[i] = pairs[i].toPair();
        }
        // The cast to String-keyed pairs is unchecked, so a first value that is not a String fails
        // with ClassCastException only when bundleOf reads it as a key.
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) libraryPairs);
    }

    /** androidx.core's bundleOf(pairs), for pairs held as app.util.functional.ValidationResult. */
    public static android.os.Bundle bundleOf(app.util.functional.ValidationResult<?, ?>[] pairs) {
        kotlin.Pair<?, ?>[] libraryPairs = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Here the parts are read through getFirst and getSecond and copied into a new
            // kotlin.Pair.
            libraryPairs[i] = new kotlin.Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) libraryPairs);
    }
}
