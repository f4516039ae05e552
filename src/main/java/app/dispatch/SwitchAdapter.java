/*
 * Serves several single-method interfaces from one class, with the int kind fixed at construction
 * choosing the branch each method runs. apply handles kinds 0, 2, 4 and 6 and wraps a CameraInfo
 * for any other kind. c applies one of two inverse curves for kinds 16 and 17 and returns its
 * input unchanged for other kinds. d builds or adjusts a selection from a layout for kinds 11, 13
 * and 14, and on a default path for the rest. isSatisfied returns false for every kind.
 */
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

public final class SwitchAdapter implements arch.Function, CapturePredicate, androidx.compose.foundation.text.selection.v_2, androidx.compose.ui.graphics.colorspace.j_2, androidx.compose.ui.text.i0_2, conditions.Condition, flags.FlagSource {
    public final int kind;

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 casts to Void, which has no instances, so it accepts only null and returns true.
        // Kind 2 is true when the list holds Boolean.TRUE at least once: [false, true] gives true,
        // and an empty list gives false.
        switch (this.kind) {
            case 0:
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            case 2:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 4:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int mode = CaptureController.DEFAULT_MODE;
                return Boolean.FALSE;
            case 6:
                List list = (List) obj;
                camera.QuirkList quirkList = camera.Quirks.EMPTY;
                return null;
            default:
                return new processing.CameraInfoAdapter((camera.CameraInfo) obj);
        }
    }

    @Override
    public final boolean isSatisfied() {
        return false;
    }

    @Override
    public final double c(double d) {
        // Kinds 16 and 17 are inverse piecewise curves, each with a straight segment near zero and
        // a power segment past a threshold. copySign applies the curve to |d| and restores the
        // sign, so -x maps to minus the result for x. Example: kind 17 maps 0.5 to
        // (0.4739+0.0521)^2.4, about 0.214, and kind 16 maps 0.214 back to about 0.5.
        switch (this.kind) {
            case 16:
                float[] values = androidx.compose.ui.graphics.colorspace.e_2.a;
                double abs = Math.abs(d);
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 17:
                float[] values2 = androidx.compose.ui.graphics.colorspace.e_2.a;
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, d);
            default:
                return d;
        }
    }

    public final androidx.compose.foundation.text.selection.s_2 d(androidx.compose.foundation.text.selection.z0_2 layout) {
        // Java matches case labels regardless of their order, so kinds 13 and 14 reach their own
        // cases even though default is written before them. Every other kind except 11 runs the
        // default path, which ends in its own return.
        switch (this.kind) {
            case 11:
                androidx.compose.foundation.text.selection.q_2 info = layout.c;
                // The flag is true only when layout.a() returns 1. Both endpoints come from info.a
                // applied to info's a and b fields.
                return new androidx.compose.foundation.text.selection.s_2(info.a(info.a), info.a(info.b), layout.a() == 1);
            default:
                androidx.compose.foundation.text.selection.q_2 info2 = layout.c;
                androidx.compose.foundation.text.selection.s_2 selection = layout.b;
                // With no existing selection, the layout is handed to u_2.b.d to build one.
                if (selection == null) {
                    selection = androidx.compose.foundation.text.selection.u_2.b.d(layout);
                } else {
                    boolean z = layout.a;
                    androidx.compose.foundation.text.selection.r_2 end = selection.b;
                    androidx.compose.foundation.text.selection.r_2 start = selection.a;
                    androidx.compose.foundation.text.selection.r_2 adjusted;
                    androidx.compose.foundation.text.selection.r_2 newEnd;
                    // When layout.a is true, the start endpoint is adjusted, and end is reused to
                    // hold the old start for the comparison below. Otherwise the end endpoint is
                    // adjusted. Either way, adjusted is compared with the endpoint it came from.
                    if (z) {
                        adjusted = androidx.compose.foundation.text.selection.h0_2.i(layout, info2, start);
                        newEnd = end;
                        end = start;
                        start = adjusted;
                    } else {
                        adjusted = androidx.compose.foundation.text.selection.h0_2.i(layout, info2, end);
                        newEnd = adjusted;
                    }
                    // A new selection is built and passed through h0_2.m only when j_2.a returns
                    // false for that pair; otherwise the existing selection is returned. The new
                    // flag is true when layout.a() is 1, or when it is 3 and start.b exceeds
                    // newEnd.b.
                    if (!kotlin.coroutines.j_2.a(adjusted, end)) {
                        selection = androidx.compose.foundation.text.selection.h0_2.m(new androidx.compose.foundation.text.selection.s_2(start, newEnd, layout.a() == 1 || (layout.a() == 3 && start.b > newEnd.b)), layout);
                    }
                }
                return selection;
            case 13:
                androidx.compose.foundation.text.selection.t_2 boundary = androidx.compose.foundation.text.selection.t_2.c;
                boolean z2 = layout.a() == 1;
                androidx.compose.foundation.text.selection.q_2 info3 = layout.c;
                return new androidx.compose.foundation.text.selection.s_2(androidx.compose.foundation.text.selection.h0_2.j(info3, z2, true, boundary), androidx.compose.foundation.text.selection.h0_2.j(info3, z2, false, boundary), z2);
            // Same as kind 13 apart from using the boundary constant t_2.b instead of t_2.c.
            case 14:
                androidx.compose.foundation.text.selection.t_2 boundary2 = androidx.compose.foundation.text.selection.t_2.b;
                boolean z3 = layout.a() == 1;
                androidx.compose.foundation.text.selection.q_2 info4 = layout.c;
                return new androidx.compose.foundation.text.selection.s_2(androidx.compose.foundation.text.selection.h0_2.j(info4, z3, true, boundary2), androidx.compose.foundation.text.selection.h0_2.j(info4, z3, false, boundary2), z3);
        }
    }
}
