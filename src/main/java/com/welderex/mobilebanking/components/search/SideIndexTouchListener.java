/*
 * Maps a touch on the side index column to one entry of sideIndexList. That letter, the list state
 * and tempList are passed in a ScrollToSelectedCoroutine to e0_2.t along with coroutineScope. The
 * column is split into sideIndexCount equal bands based on the height in columnHeight.
 */
package com.welderex.mobilebanking.components.search;

import android.view.MotionEvent;

import androidx.compose.foundation.lazy.n0_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.x1_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;

public final class SideIndexTouchListener implements zd.c_2 {
    public final w1_2 columnHeight;
    public final int sideIndexCount;
    public final List sideIndexList;
    public final CoroutineScope coroutineScope;
    public final n0_2 listState;
    public final List tempList;

    public SideIndexTouchListener(w1_2 columnHeight, int sideIndexCount, List sideIndexList, CoroutineScope coroutineScope, n0_2 listState, List tempList) {
        this.columnHeight = columnHeight;
        this.sideIndexCount = sideIndexCount;
        this.sideIndexList = sideIndexList;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.tempList = tempList;
    }

    @Override
    public final Object g(Object motionEvent) {
        int i;
        MotionEvent motionEvent1 = (MotionEvent) motionEvent;
        kotlin.coroutines.j_2.g(columnHeight, "$columnHeight");
        kotlin.coroutines.j_2.g(sideIndexList, "$sideIndexList");
        kotlin.coroutines.j_2.g(coroutineScope, "$coroutineScope");
        kotlin.coroutines.j_2.g(listState, "$listState");
        kotlin.coroutines.j_2.g(tempList, "$tempList");
        kotlin.coroutines.j_2.g(motionEvent1, "it");
        // On touch down or move, scroll the list to the letter under the finger
        switch (motionEvent1.getAction()) {
            // Actions 0 and 2 are MotionEvent.ACTION_DOWN and ACTION_MOVE, and every other action
            // is ignored.
            case 0:
            case 2:
                int touchY = x1_2.g(motionEvent1.getY());
                int intValue = ((Number) columnHeight.getValue()).intValue();
                int i2 = sideIndexCount;

                // Integer division: a height of 520 over 26 entries gives bands of 20.
                int segmentHeight = intValue / i2;


                // With 20-pixel bands, touchY 105 gives 5. Java division truncates toward zero, so
                // touchY -30 gives -1 and 600 gives 30.
                int touchedIndex = touchY / segmentHeight;

                // Out-of-range indices are clamped: with 26 entries, -1 becomes 0 and 30 becomes
                // 25, so a drag past either end keeps the first or last letter.
                if (touchedIndex < 0) {
                    i = 0;
                } else if (touchedIndex >= i2) {
                    i = i2 - 1;
                } else {
                    i = touchedIndex;
                }

                String letter = (String) sideIndexList.get(i);
                e0_2.t(coroutineScope, null, 0, new ScrollToSelectedCoroutine(listState, tempList, letter, null), 3);
                break;

            default:
                break;
        }
        // True is returned for every action, including the ignored ones.
        return Boolean.TRUE;
    }
}
