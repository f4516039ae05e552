/*
 * Singleton three-argument callback, labelled "$this$stickyHeader" for j_2.g, that calls
 * androidx.compose.material.k_2.i with a modifier chain and
 * FavoritesComposables.instructionsTextLambda as its content. Reading that static field
 * initializes FavoritesComposables first if it has not run yet.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.graphics.e0_2;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

public final class StickyHeaderDividerContent implements zd.f_2 {
    public static final StickyHeaderDividerContent instance = new StickyHeaderDividerContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.d_2 lazyItemScope = (androidx.compose.foundation.lazy.d_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.coroutines.j_2.g(lazyItemScope, "$this$stickyHeader");
        if ((intValue & 17) == 16) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The modifier is built inside out: j1_2.c applies 1.0F to p_2.b, q_2.d adds the same
        // sc.a_2.e and e0_2.a as InstructionsTextContent, then a_2.n applies the
        // element_spacing_x2 dimension.
        androidx.compose.material.k_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.q_2.d(j1_2.c(androidx.compose.ui.p_2.b, 1.0F), sc.a_2.e, e0_2.a), ta_2.f(R.dimen.element_spacing_x2, composer)), null, 0L, 0L, null, 0.0F, FavoritesComposables.instructionsTextLambda, composer, 1572864, 62);
        return kotlin.Unit.INSTANCE;
    }
}
