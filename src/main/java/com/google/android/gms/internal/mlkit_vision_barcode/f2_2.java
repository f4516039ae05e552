package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import kotlin.sequences.Sequence;

/**
 * R8-merged holder of static helpers: androidx core's {@code ViewGroup.children}.
 */
public final class f2_2 {

    private f2_2() {
    }

    /** Androidx core's {@code ViewGroup.children}. */
    public static Sequence<View> q(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
