/*
 * Runs one of two callbacks chosen by what. With 0 it places a list of placeables top to bottom at
 * x 0. With any other value it invokes the entry of a callback list at a stored index.
 * InformationMeasurePolicy builds the mode 0 form and passes the first slot height it computed.
 */
package com.welderex.mobilebanking.components.information;

import androidx.compose.ui.layout.g1_2;
import androidx.compose.ui.layout.h1_2;

import coil.compose.f0_2;

import java.util.List;

import kotlin.coroutines.j_2;

public final class InformationLayoutLambda implements zd.c_2 {
    public final int what;
    public final List items;
    // Height given to the first placeable when laying out, or the toggle index otherwise.
    public final int firstHeightOrIndex;

    public InformationLayoutLambda(int firstHeightOrIndex, int what, List items) {
        this.what = what;
        this.items = items;
        this.firstHeightOrIndex = firstHeightOrIndex;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int what = this.what;
        int firstHeightOrIndex = this.firstHeightOrIndex;
        List items = this.items;
        switch (what) {
            case 0:
                {
                    g1_2 scope = (g1_2) obj;
                    j_2.g(items, "$placeables");
                    j_2.g(scope, "$this$layout");
                    int index = 0;
                    int y = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            f0_2.w0();
                            throw null;
                        }
                        h1_2 placeable = (h1_2) item;
                        g1_2.f(scope, placeable, 0, y);
                        // Each child starts where the previous one ended. The first advances y by
                        // the stored slot height rather than by its own height. With a slot of 70
                        // and a second child of height 20, the second sits at y 70 and a third at
                        // y 90.
                        y += index == 0 ? firstHeightOrIndex : placeable.b;
                        index = nextIndex;
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    j_2.g(items, "$onToggleClick");
                    ((zd.a_2) items.get(firstHeightOrIndex)).invoke();
                    return unit;
                }
        }
    }
}
