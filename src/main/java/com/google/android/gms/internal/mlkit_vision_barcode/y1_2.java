package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.camera.core.Logger;

/**
 * R8-merged holder of CameraX's {@code Logger}.
 */
public final class y1_2 {

    private y1_2() {
    }

    /** CameraX's {@code Logger.w(tag, message)}. */
    public static void a(String tag, String message) {
        Logger.w(tag, message);
    }

    /** CameraX's {@code Logger.e(tag, message)}. */
    public static void b(String tag, String message) {
        Logger.e(tag, message);
    }

    /** CameraX's {@code Logger.e(tag, message, throwable)}. */
    public static void c(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
