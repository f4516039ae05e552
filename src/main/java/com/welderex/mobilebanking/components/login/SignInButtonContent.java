/*
 * Draws the sign-in button's label as a stateless singleton inside a Button's row scope. It loads
 * R.string.button_sign_in through ClipboardUtils.stringResource and passes it to d9_2.b. The third
 * argument comes from field c of the value read for composition local u0_2.a. All other arguments
 * are fixed defaults.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.d9_2;
import androidx.compose.material.s0_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.p4_2;

import binding.ClipboardUtils;

import com.welderex.mobilebanking.R;

import kotlin.Unit;
import callbacks2.ComposableFunction3;
import kotlin.coroutines.j_2;

public final class SignInButtonContent implements ComposableFunction3 {

    public static final SignInButtonContent INSTANCE = new SignInButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    public final Object content(Object receiver, Object composerArg, Object changedArg) {
        RowScope Button = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        j_2.g(Button, "$this$Button");
        v_2 composerImpl;
        // Requires bit 16 set and bit 1 clear before D() is consulted. For example, 16 may skip
        // and 17 always draws the text.
        if ((changed & 17) == 16 && (composerImpl = (v_2) composer).D()) {
            composerImpl.S();
        } else {
            String text = ClipboardUtils.stringResource(R.string.button_sign_in, composer);
            p4_2 compositionLocal = u0_2.a;
            // Apart from the text, only the third argument comes from the composition local. The
            // mask 131066 differs from the hint's 131070 only in the bit that matches this extra
            // argument.
            d9_2.b(text, null, ((s0_2) ((v_2) composer).l(compositionLocal)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
