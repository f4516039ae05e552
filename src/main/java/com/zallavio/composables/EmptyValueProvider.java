/*
 * Zero-argument callback whose result depends on the kind given at construction; kinds 7 and 8
 * call the y_2.q factory again on each invocation.
 */
package com.zallavio.composables;

import androidx.compose.runtime.r4_2;

import callbacks2.ActionCallback;

public final class EmptyValueProvider implements ActionCallback {
    public final int kind;
    public EmptyValueProvider(int kind) {
        this.kind = kind;
    }

    // Kinds 7 and 8 create a state holder initialised to false or to an empty string.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both kinds that create state pass this same policy object.
        r4_2 policy = r4_2.a;
        switch (this.kind) {
            case 7:
                return com.google.android.gms.internal.mlkit_common.y_2.q(Boolean.FALSE, policy);
            case 8:
                return com.google.android.gms.internal.mlkit_common.y_2.q("", policy);
            // Every other kind, 0 through 6 included, returns Unit and creates nothing.
            default:
                return unit;
        }
    }
}
