package content;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Context helpers (ContextCompat's, under the name the code uses). */
public final class ContextColors {

    private ContextColors() {
    }

    /** Starts the service in the foreground (it shows its notification at once). */
    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** The colour resource's value for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The drawable resource for the context's theme. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** Whether the process has the permission (PackageManager.PERMISSION_GRANTED or DENIED). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the process has the permission (PackageManager.PERMISSION_GRANTED or DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The context whose storage is readable before the user unlocks the device (device-protected
     * storage, from Android N), for settings read at start.
     */
    public static Context getStorageContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context storage = ContextCompat.createDeviceProtectedStorageContext(context);
            if (storage != null) {
                return storage;
            }
        }
        return context;
    }
}
