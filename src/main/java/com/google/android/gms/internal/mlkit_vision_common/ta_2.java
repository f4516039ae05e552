package com.google.android.gms.internal.mlkit_vision_common;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * R8-merged holder of static helpers: Compose's dimensionResource and lifecycle's
 * ViewTreeLifecycleOwner get/set.
 */
public final class ta_2 {

    private ta_2() {
    }

    /** Compose's {@code dimensionResource(id)}, in dp. */
    public static float f(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Lifecycle's {@code ViewTreeLifecycleOwner.get(view)}. */
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Lifecycle's {@code ViewTreeLifecycleOwner.set(view, owner)}. */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
