/*
 * Shared stateless callback that draws nothing. When the flag test passes and the composer's D()
 * is true it calls S(); in every case it returns Unit.
 */
package com.zallavio.composables;

import callbacks2.ComposableFunction2;

public final class NoOpComposableLambda implements ComposableFunction2 {
    public static final NoOpComposableLambda INSTANCE = new NoOpComposableLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.o_2 it = (androidx.compose.runtime.o_2)p1;
        // 0xB keeps bits 0, 1 and 3, so the test holds only when bit 1 is the only one of those
        // set: 2 or 6 pass, 3 or 10 do not.
        if ((((Number)p2).intValue() & 0xB) == 2 && ((androidx.compose.runtime.v_2)it).D()) {
            ((androidx.compose.runtime.v_2)it).S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
