package x2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen under its R8 name (core-splashscreen's compat implementation): {@code a()} installs
 * it, {@code b(condition)} keeps it on screen while the condition holds; both forward to the library.
 */
public class d_2 {
    private final Activity activity;
    private SplashScreen splashScreen;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    public final void a() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }

    public final void b(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
