/*
 * Draws the default mobile prefix string as a single Text, padded by two dimension resources,
 * using the theme's typography style merged with a size value built from 18. It is shared as one
 * stateless instance.
 */
package com.welderex.mobilebanking.components.merchantpay;

import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.runtime.p4_2;
import androidx.compose.ui.text.n0_2;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

public final class MobilePrefixText implements zd.e_2 {
    public static final MobilePrefixText INSTANCE = new MobilePrefixText();

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
        // When the low two bits of the second argument equal 2 and the composer's D() reports
        // true, S() is called and nothing is drawn; otherwise the text is built below.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return kotlin.Unit.INSTANCE;
            }
        }
        String stringResource = dd.b_2.B(R.string.default_mobile_prefix, composer);
        p4_2 compositionLocal = g9_2.b;
        androidx.compose.runtime.v_2 composerImpl2 = (androidx.compose.runtime.v_2) composer;
        // The base style is field i of the value that g9_2.b yields from the composer.
        n0_2 textStyle = ((f9_2) composerImpl2.l(compositionLocal)).i;
        d9_2.b(stringResource, androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.p_2.b, ta_2.f(R.dimen.element_spacing_x1_5, composer), 0.0f, 0.0f, ta_2.f(R.dimen.element_spacing_quarter, composer), 6), androidx.compose.ui.graphics.v_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.g(18), 0L, 0L, null, textStyle, null, null, null, null), composer, 384, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
