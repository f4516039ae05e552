/*
 * Composable body that stores a modifier, a selected index and two flag values, and on each call
 * passes them to yb_2.a.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;

import functions.ComposableFunction2;
import kotlin.Unit;

public final class OptionsPreviewLambda implements ComposableFunction2 {
    public final int changedBits;
    public final int requestFlags;
    public final int selectedIndex;
    public final s_2 modifier;

    public OptionsPreviewLambda(s_2 modifier, int selectedIndex, int changedBits, int requestFlags) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.changedBits = changedBits;
        this.requestFlags = requestFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object p2Obj) {
        o_2 composer = (o_2) composerObj;
        ((Integer) p2Obj).intValue();
        // The stored changedBits gets its low bit set before w_2.p: 6 | 1 = 7, and 7 | 1 stays 7.
        int updatedChangedBits = w_2.p(changedBits | 1);
        yb_2.a(this.selectedIndex, updatedChangedBits, this.requestFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
