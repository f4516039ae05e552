/*
 * Picks what to build from the kind given at construction. invoke() returns a new AppStateMonitor
 * for kind 0, and a new i0_2 for kinds 1, 2, 17 and 22. Kinds 23 to 25 get y_2.q applied to
 * Boolean.FALSE and r4_2.a, and every other kind gets Unit.INSTANCE. The application uses kind 0
 * for its lazyModule.
 */
package app.core;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_common.y_2;

import callbacks2.ActionCallback;

import kotlin.Unit;

import monitor.AppStateMonitor;

public final class ComponentFactory implements ActionCallback {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        r4_2 mutationPolicy = r4_2.a;
        switch (this.kind) {
            case 0:
                return new AppStateMonitor();
            case 1:
                return new i0_2();
            case 2:
                return new i0_2();
            case 17:
                return new i0_2();
            case 22:
                return new i0_2();
            case 23:
                return y_2.q(Boolean.FALSE, mutationPolicy);
            case 24:
                return y_2.q(Boolean.FALSE, mutationPolicy);
            case 25:
                return y_2.q(Boolean.FALSE, mutationPolicy);
            // Kinds with no case, such as 3 or 18, return Unit rather than throwing, so callers
            // must not assume a typed result.
            default:
                return unit;
        }
    }
}
