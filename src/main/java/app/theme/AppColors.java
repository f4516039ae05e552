/*
 * Named Compose colours, each converted once at class load from a 32-bit ARGB literal by e0_2.d
 * and kept as a long; the class holds nothing else.
 */
package app.theme;

import androidx.compose.ui.graphics.e0_2;

/**
 * The app's named Compose colors, each packed as a long color value (what Color(argb) holds). Kotlin
 * code that needs a Color wraps one in Color(x.toULong()).
 */
public final class AppColors {
    /**
     * The dark palette group; each literal carries its alpha in the top byte.
     */
    public static final long darkPrimary = e0_2.d(0xFF1565C0L);
    public static final long darkPrimaryVariant = e0_2.d(0xFF0D47A1L);
    public static final long darkSecondary = e0_2.d(0xFFFF8F00L);

    /**
     * Some names share one literal (textColor and menuItemColor, errorText and alertColor), so
     * each must be edited on its own to keep or split them.
     */
    public static final long textColor = e0_2.d(0xFF212121L);
    public static final long secondaryText = e0_2.d(0xFF616161L);
    public static final long subheaderText = e0_2.d(0xFF5F5F5FL);
    public static final long captionText = e0_2.d(0xFF8A8A8AL);
    public static final long helperText = e0_2.d(0xFF8A8A8AL);
    public static final long errorText = e0_2.d(0xFFC62828L);
    public static final long alertColor = e0_2.d(0xFFC62828L);
    public static final long menuItemColor = e0_2.d(0xFF212121L);

    /**
     * background, backgroundColor and screenBackground repeat one literal, and the five
     * surface-style names below repeat another.
     */
    public static final long background = e0_2.d(0xFFF2F2F2L);
    public static final long backgroundColor = e0_2.d(0xFFF2F2F2L);
    public static final long backgroundLightGrey = e0_2.d(0xFFEEEEEEL);
    public static final long screenBackground = e0_2.d(0xFFF2F2F2L);
    public static final long surface = e0_2.d(0xFFFFFFFFL);
    public static final long Surface = e0_2.d(0xFFFFFFFFL);
    public static final long surfaceBackground = e0_2.d(0xFFFFFFFFL);
    public static final long cardBackground = e0_2.d(0xFFFFFFFFL);
    public static final long contactListBackground = e0_2.d(0xFFFFFFFFL);

    /** hint text under a field */
    public static final long g = e0_2.d(0xFF8A8A8AL);
    /** icon tint */
    public static final long i = e0_2.d(0xFF5F5F5FL);

    /**
     * The private constructor keeps the class from being instantiated; callers use only its static
     * fields.
     */
    private AppColors() {
    }
}
