package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of a lazily built Compose icon: the composable that draws the icon builds its
 * vector image once and keeps it here (the material-icons {@code _icon} backing field pattern).
 */
public final class sb_2 {

    /** The built icon, or null until first drawn. */
    public static androidx.compose.ui.graphics.vector.g_2 a;

    private sb_2() {
    }
}
