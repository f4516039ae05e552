/*
 * Singleton three-argument callback that takes a receiver scope, checked by j_2.g under the label
 * "$this$RevealSwipe", plus a composer and an int. It passes a cached "Filled.Delete" vector to
 * r3_2.a together with a modifier sized by the element_spacing_x3 dimension. The vector lives in
 * the static field ub_2.a, so the path is built on the first call that is not skipped and reused
 * afterwards.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.foundation.layout.h1_2;
import androidx.compose.material.r3_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.graphics.vector.j0_2;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ub_2;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

import java.util.ArrayList;

public final class DeleteSwipeContent implements zd.f_2 {
    public static final DeleteSwipeContent instance = new DeleteSwipeContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h1_2 revealScope = (h1_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.coroutines.j_2.g(revealScope, "$this$RevealSwipe");
        // Mask 17 keeps bits 0 and 4. Values 16 and 18 both give 16 and reach the D() check, while
        // 0 or 17 always go on to draw.
        if ((intValue & 17) == 16) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        // padding$default is computed before the cache check, so every drawing call rebuilds it
        // from p_2.b and the element_spacing_x3 dimension that ta_2.f resolves with the current
        // composer.
        s_2 padding$default = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.p_2.b, ta_2.f(R.dimen.element_spacing_x3, composer), 0.0F, 2);
        // The "Filled.Delete" vector is built once and cached.
        androidx.compose.ui.graphics.vector.g_2 deleteIcon = ub_2.a;
        if (deleteIcon == null) {
            androidx.compose.ui.graphics.vector.f_2 builder = new androidx.compose.ui.graphics.vector.f_2("Filled.Delete",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j0_2.a;
            x0 fill = new x0(androidx.compose.ui.graphics.v_2.b);
            h.a_2 pathBuilder = new h.a_2(12);
            // The path has two pieces, started by O at (6, 19) and at (19, 4), and each is closed
            // by y(). Both end up in one list and share the single fill.
            pathBuilder.O(6.0F, 19.0F);
            pathBuilder.E(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.L(8.0F);
            pathBuilder.E(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.U(7.0F);
            pathBuilder.K(6.0F);
            pathBuilder.V(12.0F);
            pathBuilder.y();
            pathBuilder.O(19.0F, 4.0F);
            pathBuilder.L(-3.5F);
            pathBuilder.N(-1.0F, -1.0F);
            pathBuilder.L(-5.0F);
            pathBuilder.N(-1.0F, 1.0F);
            pathBuilder.K(5.0F);
            pathBuilder.V(2.0F);
            pathBuilder.L(14.0F);
            pathBuilder.U(4.0F);
            pathBuilder.y();
            androidx.compose.ui.graphics.vector.f_2.a(builder, (ArrayList) pathBuilder.b, fill);
            deleteIcon = builder.b();
            ub_2.a = deleteIcon;
        }
        // Unlike AddIconContent, the second argument is null, padding$default takes the modifier
        // slot and the last argument is 0 rather than 4.
        r3_2.a(deleteIcon, null, padding$default, androidx.compose.ui.graphics.v_2.e, composer, 3120, 0);
        return kotlin.Unit.INSTANCE;
    }
}
