package startup;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleInitializer;

/**
 * Start-up components the app needs once its container is up: the process lifecycle, which tells
 * the session code whether the app is in the foreground.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        androidx.startup.AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer.class);
    }
}
