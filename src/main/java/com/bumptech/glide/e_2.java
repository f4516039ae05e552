package com.bumptech.glide;

import androidx.camera.core.impl.utils.Threads;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 holder of static helpers from several libraries (R8 named it after this package): Compose's
 * sp and TextUnit packing, and CameraX's main-thread check.
 */
public final class e_2 {

    private e_2() {
    }

    /** value.sp (a TextUnit, packed in a long) */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value) */
    public static long l(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Threads.checkMainThread */
    public static void b() {
        Threads.checkMainThread();
    }
}
