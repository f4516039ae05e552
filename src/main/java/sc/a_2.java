package sc;

import app.theme.AppColors;

/**
 * R8-merged holder of the app's Compose theme colors as the compiled composables read them: e is
 * the screen background that list headers, instructions and lists are drawn on.
 */
public final class a_2 {
    public static final long e = AppColors.backgroundColor;

    private a_2() {
    }
}
