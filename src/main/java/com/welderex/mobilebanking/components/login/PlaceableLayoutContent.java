/*
 * Serves as a one-argument callback over a captured list, with two uses picked by type. Type 0
 * treats the argument as a layout scope and places each Placeable at x 0, stacking them downward
 * by adding up their heights. Every other type treats the argument as a LazyColumn scope and adds
 * one item per list element, using ContentTypeByIndex and GalvotorListItemsContent built on the
 * same list.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.m_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.g1_2;

import java.util.Iterator;
import java.util.List;

import callbacks2.ValueCallback;
import coil.compose.f0_2;
import kotlin.Unit;
import kotlin.coroutines.j_2;

import com.welderex.mobilebanking.components.galvotor.list.ContentTypeByIndex;
import com.welderex.mobilebanking.components.galvotor.list.GalvotorListItemsContent;

public final class PlaceableLayoutContent implements ValueCallback {

    // Selects which captured lambda this instance implements.
    public final int type;

    public final List list;

    public PlaceableLayoutContent(int type, List list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        return handle(p1);
    }

    public final Object handle(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        List list = this.list;
        switch (type) {
            case 0:
                g1_2 layout = (g1_2) value;
                j_2.g(list, "$placeables");
                j_2.g(layout, "$this$layout");
                Iterator it = list.iterator();
                int index = 0;
                // Running vertical offset. It starts at the top of the layout and grows by each
                // placed element's height.
                int y = 0;
                // Stacks the placeables vertically, one below the other.
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    Object next = it.next();
                    // The index can only go negative after the int overflows past
                    // Integer.MAX_VALUE elements. In that case f0_2.w0() is called, and if it
                    // returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        f0_2.w0();
                        throw null;
                    }
                    Placeable placeable = (Placeable) next;
                    // For example, heights 40, 60 and 20 are placed at y 0, 40 and 100. The final
                    // offset of 120 is not returned or used.
                    g1_2.f(layout, placeable, 0, y);
                    y += placeable.getHeight();
                    index = nextIndex;
                }
                break;
            // Any type other than 0 takes this branch. An empty list adds zero items.
            default:
                LazyListScope lazyColumn = (LazyListScope) value;
                j_2.g(list, "$list");
                j_2.g(lazyColumn, "$this$LazyColumn");
                // The count is the size at this call. The content-type lambda and the item content
                // both capture the same list reference.
                int size = list.size();
                ContentTypeByIndex contentType = new ContentTypeByIndex(list);
                GalvotorListItemsContent itemContent = new GalvotorListItemsContent(list);
                // Read for its class-initialization side effect.
                Object lambdaKey = f_2.a;
                e_2 content = new e_2(-632812321, itemContent, true);
                ((m_2) lazyColumn).p(size, contentType, content);
                break;
        }
        return unit;
    }
}
