/*
 * Singleton two-argument callback that resolves the favorites_instructions string through dd.b_2.B
 * and passes it to d9_2.b. The modifier it uses is built by q_2.d from p_2.b, sc.a_2.e and e0_2.a.
 * StickyHeaderDividerContent supplies it, through FavoritesComposables, as its content.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.material.d9_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.s_2;

import com.welderex.mobilebanking.R;

public final class InstructionsTextContent implements zd.e_2 {
    public static final InstructionsTextContent instance = new InstructionsTextContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Same skip rule as AddIconContent: the low two bits equal 2 and D() returns true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        s_2 modifier = androidx.compose.foundation.q_2.d(androidx.compose.ui.p_2.b, sc.a_2.e, e0_2.a);
        d9_2.b(dd.b_2.B(R.string.favorites_instructions, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
