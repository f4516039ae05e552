/*
 * Zero-argument factory whose kind, fixed at construction, chooses what each invoke() returns.
 * Kinds 6, 7, 25, 26 and 27 get a fresh i0_2 on every call, and kinds 10 and 12 get a y_2.q result
 * built with policy r4_2.a.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_common.y_2;

public final class LazyValueFactory implements zd.a_2 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    // Creates the value selected by kind; unknown kinds yield Unit.
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r4_2 policy = r4_2.a;
        switch (this.kind) {
            case 6:
                return new i0_2();
            case 7:
                return new i0_2();
            case 10:
                // Kind 10 passes Boolean.FALSE and kind 12 passes 0, both with the same policy;
                // for example, kind 8 falls through to Unit.
                return y_2.q(Boolean.FALSE, policy);
            case 12:
                return y_2.q(0, policy);
            case 25:
                return new i0_2();
            case 26:
                return new i0_2();
            case 27:
                return new i0_2();
            default:
                return unit;
        }
    }
}
