/*
 * Renders one option's label as text in Compose. invoke receives the composer and a changed-flags
 * value. It either skips, or resolves labelResId to a string and draws it with horizontalPadding
 * applied and a text style read from the composer.
 */
package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p4_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import binding.ClipboardUtils;

import callbacks2.ComposableFunction2;

import kotlin.Unit;

public final class OptionLabelContent implements ComposableFunction2 {
    public OptionLabelContent(int labelResId, float horizontalPadding) {
        this.labelResId = labelResId;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object term, Object other) {
        o_2 scriptExecutor = (o_2) term;
        v_2 replaceConfig;

        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) other).intValue() & 3) == 2 && (replaceConfig = (v_2) scriptExecutor).D()) {
            replaceConfig.S();
        } else {
            String modelClass = ClipboardUtils.stringResource(this.labelResId, scriptExecutor);
            s_2 param = androidx.compose.foundation.layout.a_2.n(j1_2.c(p_2.b, 1.0f), this.horizontalPadding);
            p4_2 model = g9_2.b;
            v_2 config = (v_2) scriptExecutor;
            // Only the text, the padded modifier, the style and the composer are supplied; every
            // other parameter is given as zero, null or false.
            d9_2.b(modelClass, param, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) config.l(model)).i, scriptExecutor, 0, 0, 65532);
        }

        return Unit.INSTANCE;
    }

    public final int labelResId;
    public final float horizontalPadding;

}
