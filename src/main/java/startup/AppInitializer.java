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
        // On a phone the manifest's InitializationProvider has run before the application starts;
        // a host that creates the application first (Robolectric) gets it run here.
        try {
            android.content.pm.ProviderInfo provider = context.getPackageManager().getProviderInfo(
                    new android.content.ComponentName(context, androidx.startup.InitializationProvider.class),
                    android.content.pm.PackageManager.GET_META_DATA);
            new androidx.startup.InitializationProvider().attachInfo(context, provider);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        androidx.startup.AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer.class);
    }
}
