package com.google.android.gms.internal.mlkit_common;

import androidx.compose.ui.graphics.m_2;

/** R8-merged holder of ColorFilter.tint: {@link #p} is tint(color, blendMode). */
public final class a0_2 {

    private a0_2() {
    }

    /** ColorFilter.tint(color, blendMode), the blend mode given first. */
    public static m_2 p(int blendMode, long color) {
        return new m_2(color, blendMode);
    }
}
