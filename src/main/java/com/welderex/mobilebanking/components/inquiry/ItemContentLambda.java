/*
 * Draws one rate row. Branch 0 casts item to ForexRatesItem and calls ForexRateRow; any other
 * branch casts it to NavpuItem and calls UitfRateRow. Both receive inlineFlag and the flags value
 * with its lowest bit set.
 */
package com.welderex.mobilebanking.components.inquiry;

import androidx.compose.runtime.w_2;

import app.rates.ForexRatesItem;
import app.rates.NavpuItem;

public final class ItemContentLambda implements zd.e_2 {

    /**
     * Must match branch (ForexRatesItem for 0, NavpuItem otherwise), or the cast in f throws
     * ClassCastException.
     */
    public final Object item;
    public final boolean inlineFlag;
    public final int flags;
    public final int branch;

    public ItemContentLambda(Object object, boolean inlineFlag, int flags, int branch) {
        super();
        this.branch = branch;
        this.item = object;
        this.inlineFlag = inlineFlag;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        Object object = this.item;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        boolean inlineFlag = this.inlineFlag;
        int flags = this.flags;
        switch (branch) {
            case 0: {
                ForexRatesItem forexRatesItem = (ForexRatesItem) object;
                // flags | 1 forces bit 0 on: 6 becomes 7, and 7 stays 7.
                ForexRatesContentKt.ForexRateRow(forexRatesItem, inlineFlag, composer, w_2.p(flags | 1));
                return unit;
            }
            default: {
                NavpuItem navpuItem = (NavpuItem) object;
                UitfRatesContentKt.UitfRateRow(navpuItem, inlineFlag, composer, w_2.p(flags | 1));
                return unit;
            }
        }
    }
}
