/*
 * Singleton three-argument callback that takes a lazy item scope, a composer and an int. It hands
 * the element_spacing_x3 dimension, p_2.b and the composer to ToStringFormatter.spacer, after
 * j_2.g sees the scope under "$this$item".
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

public final class SpacerItemContent implements zd.f_2 {
    public static final SpacerItemContent instance = new SpacerItemContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.d_2 lazyItemScope = (androidx.compose.foundation.lazy.d_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.coroutines.j_2.g(lazyItemScope, "$this$item");
        // Same 17 mask as DeleteSwipeContent. For example, 16 or 18 reach the D() check and a
        // possible skip, while 1 or 17 go straight to the spacer.
        if ((intValue & 17) == 16) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        // composer fills both the second and fourth argument slots.
        ToStringFormatter.spacer(R.dimen.element_spacing_x3, composer, androidx.compose.ui.p_2.b, composer);
        return kotlin.Unit.INSTANCE;
    }
}
