/*
 * Draws the version-name hint text. It loads R.string.hint_version_name and passes it to d9_2.b,
 * with every other argument left at a fixed default, unless the change mask and D() allow it to
 * skip.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.material.d9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import binding.ClipboardUtils;

import com.welderex.mobilebanking.R;

import callbacks2.ComposableFunction2;
import kotlin.Unit;

public final class VersionNameHintContent implements ComposableFunction2 {

    public static final VersionNameHintContent INSTANCE = new VersionNameHintContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        return content(p1, p2);
    }

    public final Object content(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the two low bits equal 2 and D() returns true, S() is called and no text is drawn.
        // For example, 2 and 6 can skip, while 0, 1 and 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        // Unlike the sign-in label, the third argument is 0L and the mask is 131070, so no value
        // from a composition local is passed.
        d9_2.b(ClipboardUtils.stringResource(R.string.hint_version_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
