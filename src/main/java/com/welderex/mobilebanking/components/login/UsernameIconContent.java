/*
 * Draws the login username icon with no content description. The single shared instance holds no
 * state.
 */
package com.welderex.mobilebanking.components.login;

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;

public final class UsernameIconContent implements zd.e_2 {
    public static final UsernameIconContent instance = new UsernameIconContent();

    @Override
    public final Object f(Object o, Object o1) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;

        // With mask 3, the value 2 means nothing changed; the icon is then skipped through S()
        // only if D() also allows it.
        if ((((Number) o1).intValue() & 3) != 2 || !((androidx.compose.runtime.v_2) composer).D()) {
            androidx.compose.foundation.q_2.b(cf_2.C(R.drawable.ic_login_username, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
        } else {
            ((androidx.compose.runtime.v_2) composer).S();
        }

        return kotlin.Unit.INSTANCE;
    }
}
