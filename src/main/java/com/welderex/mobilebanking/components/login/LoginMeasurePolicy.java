/*
 * Measures each child with the same incoming constraints and reports a derived value to
 * heightCallback. It then sizes the result as the largest a and the sum of b over all children,
 * leaving placement to PlaceableLayoutContent. The callback fires on every call of d, before the
 * result is built.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.ui.layout.h1_2;
import androidx.compose.ui.layout.t0_2;
import androidx.compose.ui.layout.u0_2;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.layout.w0;

import functions.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.collections.x_2;
import kotlin.coroutines.j_2;

public final class LoginMeasurePolicy implements u0_2 {

    public final ValueCallback heightCallback;

    public LoginMeasurePolicy(ValueCallback heightCallback) {
        this.heightCallback = heightCallback;
    }

    @Override
    public final v0_2 d(w0 Layout, List measurables, long constraints) {
        int y;
        j_2.g(Layout, "$this$Layout");
        j_2.g(measurables, "measurables");
        List<? extends t0_2> measuresLst = measurables;
        // Children are measured and stored in list order, so index 1 of placeabales is the second
        // measurable.
        ArrayList<h1_2> placeabales = new ArrayList<>(p_2.Q0(measuresLst));
        int index = 0;
        Iterator<? extends t0_2> it = measuresLst.iterator();
        while (it.hasNext()) {
            t0_2 measurable = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                coil.compose.f0_2.w0();
                throw null;
            }
            placeabales.add(measurable.e(constraints));
            index = nextIndex;
        }
        // Reported height: the first child plus half of the second one (1 when there is no second child).
        y = placeabales.get(0).b;
        h1_2 placable2 = (h1_2) u_2.e1(1, placeabales);
        int v2 = placable2 != null ? placable2.b : 1;
        // Integer division: b values of 100 and 41 give 100 + 20 = 120. With no second child v2 is
        // 1, and 1 / 2 adds 0, so the value is just the first child's b.
        y += v2 == 0 ? 0 : v2 / 2;
        heightCallback.invoke(y);
        Iterator<h1_2> itr = placeabales.iterator();
        if (!itr.hasNext()) {
            throw new NoSuchElementException();
        }
        int x = itr.next().a;
        while (itr.hasNext()) {
            int itx = itr.next().a;
            if (x < itx) {
                x = itx;
            }
        }
        // Example: children with a of 300 and 250 and b of 100 and 41 give x = 300 and v = 141,
        // while the callback received 120.
        int v = 0;
        Iterator<h1_2> it3 = placeabales.iterator();
        while (it3.hasNext()) {
            v += it3.next().b;
        }

        PlaceableLayoutContent content = new PlaceableLayoutContent(0, placeabales);
        return Layout.S(x, v, x_2.a, content);
    }

}
