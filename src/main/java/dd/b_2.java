package dd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import binding.ClipboardUtils;

/**
 * R8-merged holder of library calls: Compose's stringResource (with and without format arguments),
 * androidx.core's bundleOf, and the restart of the app's task from its launcher activity.
 */
public final class b_2 {

    private b_2() {
    }

    /** stringResource(id) */
    public static String B(int id, Composer composer) {
        return ClipboardUtils.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String C(int id, Object[] formatArgs, Composer composer) {
        return ClipboardUtils.stringResource(id, formatArgs, composer);
    }

    /** bundleOf(pairs) */
    public static Bundle g(pd.i_2<?, ?>[] pairs) {
        return ClipboardUtils.bundleOf(pairs);
    }

    /**
     * Restarts the app: starts its launcher activity in a new task that replaces the current one,
     * and finishes the calling activity.
     */
    public static void y(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        Intent restart = Intent.makeRestartActivityTask(launch.getComponent());
        context.startActivity(restart);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
