/*
 * Singleton two-argument callback that takes a composer and an int and either skips or passes a
 * cached 24 by 24 "Filled.Add" vector to r3_2.a. The vector lives in the static field sb_2.a. It
 * is built on the first call that gets past the skip check, and every later call reuses it.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.material.r3_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.graphics.vector.j0_2;
import androidx.compose.ui.graphics.x0;

import com.google.android.gms.internal.mlkit_vision_barcode.sb_2;

import java.util.ArrayList;

public final class AddIconContent implements zd.e_2 {
    /**
     * FavoritesComposables wraps this shared instance, and the class keeps no state of its own.
     */
    public static final AddIconContent instance = new AddIconContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skip rule: the method calls S() and returns Unit without building or drawing only when
        // the int's low two bits equal 2 (for example 2 or 6, but not 3) and composerImpl.D() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The "Filled.Add" vector is built once and cached.
        androidx.compose.ui.graphics.vector.g_2 addIcon = sb_2.a;
        if (addIcon == null) {
            androidx.compose.ui.graphics.vector.f_2 builder = new androidx.compose.ui.graphics.vector.f_2("Filled.Add",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j0_2.a;
            x0 fill = new x0(androidx.compose.ui.graphics.v_2.b);
            h.a_2 pathBuilder = new h.a_2(12);
            pathBuilder.O(19.0F, 13.0F);
            pathBuilder.L(-6.0F);
            pathBuilder.V(6.0F);
            pathBuilder.L(-2.0F);
            pathBuilder.V(-6.0F);
            pathBuilder.K(5.0F);
            pathBuilder.V(-2.0F);
            pathBuilder.L(6.0F);
            pathBuilder.U(5.0F);
            pathBuilder.L(2.0F);
            pathBuilder.V(6.0F);
            pathBuilder.L(6.0F);
            pathBuilder.V(2.0F);
            pathBuilder.y();
            // The commands collected in pathBuilder.b go to the builder with one fill wrapping
            // v_2.b, and builder.b() yields the vector that sb_2.a keeps.
            androidx.compose.ui.graphics.vector.f_2.a(builder, (ArrayList) pathBuilder.b, fill);
            addIcon = builder.b();
            sb_2.a = addIcon;
        }
        // AddIconContent passes an empty string second, null as the modifier and 4 last.
        r3_2.a(addIcon, "", null, androidx.compose.ui.graphics.v_2.e, composer, 3120, 4);
        return kotlin.Unit.INSTANCE;
    }
}
