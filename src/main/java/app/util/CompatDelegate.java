package app.util;

import androidx.appcompat.app.AppCompatDelegate;

/** Application-wide AppCompat setup done at start. */
public final class CompatDelegate {

    private CompatDelegate() {
    }

    /** Lets vector drawables be loaded from resources (layouts, menus, notification icons). */
    public static void configure() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
