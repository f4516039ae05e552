/*
 * Composable body for a StackLayout call. The constructor captures the modifier, minHeight,
 * content, changed and defaults values, and f replays them into StackLayoutKt.StackLayout with the
 * composer it is handed, then returns Unit.
 */
package com.welderex.mobilebanking.components.information;

import androidx.compose.runtime.w_2;

import kotlin.coroutines.j_2;

import layouts.StackLayoutKt;

public final class InformationContentLambda implements zd.e_2 {
    public final androidx.compose.ui.s_2 modifier;
    public final int minHeight;
    public final zd.e_2 content;
    public final int changed;
    public final int defaults;

    public InformationContentLambda(androidx.compose.ui.s_2 modifier, int minHeight, zd.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        int minHeight = this.minHeight;
        int defaults = this.defaults;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerObject;
        ((Integer) changedObject).intValue();
        zd.e_2 content = this.content;
        j_2.g(content, "$content");
        StackLayoutKt.StackLayout(modifier, minHeight, content, composer, w_2.p(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
