package content;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Context helpers of the start. */
public final class ContextColors {

    private ContextColors() {
    }

    /** Starts the service in the foreground (it shows its notification at once). */
    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
