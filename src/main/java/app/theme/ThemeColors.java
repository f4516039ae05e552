package app.theme;

import androidx.compose.ui.graphics.e0_2;

/**
 * Shared color constants, each packed as a long color value.
 */
public abstract class ThemeColors {
    public static final long primaryColor = e0_2.d(4280464428L);
    public static final long secondaryColor = e0_2.d(4279786018L);
    public static final long surfaceColor = e0_2.d(4282636378L);
    public static final long errorColor = e0_2.d(4294886219L);

    /** The primary text color (titles), the theme's text color. */
    public static final long primaryText = AppColors.textColor;
}
