/*
 * Stores the arguments of one list composable call so the call can be replayed later as a
 * two-argument function that takes a Composer and an int. The kind chosen at construction decides
 * which list is drawn. The stored modifier, items and flags are passed back unchanged on every
 * call.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import callbacks2.ComposableFunction2;
import coil.compose.ListUtils;
import com.welderex.mobilebanking.components.galvotor.list.GalvotorItemComposables;
import kotlin.Unit;

import java.util.List;

public final class ComposeContentWrapper implements ComposableFunction2 {
    /**
     * A kind of 0 draws ListUtils.dataList and 1 draws GalvotorItemComposables.galvotorList. Every
     * other value falls through to ListUtils.menuItemList.
     */
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentWrapper(Modifier modifier, List list, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.items = list;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument must be an Integer: it is unboxed, but its value is ignored. In every
     * branch the changed flags get their lowest bit set and go through updateChangedFlags. The
     * default flags are passed on as they are.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.defaultFlags;
        Modifier modifier = this.modifier;
        int i2 = this.changedFlags;
        List list = this.items;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListUtils.dataList(modifier, list, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalvotorItemComposables.galvotorList(modifier, list, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListUtils.menuItemList(modifier, list, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
        }
    }
}
