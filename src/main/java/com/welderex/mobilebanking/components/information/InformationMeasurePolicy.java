/*
 * Measures each child with the incoming constraints, then stacks them vertically. The first slot
 * is grown so that the first and last child together reach minHeight. The result is as wide as the
 * widest child and as tall as the sum of the slot heights. Placement is handed to an
 * InformationLayoutLambda in mode 0, which carries the measured list and the first slot height.
 */
package com.welderex.mobilebanking.components.information;

import androidx.compose.ui.layout.h1_2;
import androidx.compose.ui.layout.t0_2;
import androidx.compose.ui.layout.u0_2;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.layout.w0;

import coil.compose.f0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.u_2;
import kotlin.collections.x_2;
import kotlin.coroutines.j_2;

public final class InformationMeasurePolicy implements u0_2 {
    public final int minHeight;

    public InformationMeasurePolicy(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final v0_2 d(w0 scope, List measurables, long constraints) {
        j_2.g(scope, "$this$Layout");
        j_2.g(measurables, "measurables");
        Iterable list2 = (Iterable) measurables;
        ArrayList arrayList = new ArrayList(kotlin.collections.p_2.Q0(list2));
        int i = 0;
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                f0_2.w0();
                throw null;
            }
            arrayList.add(((t0_2) next).e(constraints));
            i = nextIndex;
        }
        int firstHeight = ((h1_2) u_2.b1(arrayList)).b;
        int lastHeight = ((h1_2) u_2.j1(arrayList)).b;
        int minHeight = this.minHeight;
        // The first child is stretched so that the whole column reaches minHeight.
        int firstSlotHeight = firstHeight + lastHeight > minHeight ? firstHeight : minHeight - lastHeight;
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxWidth = ((h1_2) it2.next()).a;
        while (it2.hasNext()) {
            int width = ((h1_2) it2.next()).a;
            if (maxWidth < width) {
                maxWidth = width;
            }
        }
        Iterator it3 = arrayList.iterator();
        // Middle children add their own heights. With heights 40, 20 and 30 and a minHeight of
        // 100, the total is 70 + 20 + 30 = 120.
        int totalHeight = 0;
        boolean isFirst = true;
        while (it3.hasNext()) {
            h1_2 placeable = (h1_2) it3.next();
            // Matches by position, so only the first child is counted at the slot height.
            totalHeight += isFirst ? firstSlotHeight : placeable.b;
            isFirst = false;
        }
        InformationLayoutLambda placement = new InformationLayoutLambda(firstSlotHeight, 0, arrayList);
        return scope.S(maxWidth, totalHeight, x_2.a, placement);
    }
}
