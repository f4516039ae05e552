package com.google.android.gms.internal.mlkit_vision_common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Compose's dimensionResource under a restored name (the same helper as ta_2.f).
 */
public final class DimenResources {

    private DimenResources() {
    }

    /** Compose's {@code dimensionResource(id)}, in dp. */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
