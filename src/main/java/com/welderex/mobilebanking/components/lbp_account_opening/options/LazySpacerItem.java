/*
 * Composable body that emits a spacer of the element_spacing dimension, shared as a single
 * instance.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.p_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import functions.ComposableFunction3;
import kotlin.Unit;

public final class LazySpacerItem implements ComposableFunction3 {

    public static final LazySpacerItem INSTANCE = new LazySpacerItem();

    @Override
    public Object invoke(Object itemScopeObj, Object composerObj, Object p3Obj) {
        o_2 composer = (o_2) composerObj;
        int changed = ((Number) p3Obj).intValue();

        // The changed flags are masked with 0x11. For 16, 16 & 0x11 = 16, and if D() also returns
        // true only S() runs. For 17 the mask gives 17, so the spacer is emitted.
        if ((changed & 0x11) == 16 && ((v_2) composer).D()) {
            ((v_2) composer).S();
        } else {
            ToStringFormatter.spacer(R.dimen.element_spacing, composer, p_2.b, composer);
        }
        return Unit.INSTANCE;
    }
}
